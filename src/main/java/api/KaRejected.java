/*
 * Immutable triple of a uid, a name and a reason, compared with the null-tolerant
 * Intrinsics.areEqual and hashed across all three strings.
 */
package api;

import kotlin.jvm.internal.Intrinsics;

public final class KaRejected {
  public final String uid;
  public final String name;
  public final String reason;

  public KaRejected(String uid, String name, String reason) {
    this.uid = uid;
    this.name = name;
    this.reason = reason;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;

    if (!(o instanceof KaRejected)) return false;

    KaRejected that = (KaRejected) o;

    String thatUid = that.uid;

    if (!Intrinsics.areEqual(this.uid, thatUid)) return false;
    if (!Intrinsics.areEqual(name, that.name)) return false;
    if (!Intrinsics.areEqual(reason, that.reason)) return false;

    return true;
  }

  /**
   * Every field must be non-null. The hash is (uid * 31 + name) * 31 + reason in int arithmetic,
   * so large values wrap on overflow.
   */
  @Override
  public int hashCode() {
    int h = uid.hashCode();
    h = h * 31 + name.hashCode();
    h = h * 31 + reason.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "KaRejected(uid="
        + uid
        + ", name="
        + name
        + ", reason="
        + reason
        + ")";
  }
}
