/*
 * Immutable value record for one ring. The constructor sets nine fields once. equals and hashCode
 * work over all of them, and toString gives a readable dump for logs. copy builds a new ring that
 * can differ from its source only in muted and keepAlive, chosen by a bit mask, so callers can
 * change one of those while the other seven fields stay the same.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;

import app.keepalive2.KeepAliveInfo;

import helpers.NodeUpdater;

@SuppressWarnings({"ChangeValueCopyCanBeUsed", "GrazieInspection"})
public final class ActiveRing {

    // May be null; equals treats null as its own value and hashCode counts it as 0.
    public final KeepAliveInfo keepAlive;

    public final boolean muted;

    public final boolean canReply;

    public final String title;

    public final String seenLabel;

    public final boolean isTest;

    public final String fromName;

    public final String note;

    public final long startedAt;

    // Only fromName and seenLabel are checked for null; note, title and keepAlive may be null.
    public ActiveRing(String fromName, String note, boolean isTest, boolean canReply, long startedAt, boolean muted, String title, String seenLabel, KeepAliveInfo keepAlive) {
        Intrinsics.checkNotNullParameter(fromName, "fromName");
        Intrinsics.checkNotNullParameter(seenLabel, "seenLabel");
        this.fromName = fromName;
        this.note = note;
        this.isTest = isTest;
        this.canReply = canReply;
        this.startedAt = startedAt;
        this.muted = muted;
        this.title = title;
        this.seenLabel = seenLabel;
        this.keepAlive = keepAlive;
    }

    // Bit 32 in mask keeps source.muted and bit 256 keeps source.keepAlive; a clear bit takes the
    // argument instead. Example: mask 256 with muted true gives a muted ring that keeps the
    // source's keepAlive, and mask 288 gives a ring equal to the source.
    public static ActiveRing copy(ActiveRing source, boolean muted, KeepAliveInfo keepAlive, int mask) {
        if ((mask & 32) != 0) {
            muted = source.muted;
        }
        if ((mask & 256) != 0) {
            keepAlive = source.keepAlive;
        }
        // The other seven fields come from source unchanged.
        String fromName = source.fromName;
        Intrinsics.checkNotNullParameter(fromName, "fromName");
        String seenLabel = source.seenLabel;
        Intrinsics.checkNotNullParameter(seenLabel, "seenLabel");
        return new ActiveRing(fromName, source.note, source.isTest, source.canReply, source.startedAt, muted, source.title, seenLabel, keepAlive);
    }

    // Compares all nine fields. Booleans and startedAt are compared by value, and strings and
    // keepAlive with Intrinsics.areEqual, which accepts null on either side.
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActiveRing)) {
            return false;
        }
        ActiveRing that = (ActiveRing) other;
        if (!Intrinsics.areEqual(this.fromName, that.fromName)) {
            return false;
        }
        if (!Intrinsics.areEqual(note, that.note)) {
            return false;
        }
        if (isTest != that.isTest) {
            return false;
        }
        if (canReply != that.canReply) {
            return false;
        }
        if (startedAt != that.startedAt) {
            return false;
        }
        if (muted != that.muted) {
            return false;
        }
        if (!Intrinsics.areEqual(title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(seenLabel, that.seenLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(keepAlive, that.keepAlive)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in with multiplier 31, starting from fromName, and a null note, title
        // or keepAlive adds 0. Every field that equals compares is folded in, which keeps equal
        // rings hashing alike, so a new field must be added in both places.
        int result = this.fromName.hashCode() * 31;
        int mixed = NodeUpdater.mixBoolean(NodeUpdater.mixLong(NodeUpdater.mixBoolean(NodeUpdater.mixBoolean((result + (note == null ? 0 : note.hashCode())) * 31, 31, isTest), 31, canReply), 31, startedAt), 31, muted);
        int mixString = NodeUpdater.mixString((mixed + (title == null ? 0 : title.hashCode())) * 31, 31, seenLabel);
        KeepAliveInfo keepAliveInfo = this.keepAlive;
        return mixString + (keepAliveInfo == null ? 0 : keepAliveInfo.hashCode());
    }

    @Override
    public final String toString() {
        return "ActiveRing(fromName=" + this.fromName + ", note=" + this.note + ", isTest=" + this.isTest + ", canReply=" + this.canReply + ", startedAt=" + this.startedAt + ", muted=" + this.muted + ", title=" + this.title + ", seenLabel=" + this.seenLabel + ", keepAlive=" + this.keepAlive + ")";
    }

}
