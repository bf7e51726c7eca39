/*
 * Bundles a Profile with three lists, held in fields typed Object, and gives the bundle value
 * equality, hashing and a string form.
 */
package api;

import java.util.List;

public final class HomeData {
  public final Profile me;
  public final Object people;
  public final Object canRing;
  public final Object activity;

  public HomeData(Profile me, List people, List canRing, List activity) {
    this.me = me;
    this.people = people;
    this.canRing = canRing;
    this.activity = activity;
  }

  /**
   * Calls equals on me and on each list directly, so none may be null; list equality follows
   * java.util.List, comparing element by element in order.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;

    if (!(o instanceof HomeData)) return false;

    HomeData that = (HomeData) o;

    Profile thatMe = that.me;

    if (!this.me.equals(thatMe)) return false;
    if (!people.equals(that.people)) return false;
    if (!canRing.equals(that.canRing)) return false;
    if (!activity.equals(that.activity)) return false;

    return true;
  }

  /**
   * Combines me and the three lists as h * 31 + next; an empty list contributes List's empty hash
   * of 1.
   */
  @Override
  public int hashCode() {
    int h = me.hashCode();
    h = h * 31 + people.hashCode();
    h = h * 31 + canRing.hashCode();
    h = h * 31 + activity.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "HomeData(me="
        + me
        + ", people="
        + people
        + ", canRing="
        + canRing
        + ", activity="
        + activity
        + ")";
  }
}
