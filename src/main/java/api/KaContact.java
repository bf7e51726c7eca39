/*
 * Immutable pair of a uid and a name, with value equality, hashing and a string form.
 */
package api;

import kotlin.jvm.internal.Intrinsics;

public final class KaContact {
  public final String uid;
  public final String name;

  public KaContact(String uid, String name) {
    this.uid = uid;
    this.name = name;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;

    if (!(o instanceof KaContact)) return false;

    KaContact that = (KaContact) o;

    String thatUid = that.uid;

    if (!Intrinsics.areEqual(this.uid, thatUid)) return false;
    if (!Intrinsics.areEqual(name, that.name)) return false;

    return true;
  }

  /**
   * Both fields must be non-null; for example, uid "a" and name "b" hash to 97 * 31 + 98 = 3105.
   */
  @Override
  public int hashCode() {
    int h = uid.hashCode();
    h = h * 31 + name.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "KaContact(uid=" + uid + ", name=" + name + ")";
  }
}
