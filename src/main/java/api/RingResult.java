/*
 * Result of a ring request: a required status, an optional ring id and a pause end time. It is
 * compared, hashed and printed field by field.
 */
package api;

import format.Format;
import kotlin.jvm.internal.Intrinsics;

public final class RingResult {
    public final String status;
    public final String ringId;
    public final long pausedUntil;

    public RingResult(String status, String ringId, long pausedUntil) {
        this.status = status;
        this.ringId = ringId;
        this.pausedUntil = pausedUntil;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // status is compared first. Only when it matches are ringId and pausedUntil checked.
        if (other instanceof RingResult) {
            RingResult ringResult = (RingResult) other;
            if (Intrinsics.areEqual(this.status, ringResult.status)) {
                if (!Intrinsics.areEqual(this.ringId, ringResult.ringId)) {
                    return false;
                }
                long ownPausedUntil = this.pausedUntil;
                long otherPausedUntil = ringResult.pausedUntil;
                if (ownPausedUntil != otherPausedUntil) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // status is dereferenced, so it must be non-null for hashing.
        int iHashCode = this.status.hashCode() * 31;
        String str = this.ringId;
        // A null ringId adds 0. For example, a status hash of 5 with a null id gives (155+0)*31 =
        // 4805, plus the hash of pausedUntil.
        int ringIdHash = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        return Long.hashCode(this.pausedUntil) + ringIdHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RingResult(status=").append(this.status).append(", ringId=")
                .append(this.ringId).append(", pausedUntil=");
        return Format.formatLong(this.pausedUntil, ")", builder);
    }
}
