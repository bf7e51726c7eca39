/*
 * Immutable entry for one watched uid: display name, deadline, alert sound, voice and message,
 * plus the last check-in and an optional location with its time. pruneWatchers identifies entries
 * by uid but filters them by full equals, so every field matters there. toMissedInfo copies the
 * check-in and location fields into a KeepAliveInfo of kind "missed".
 */
package app.keepalive2;

import kotlin.jvm.internal.Intrinsics;

import format.Format;

import node.NodeUpdater;

public final class WatchRecord {
    public final long deadline;
    public final String message;
    public final String name;
    public final String sound;
    /**
     * Must be non-null, since hashCode calls uid.hashCode() and pruneWatchers calls uid.equals on
     * it.
     */
    public final String uid;
    /**
     * hashCode null-checks voice directly and maps null to 0; name, sound and message go through
     * NodeUpdater.mixString instead.
     */
    public final String voice;
    public final long lastCheckIn;
    /**
     * Nullable like KeepAliveInfo's coordinates; both must be set for buildDetailLines to show a
     * location.
     */
    public final Double lat;
    public final Double lng;
    public final long locAt;

    public WatchRecord(String uid, String name, long deadline, String sound, String voice, String message, long lastCheckIn, Double lat, Double lng, long locAt) {
        this.uid = uid;
        this.name = name;
        this.deadline = deadline;
        this.sound = sound;
        this.voice = voice;
        this.message = message;
        this.lastCheckIn = lastCheckIn;
        this.lat = lat;
        this.lng = lng;
        this.locAt = locAt;
    }

    public final KeepAliveInfo toMissedInfo() {
        // receivedAt is 0 here, but buildDetailLines reads receivedAt only for kind "emergency",
        // so a missed entry never shows a receipt time.
        return new KeepAliveInfo("missed", lastCheckIn, lat, lng, locAt, 0L);
    }

    /** The name WatchAlarmReceiver calls toMissedInfo by. */
    public final KeepAliveInfo toKeepAliveInfo() { return toMissedInfo(); }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WatchRecord)) {
            return false;
        }
        WatchRecord watchRecord = (WatchRecord) obj;
        // Compares all ten fields; the reference-typed ones go through Intrinsics.areEqual, so
        // null equals null.
        return Intrinsics.areEqual(this.uid, watchRecord.uid) && Intrinsics.areEqual(this.name, watchRecord.name) && this.deadline == watchRecord.deadline && Intrinsics.areEqual(this.sound, watchRecord.sound) && Intrinsics.areEqual(this.voice, watchRecord.voice) && Intrinsics.areEqual(this.message, watchRecord.message) && this.lastCheckIn == watchRecord.lastCheckIn && Intrinsics.areEqual(this.lat, watchRecord.lat) && Intrinsics.areEqual(this.lng, watchRecord.lng) && this.locAt == watchRecord.locAt;
    }

    public final int hashCode() {
        // Each step multiplies by 31 and adds the next field in constructor order: uid, name,
        // deadline, sound, voice, message, lastCheckIn, lat, lng, locAt.
        int result = NodeUpdater.mixString(NodeUpdater.mixLong(NodeUpdater.mixString(this.uid.hashCode() * 31, 31, this.name), 31, this.deadline), 31, this.sound);
        String voice = this.voice;
        int checkInHash = NodeUpdater.mixLong(NodeUpdater.mixString((result + (voice == null ? 0 : voice.hashCode())) * 31, 31, this.message), 31, this.lastCheckIn);
        Double lat = this.lat;
        int latHash = (checkInHash + (lat == null ? 0 : lat.hashCode())) * 31;
        Double lng = this.lng;
        return Long.hashCode(this.locAt) + ((latHash + (lng != null ? lng.hashCode() : 0)) * 31);
    }

    public final String toString() {
        String uid = this.uid;
        String name = this.name;
        long deadline = this.deadline;
        String sound = this.sound;
        String voice = this.voice;
        String message = this.message;
        long lastCheckIn = this.lastCheckIn;
        Double lat = this.lat;
        Double lng = this.lng;
        long locAt = this.locAt;
        StringBuilder sb = new StringBuilder("WatchRecord(uid=");
        sb.append(uid);
        sb.append(", name=");
        sb.append(name);
        sb.append(", deadline=");
        sb.append(deadline);
        sb.append(", sound=");
        sb.append(sound);
        sb.append(", voice=");
        sb.append(voice);
        sb.append(", message=");
        sb.append(message);
        sb.append(", lastCheckIn=");
        sb.append(lastCheckIn);
        sb.append(", lat=");
        sb.append(lat);
        sb.append(", lng=");
        sb.append(lng);
        sb.append(", locAt=");
        return Format.appendTail(locAt, ")", sb);
    }
}
