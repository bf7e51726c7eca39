/*
 * Immutable value describing one keepalive alert: its kind, last check-in, optional coordinates
 * with their time, and when it was received. WatchRecord.toMissedInfo creates one, and
 * KeepAliveNotifications.buildDetailLines turns it into display lines; equals, hashCode and
 * toString cover all six fields.
 */
package app.keepalive2;

import kotlin.jvm.internal.Intrinsics;

import format.Format;

import node.NodeUpdater;

public final class KeepAliveInfo {
    /**
     * buildDetailLines compares this with "emergency" to decide whether receivedAt is shown;
     * WatchRecord.toMissedInfo sets "missed".
     */
    public final String kind;
    public final long lastCheckIn;
    /**
     * Nullable; buildDetailLines adds a location line only when both lat and lng are non-null.
     */
    public final Double lat;
    public final Double lng;
    public final long locAt;
    public final long receivedAt;

    public KeepAliveInfo(String kind, long lastCheckIn, Double lat, Double lng, long locAt, long receivedAt) {
        // A null kind throws here, which lets hashCode call kind.hashCode() without a check.
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.kind = kind;
        this.lastCheckIn = lastCheckIn;
        this.lat = lat;
        this.lng = lng;
        this.locAt = locAt;
        this.receivedAt = receivedAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeepAliveInfo)) {
            return false;
        }
        KeepAliveInfo keepAliveInfo = (KeepAliveInfo) obj;
        // Intrinsics.areEqual compares the nullable coordinates, so two null values count as
        // equal.
        return Intrinsics.areEqual(this.kind, keepAliveInfo.kind) && this.lastCheckIn == keepAliveInfo.lastCheckIn && Intrinsics.areEqual(this.lat, keepAliveInfo.lat) && Intrinsics.areEqual(this.lng, keepAliveInfo.lng) && this.locAt == keepAliveInfo.locAt && this.receivedAt == keepAliveInfo.receivedAt;
    }

    public final int hashCode() {
        int result = NodeUpdater.mixLong(this.kind.hashCode() * 31, 31, this.lastCheckIn);
        Double lat = this.lat;
        // A null coordinate contributes 0, matching equals treating two nulls as equal.
        int latHash = (result + (lat == null ? 0 : lat.hashCode())) * 31;
        Double lng = this.lng;
        return Long.hashCode(this.receivedAt) + NodeUpdater.mixLong((latHash + (lng != null ? lng.hashCode() : 0)) * 31, 31, this.locAt);
    }

    public final String toString() {
        String kind = this.kind;
        long lastCheckIn = this.lastCheckIn;
        Double lat = this.lat;
        Double lng = this.lng;
        long locAt = this.locAt;
        long receivedAt = this.receivedAt;
        StringBuilder sb = new StringBuilder("KeepAliveInfo(kind=");
        sb.append(kind);
        sb.append(", lastCheckIn=");
        sb.append(lastCheckIn);
        sb.append(", lat=");
        sb.append(lat);
        sb.append(", lng=");
        sb.append(lng);
        sb.append(", locAt=");
        sb.append(locAt);
        sb.append(", receivedAt=");
        return Format.appendTail(receivedAt, ")", sb);
    }
}
