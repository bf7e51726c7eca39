/*
 * Immutable salt and hash pair with field-based equals and hashCode; checking a code against it is
 * left to LocationHelper.checkCode, which receives this object.
 */
package app.emergency;

import kotlin.jvm.internal.Intrinsics;

public final class SaltedHash {
  public final String salt;
  public final String hash;

  public SaltedHash(String salt, String hash) {
    this.salt = salt;
    this.hash = hash;
  }

  public int hashCode() {
    // Both salt and hash must be non-null here, or hashCode throws NullPointerException.
    return (salt.hashCode() * 31) + hash.hashCode();
  }

  public String toString() {
    return "Hashed(salt=" + salt + ", hash=" + hash + ")";
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof SaltedHash)) {
      return false;
    }
    SaltedHash salt = (SaltedHash) obj;
    if (!Intrinsics.areEqual(this.salt, salt.salt)) {
      return false;
    }
    return Intrinsics.areEqual(hash, salt.hash);
  }

  /** Whether code is the one this hash was made from. */
  public boolean matches(String code) {
    return LocationHelper.checkCode(code, this);
  }
}
