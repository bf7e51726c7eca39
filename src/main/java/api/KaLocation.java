/*
 * Immutable record of lat, lng and acc doubles plus an at long, with exact value equality and a
 * matching hash.
 */
package api;

public final class KaLocation {
  public final double lat;
  public final double lng;
  public final double acc;
  public final long at;

  public KaLocation(double lat, double lng, double acc, long at) {
    this.lat = lat;
    this.lng = lng;
    this.acc = acc;
    this.at = at;
  }

  /**
   * Double.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, unlike ==, which
   * keeps equals consistent with Double.hashCode below.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;

    if (!(o instanceof KaLocation)) return false;

    KaLocation that = (KaLocation) o;

    double thatLat = that.lat;

    if (Double.compare(lat, thatLat) != 0) return false;
    if (Double.compare(lng, that.lng) != 0) return false;
    if (Double.compare(acc, that.acc) != 0) return false;
    if (at != that.at) return false;

    return true;
  }

  @Override
  public int hashCode() {
    int h = Double.hashCode(lat);
    h = h * 31 + Double.hashCode(lng);
    h = h * 31 + Double.hashCode(acc);
    h = h * 31 + Long.hashCode(at);
    return h;
  }

  @Override
  public String toString() {
    return "KaLocation(lat="
        + lat
        + ", lng="
        + lng
        + ", acc="
        + acc
        + ", at="
        + at
        + ")";
  }
}
