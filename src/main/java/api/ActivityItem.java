/*
 * Immutable record of eleven public fields describing one activity entry, with value equality, a
 * hash over every field and a readable string form. Two items built from identical values compare
 * equal and hash alike, so they can be used as set members or map keys.
 */
package api;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityItem {
  public final String id;
  public final String direction;
  public final String fromUid;
  public final String fromName;
  public final String toUid;
  public final String toName;
  public final String note;
  public final String status;
  public final String reply;
  public final long createdAt;
  public final String sound;

  public ActivityItem(
      String id,
      String direction,
      String fromUid,
      String fromName,
      String toUid,
      String toName,
      String note,
      String status,
      String reply,
      long createdAt,
      String sound) {
    this.id = id;
    this.direction = direction;
    this.fromUid = fromUid;
    this.fromName = fromName;
    this.toUid = toUid;
    this.toName = toName;
    this.note = note;
    this.status = status;
    this.reply = reply;
    this.createdAt = createdAt;
    this.sound = sound;
  }

  /**
   * Compares field by field and returns false at the first difference; Intrinsics.areEqual treats
   * two nulls as equal, and createdAt is compared as a plain long.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;

    if (!(o instanceof ActivityItem)) return false;

    ActivityItem that = (ActivityItem) o;

    String thatId = that.id;

    if (!Intrinsics.areEqual(this.id, thatId)) return false;
    if (!Intrinsics.areEqual(direction, that.direction)) return false;
    if (!Intrinsics.areEqual(fromUid, that.fromUid)) return false;
    if (!Intrinsics.areEqual(fromName, that.fromName)) return false;
    if (!Intrinsics.areEqual(toUid, that.toUid)) return false;
    if (!Intrinsics.areEqual(toName, that.toName)) return false;
    if (!Intrinsics.areEqual(note, that.note)) return false;
    if (!Intrinsics.areEqual(status, that.status)) return false;
    if (!Intrinsics.areEqual(reply, that.reply)) return false;
    if (createdAt != that.createdAt) return false;
    if (!Intrinsics.areEqual(sound, that.sound)) return false;

    return true;
  }

  /**
   * Folds the fields in declaration order as h = h * 31 + next, wrapping on int overflow. Every
   * string field must be non-null here, because each is dereferenced directly and a null one
   * throws NullPointerException.
   */
  @Override
  public int hashCode() {
    int h = id.hashCode();
    h = h * 31 + direction.hashCode();
    h = h * 31 + fromUid.hashCode();
    h = h * 31 + fromName.hashCode();
    h = h * 31 + toUid.hashCode();
    h = h * 31 + toName.hashCode();
    h = h * 31 + note.hashCode();
    h = h * 31 + status.hashCode();
    h = h * 31 + reply.hashCode();
    // Long.hashCode mixes the high and low halves as (int)(v ^ (v >>> 32)), so a createdAt of 1
    // contributes 1.
    h = h * 31 + Long.hashCode(createdAt);
    h = h * 31 + sound.hashCode();
    return h;
  }

  @Override
  public String toString() {
    // Lists the fields in declaration order; a null string prints as the word null.
    return "ActivityItem(id="
        + id
        + ", direction="
        + direction
        + ", fromUid="
        + fromUid
        + ", fromName="
        + fromName
        + ", toUid="
        + toUid
        + ", toName="
        + toName
        + ", note="
        + note
        + ", status="
        + status
        + ", reply="
        + reply
        + ", createdAt="
        + createdAt
        + ", sound="
        + sound
        + ")";
  }
}
