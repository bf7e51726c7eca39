/*
 * Immutable value object for a key entry, holding an id, a name, a prefix and two long times, with
 * field-wise equality, hashing and a string form.
 */
package api;

import kotlin.jvm.internal.Intrinsics;

public final class ApiKey {
  public final String id;
  public final String name;
  public final String prefix;
  public final long createdAt;
  public final long lastUsedAt;

  public ApiKey(String id, String name, String prefix, long createdAt, long lastUsedAt) {
    this.id = id;
    this.name = name;
    this.prefix = prefix;
    this.createdAt = createdAt;
    this.lastUsedAt = lastUsedAt;
  }

  /**
   * Strings are compared with the null-tolerant Intrinsics.areEqual, then createdAt and lastUsedAt
   * must match exactly; the first mismatch returns false.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;

    if (!(o instanceof ApiKey)) return false;

    ApiKey that = (ApiKey) o;

    String thatId = that.id;

    if (!Intrinsics.areEqual(this.id, thatId)) return false;
    if (!Intrinsics.areEqual(name, that.name)) return false;
    if (!Intrinsics.areEqual(prefix, that.prefix)) return false;
    if (createdAt != that.createdAt) return false;
    if (lastUsedAt != that.lastUsedAt) return false;

    return true;
  }

  /**
   * Requires id, name and prefix to be non-null; the five values are combined as h * 31 + next in
   * declaration order.
   */
  @Override
  public int hashCode() {
    int h = id.hashCode();
    h = h * 31 + name.hashCode();
    h = h * 31 + prefix.hashCode();
    h = h * 31 + Long.hashCode(createdAt);
    h = h * 31 + Long.hashCode(lastUsedAt);
    return h;
  }

  @Override
  public String toString() {
    return "ApiKey(id="
        + id
        + ", name="
        + name
        + ", prefix="
        + prefix
        + ", createdAt="
        + createdAt
        + ", lastUsedAt="
        + lastUsedAt
        + ")";
  }
}
