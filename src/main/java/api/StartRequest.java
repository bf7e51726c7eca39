/*
 * Value record for the parameters used to start a session: mode, contact strings, interval and
 * answer minutes, alert options, message, and an optional KaLocation. It matches KaSession without
 * voice and the three long values, and adds location. equals and hashCode cover all ten fields in
 * the same order. toString labels the record "KaStartRequest".
 */
package api;

import hashing.HashUtils;
import node.NodeUpdater;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class StartRequest {
    public final boolean escalate;
    public final int answerMin;
    public final List<String> contacts;
    public final KaLocation location;
    public final String message;
    public final String mode;
    public final boolean notifyStart;
    public final boolean sendLocation;
    public final String sound;
    public final int intervalMin;

    /**
     * mode, sound and message are checked for null. contacts is not checked, but hashCode calls
     * contacts.hashCode(), so it must also be non-null. location may be null.
     */
    public StartRequest(String mode, List<String> contacts, int intervalMin, int answerMin, boolean escalate, String sound, String message, boolean sendLocation, boolean notifyStart, KaLocation location) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(sound, "sound");
        Intrinsics.checkNotNullParameter(message, "message");
        this.mode = mode;
        this.contacts = contacts;
        this.intervalMin = intervalMin;
        this.answerMin = answerMin;
        this.escalate = escalate;
        this.sound = sound;
        this.message = message;
        this.sendLocation = sendLocation;
        this.notifyStart = notifyStart;
        this.location = location;
    }

    public boolean equals(Object object) {
        // There is no identity shortcut. null or any other type falls through to false.
        if (object instanceof StartRequest) {
            StartRequest startRequest = (StartRequest) object;
            // References are compared with areEqual and ints and booleans with ==. All ten fields
            // must match for true.
            if (Intrinsics.areEqual(this.mode, startRequest.mode) && Intrinsics.areEqual(this.contacts, startRequest.contacts) && this.intervalMin == startRequest.intervalMin && this.answerMin == startRequest.answerMin && this.escalate == startRequest.escalate && Intrinsics.areEqual(this.sound, startRequest.sound) && Intrinsics.areEqual(this.message, startRequest.message) && this.sendLocation == startRequest.sendLocation && this.notifyStart == startRequest.notifyStart && Intrinsics.areEqual(this.location, startRequest.location)) {
                return true;
            }
            return false;
        }
        return false;
    }

    public int hashCode() {
        // Starts the chain from mode. For mode "a" (hash 97) the value is 97*31 = 3007, and each
        // later field is folded in with multiplier 31.
        int result = this.mode.hashCode() * 31;
        int result2 = (this.contacts.hashCode() + result) * 31;
        int result3 = HashUtils.addInt(this.intervalMin, result2, 31);
        int result4 = NodeUpdater.hashBoolean(NodeUpdater.hashBoolean(NodeUpdater.hashString(NodeUpdater.hashString(NodeUpdater.hashBoolean(HashUtils.addInt(this.answerMin, result3, 31), 31, this.escalate), 31, this.sound), 31, this.message), 31, this.sendLocation), 31, this.notifyStart);
        // location is added last without another multiplication, and a null location adds 0.
        return result4 + (this.location == null ? 0 : this.location.hashCode());
    }

    public String toString() {
        return "KaStartRequest(mode=" + this.mode + ", contacts=" + this.contacts + ", intervalMin=" + this.intervalMin + ", answerMin=" + this.answerMin + ", escalate=" + this.escalate + ", sound=" + this.sound + ", message=" + this.message + ", sendLocation=" + this.sendLocation + ", notifyStart=" + this.notifyStart + ", location=" + this.location + ')';
    }
}
