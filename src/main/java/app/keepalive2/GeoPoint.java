/*
 * Immutable latitude, longitude and timestamp triple with value equality;
 * KeepAliveNotifications.validatedPoint creates one only after range-checking the coordinates.
 */
package app.keepalive2;

public final class GeoPoint {
    public final long at;
    public final double lat;
    public final double lng;

    public GeoPoint(double lat, double lng, long at) {
        this.lat = lat;
        this.lng = lng;
        this.at = at;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeoPoint)) {
            return false;
        }
        GeoPoint geoPoint = (GeoPoint) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with Double.hashCode.
        return Double.compare(this.lat, geoPoint.lat) == 0 && Double.compare(this.lng, geoPoint.lng) == 0 && this.at == geoPoint.at;
    }

    public final int hashCode() {
        // Folds lat, then lng, then at with multiplier 31, so swapping lat and lng values gives a
        // different hash.
        int result = Double.hashCode(this.lat) * 31;
        result = (Double.hashCode(this.lng) + result) * 31;
        return Long.hashCode(this.at) + result;
    }

    public final String toString() {
        double lat = this.lat;
        double lng = this.lng;
        long at = this.at;
        StringBuilder sb = new StringBuilder("GeoPoint(lat=");
        sb.append(lat);
        sb.append(", lng=");
        sb.append(lng);
        sb.append(", at=");
        sb.append(at);
        sb.append(")");
        return sb.toString();
    }
}
