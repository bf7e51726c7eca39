/*
 * Immutable record of an end time, the next location time, whether an alert was sent and an
 * attempt count, with value equality over all four fields and a copy helper that can vary only the
 * last three.
 */
package app.emergency;

public final class EmergencyState {
  public final long until;
  public final long nextLocationAt;
  public final boolean alertSent;
  public final int attempts;

  public EmergencyState(long until, long nextLocationAt, boolean alertSent, int attempts) {
    this.until = until;
    this.nextLocationAt = nextLocationAt;
    this.alertSent = alertSent;
    this.attempts = attempts;
  }

  public int hashCode() {
    // Folds the fields in order with multiplier 31, as ((h(until)*31 + h(nextLocationAt))*31 +
    // h(alertSent))*31 + h(attempts), so states equal in every field get the same hash.
    return (((((Long.hashCode(until) * 31) + Long.hashCode(nextLocationAt)) * 31)
            + Boolean.hashCode(alertSent))
        * 31)
        + Integer.hashCode(attempts);
  }

  public String toString() {
    return "KaEmergency(until="
        + until
        + ", nextLocationAt="
        + nextLocationAt
        + ", alertSent="
        + alertSent
        + ", attempts="
        + attempts
        + ")";
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof EmergencyState)) {
      return false;
    }
    EmergencyState emergency = (EmergencyState) obj;
    if (until != emergency.until) {
      return false;
    }
    if (nextLocationAt != emergency.nextLocationAt) {
      return false;
    }
    if (alertSent != emergency.alertSent) {
      return false;
    }
    return attempts == emergency.attempts;
  }

  // Copies the state; a set mask bit keeps the original value instead of the given one. until is always kept.
  public static EmergencyState copy$default(
      EmergencyState emergency,
      long nextLocationAt,
      boolean alertSent,
      int attempts,
      int mask) {
    long until = emergency.until;
    // Mask bits are 2 for nextLocationAt, 4 for alertSent and 8 for attempts; mask 10 keeps
    // nextLocationAt and attempts and takes the given alertSent.
    if ((mask & 2) != 0) {
      nextLocationAt = emergency.nextLocationAt;
    }
    if ((mask & 4) != 0) {
      alertSent = emergency.alertSent;
    }
    if ((mask & 8) != 0) {
      attempts = emergency.attempts;
    }
    return new EmergencyState(until, nextLocationAt, alertSent, attempts);
  }
}
