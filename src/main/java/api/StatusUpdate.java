/*
 * Value record for one status update: a status string, an optional reply and a long at. All three
 * fields take part in equality and hash.
 */
package api;

import node.NodeUpdater;
import kotlin.jvm.internal.Intrinsics;

public final class StatusUpdate {
    public final long at;
    public final String reply;
    public final String status;

    /**
     * There are no null checks. status must be non-null because hashCode calls status.hashCode(),
     * while reply may be null.
     */
    public StatusUpdate(String status, String reply, long at) {
        this.status = status;
        this.reply = reply;
        this.at = at;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof StatusUpdate)) {
            return false;
        }
        StatusUpdate this$0 = (StatusUpdate) object;
        if (!Intrinsics.areEqual(this.status, this$0.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reply, this$0.reply)) {
            return false;
        }
        if (this.at != this$0.at) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Long.hashCode gives (int)(at ^ (at >>> 32)), so at = 5 adds 5. That value is added to
        // the status and reply hash, which NodeUpdater.hashString builds.
        return Long.hashCode(this.at) + NodeUpdater.hashString(this.status.hashCode() * 31, 31, this.reply);
    }

    public String toString() {
        return "Update(status=" + this.status + ", reply=" + this.reply + ", at=" + this.at + ')';
    }
}
