/*
 * Immutable record of one ring: its id, status, reply, recipient name and three long timestamps.
 * equals checks ringId first, then each remaining field in declaration order, and stops at the
 * first mismatch. hashCode chains the fields through NodeUpdater.mixString and mixLong with
 * multiplier 31, starting from ringId.hashCode()*31. toString lists every field and finishes
 * through Format.formatLong.
 */
package api;

import format.Format;
import kotlin.jvm.internal.Intrinsics;
import shared.NodeUpdater;

public final class RingInfo {
    public final String ringId;
    public final String status;
    public final String reply;
    public final String toName;
    /**
     * createdAt, deliveredAt and seenAt are plain longs. Two records are equal only if all three
     * match exactly.
     */
    public final long createdAt;
    public final long deliveredAt;
    public final long seenAt;

    public RingInfo(String ringId, String status, String reply, String toName, long createdAt, long deliveredAt, long seenAt) {
        super();
        this.ringId = ringId;
        this.status = status;
        this.reply = reply;
        this.toName = toName;
        this.createdAt = createdAt;
        this.deliveredAt = deliveredAt;
        this.seenAt = seenAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof RingInfo) {
            RingInfo ringInfo = (RingInfo) other;
            // ringId decides first; only a matching id leads on to the other checks.
            if (Intrinsics.areEqual(this.ringId, ringInfo.ringId)) {
                if (!Intrinsics.areEqual(this.status, ringInfo.status)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.reply, ringInfo.reply)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.toName, ringInfo.toName)) {
                    return false;
                }
                long ownCreatedAt = this.createdAt;
                long otherCreatedAt = ringInfo.createdAt;
                if (ownCreatedAt != otherCreatedAt) {
                    return false;
                }
                long ownDeliveredAt = this.deliveredAt;
                long otherDeliveredAt = ringInfo.deliveredAt;
                if (ownDeliveredAt != otherDeliveredAt) {
                    return false;
                }
                if (this.seenAt != ringInfo.seenAt) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The innermost call starts from ringId. Each outer call then folds in the next field in
        // turn: status, reply, toName, createdAt and deliveredAt.
        int iMixLong = NodeUpdater.mixLong(NodeUpdater.mixLong(NodeUpdater.mixString(NodeUpdater.mixString(
                NodeUpdater.mixString(this.ringId.hashCode() * 31, 31, this.status), 31, this.reply), 31, this.toName),
                31, this.createdAt), 31, this.deliveredAt);
        // seenAt is added with no final multiply, closing the chain. ringId is dereferenced above,
        // so it must be non-null for hashing.
        return Long.hashCode(this.seenAt) + iMixLong;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RingInfo(ringId=").append(this.ringId).append(", status=")
                .append(this.status).append(", reply=").append(this.reply).append(", toName=").append(this.toName)
                .append(", createdAt=").append(this.createdAt).append(", deliveredAt=").append(this.deliveredAt)
                .append(", seenAt=");
        // formatLong receives seenAt, the closing parenthesis and the builder as built so far.
        return Format.formatLong(this.seenAt, ")", builder);
    }
}
