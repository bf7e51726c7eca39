/*
 * Immutable value object pairing a uid and a name with a pausedUntil long and an allowedBack flag,
 * compared and hashed across all four fields.
 */
package api;

import kotlin.jvm.internal.Intrinsics;

public final class Contact {
  public final String uid;
  public final String name;
  public final long pausedUntil;
  public final boolean allowedBack;

  public Contact(String uid, String name, long pausedUntil, boolean allowedBack) {
    this.uid = uid;
    this.name = name;
    this.pausedUntil = pausedUntil;
    this.allowedBack = allowedBack;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;

    if (!(o instanceof Contact)) return false;

    Contact that = (Contact) o;

    String thatUid = that.uid;

    if (!Intrinsics.areEqual(this.uid, thatUid)) return false;
    if (!Intrinsics.areEqual(name, that.name)) return false;
    if (pausedUntil != that.pausedUntil) return false;
    if (allowedBack != that.allowedBack) return false;

    return true;
  }

  /**
   * Combines the fields as h * 31 + next, with uid and name required non-null. Boolean.hashCode
   * gives 1231 for true and 1237 for false, so two contacts that differ only in allowedBack hash
   * six apart.
   */
  @Override
  public int hashCode() {
    int h = uid.hashCode();
    h = h * 31 + name.hashCode();
    h = h * 31 + Long.hashCode(pausedUntil);
    h = h * 31 + Boolean.hashCode(allowedBack);
    return h;
  }

  @Override
  public String toString() {
    return "Contact(uid="
        + uid
        + ", name="
        + name
        + ", pausedUntil="
        + pausedUntil
        + ", allowedBack="
        + allowedBack
        + ")";
  }
}
