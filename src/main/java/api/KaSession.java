/*
 * Immutable value record for one session: mode, contacts, interval and answer minutes, alert
 * options, an optional voice, and the long values startedAt, lastCheckIn and watchDeadline.
 * equals, hashCode and toString each cover all thirteen fields in the same order. voice is the
 * only reference compared null-safely, and it hashes as 0 when null. mode, contacts, sound and
 * message are dereferenced directly, so they must never be null.
 */
package api;

import hashing.HashUtils;
import node.NodeUpdater;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class KaSession {
    public final boolean escalate;
    public final int answerMin;
    /**
     * Typed Object but always set from a List<KaContact>, so equality is element-wise.
     */
    public final Object contacts;
    public final String message;
    public final String mode;
    public final boolean notifyStart;
    public final boolean sendLocation;
    public final String sound;
    public final long startedAt;
    public final long lastCheckIn;
    public final long watchDeadline;
    public final int intervalMin;
    /**
     * May be null. equals uses areEqual for it, and hashCode adds 0 in its place.
     */
    public final String voice;

    /**
     * Performs no argument checks, so the non-null rule for mode, contacts, sound and message
     * rests with the caller.
     */
    public KaSession(String mode, List<KaContact> contacts, int intervalMin, int answerMin, boolean escalate, String sound, String voice, String message, boolean sendLocation, boolean notifyStart, long startedAt, long lastCheckIn, long watchDeadline) {
        this.mode = mode;
        this.contacts = contacts;
        this.intervalMin = intervalMin;
        this.answerMin = answerMin;
        this.escalate = escalate;
        this.sound = sound;
        this.voice = voice;
        this.message = message;
        this.sendLocation = sendLocation;
        this.notifyStart = notifyStart;
        this.startedAt = startedAt;
        this.lastCheckIn = lastCheckIn;
        this.watchDeadline = watchDeadline;
    }

    /**
     * Compares fields one by one and returns false at the first difference. A new field has to be
     * added here and in hashCode, or equal objects could hash differently.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof KaSession)) {
            return false;
        }
        KaSession this$0 = (KaSession) object;
        if (!this.mode.equals(this$0.mode)) {
            return false;
        }
        if (!this.contacts.equals(this$0.contacts)) {
            return false;
        }
        if (this.intervalMin != this$0.intervalMin) {
            return false;
        }
        if (this.answerMin != this$0.answerMin) {
            return false;
        }
        if (this.escalate != this$0.escalate) {
            return false;
        }
        if (!this.sound.equals(this$0.sound)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.voice, this$0.voice)) {
            return false;
        }
        if (!this.message.equals(this$0.message)) {
            return false;
        }
        if (this.sendLocation != this$0.sendLocation) {
            return false;
        }
        if (this.notifyStart != this$0.notifyStart) {
            return false;
        }
        if (this.startedAt != this$0.startedAt) {
            return false;
        }
        if (this.lastCheckIn != this$0.lastCheckIn) {
            return false;
        }
        if (this.watchDeadline != this$0.watchDeadline) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields into one value with multiplier 31, in the same order as equals. The helper
     * calls fold each further field into the running value.
     */
    public int hashCode() {
        int result = this.mode.hashCode() * 31;
        int result2 = (this.contacts.hashCode() + result) * 31;
        int result3 = HashUtils.addInt(this.intervalMin, result2, 31);
        int result4 = NodeUpdater.hashString(NodeUpdater.hashBoolean(HashUtils.addInt(this.answerMin, result3, 31), 31, this.escalate), 31, this.sound);
        // voice is folded in by hand because it may be null. watchDeadline comes last and is added
        // without another multiplication by 31.
        int result5 = NodeUpdater.hashLong(NodeUpdater.hashLong(NodeUpdater.hashBoolean(NodeUpdater.hashBoolean(NodeUpdater.hashString((result4 + (this.voice == null ? 0 : this.voice.hashCode())) * 31, 31, this.message), 31, this.sendLocation), 31, this.notifyStart), 31, this.startedAt), 31, this.lastCheckIn);
        return Long.hashCode(this.watchDeadline) + result5;
    }

    public String toString() {
        return "KaSession(mode=" + this.mode + ", contacts=" + this.contacts + ", intervalMin=" + this.intervalMin + ", answerMin=" + this.answerMin + ", escalate=" + this.escalate + ", sound=" + this.sound + ", voice=" + this.voice + ", message=" + this.message + ", sendLocation=" + this.sendLocation + ", notifyStart=" + this.notifyStart + ", startedAt=" + this.startedAt + ", lastCheckIn=" + this.lastCheckIn + ", watchDeadline=" + this.watchDeadline + ')';
    }
}
