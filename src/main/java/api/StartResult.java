/*
 * Value record returned by a start: the session, which may be null, the accepted contact strings,
 * and the rejected entries. equals and hashCode cover all three fields. accepted and rejected are
 * dereferenced directly, so they must be non-null.
 */
package api;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class StartResult {
    public final List<String> accepted;
    public final List<KaRejected> rejected;
    public final KaSession session;

    public StartResult(KaSession session, List<String> list, List<KaRejected> list2) {
        this.session = session;
        this.accepted = list;
        this.rejected = list2;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof StartResult)) {
            return false;
        }
        StartResult this$0 = (StartResult) object;
        // The session is compared null-safely, so two results without a session can still be
        // equal.
        if (!Intrinsics.areEqual(this.session, this$0.session)) {
            return false;
        }
        if (!this.accepted.equals(this$0.accepted)) {
            return false;
        }
        if (!this.rejected.equals(this$0.rejected)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = this.session == null ? 0 : this.session.hashCode();
        // A null session counts as 0. For a null session and two empty lists, each list hashes as
        // 1, giving (0*31+1)*31+1 = 32.
        return (((result * 31) + this.accepted.hashCode()) * 31) + this.rejected.hashCode();
    }

    public String toString() {
        return "KaStartResult(session=" + this.session + ", accepted=" + this.accepted + ", rejected=" + this.rejected + ')';
    }
}
