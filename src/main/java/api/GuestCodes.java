/*
 * Pairs an optional permanent GuestCode with an optional weekly one; either may be null, and
 * equality, hashing and printing all allow for that.
 */
package api;

import kotlin.jvm.internal.Intrinsics;

public final class GuestCodes {
  public final GuestCode permanent;
  public final GuestCode weekly;

  public GuestCodes(GuestCode permanent, GuestCode weekly) {
    this.permanent = permanent;
    this.weekly = weekly;
  }

  /**
   * Bit 1 of i keeps source.permanent and bit 2 keeps source.weekly, replacing the passed value.
   * For example, i = 2 with a new permanent p yields GuestCodes(p, source.weekly), and i = 0 uses
   * both arguments as given.
   */
  public static GuestCodes copy(GuestCodes source, GuestCode permanent, GuestCode weekly, int i) {
    if ((i & 1) != 0) {
      permanent = source.permanent;
    }
    if ((i & 2) != 0) {
      weekly = source.weekly;
    }
    return new GuestCodes(permanent, weekly);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;

    if (!(o instanceof GuestCodes)) return false;

    GuestCodes that = (GuestCodes) o;

    GuestCode thatPermanent = that.permanent;

    if (!Intrinsics.areEqual(this.permanent, thatPermanent)) return false;

    GuestCode thatWeekly = that.weekly;

    if (!Intrinsics.areEqual(weekly, thatWeekly)) return false;

    return true;
  }

  @Override
  public int hashCode() {
    // A null code hashes as 0, so two null codes give 0 * 31 + 0 = 0.
    int h = permanent == null ? 0 : permanent.hashCode();
    h = h * 31;
    h += weekly != null ? weekly.hashCode() : 0;
    return h;
  }

  @Override
  public String toString() {
    return "GuestCodes(permanent="
        + permanent
        + ", weekly="
        + weekly
        + ")";
  }
}
