/*
 * Immutable value object for a code with its display text, url, kind and two long times, compared,
 * hashed and printed across all six fields. GuestCodes holds two of these.
 */
package api;

import kotlin.jvm.internal.Intrinsics;

public final class GuestCode {
  public final String code;
  public final String display;
  public final String url;
  public final String kind;
  public final long createdAt;
  public final long expiresAt;

  public GuestCode(
      String code, String display, String url, String kind, long createdAt, long expiresAt) {
    this.code = code;
    this.display = display;
    this.url = url;
    this.kind = kind;
    this.createdAt = createdAt;
    this.expiresAt = expiresAt;
  }

  /**
   * Strings are compared with Intrinsics.areEqual, so two nulls match; createdAt and expiresAt
   * must be exactly equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;

    if (!(o instanceof GuestCode)) return false;

    GuestCode that = (GuestCode) o;

    String thatCode = that.code;

    if (!Intrinsics.areEqual(this.code, thatCode)) return false;
    if (!Intrinsics.areEqual(display, that.display)) return false;
    if (!Intrinsics.areEqual(url, that.url)) return false;
    if (!Intrinsics.areEqual(kind, that.kind)) return false;
    if (createdAt != that.createdAt) return false;
    if (expiresAt != that.expiresAt) return false;

    return true;
  }

  /**
   * All four strings must be non-null. Each step computes h * 31 + next, so the hash of code is
   * multiplied by 31 five times before expiresAt is added.
   */
  @Override
  public int hashCode() {
    int h = code.hashCode();
    h = h * 31 + display.hashCode();
    h = h * 31 + url.hashCode();
    h = h * 31 + kind.hashCode();
    h = h * 31 + Long.hashCode(createdAt);
    h = h * 31 + Long.hashCode(expiresAt);
    return h;
  }

  @Override
  public String toString() {
    return "GuestCode(code="
        + code
        + ", display="
        + display
        + ", url="
        + url
        + ", kind="
        + kind
        + ", createdAt="
        + createdAt
        + ", expiresAt="
        + expiresAt
        + ")";
  }
}
