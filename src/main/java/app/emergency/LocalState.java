/*
 * Immutable record of fifteen values: settings (mode, contacts, intervals, escalation, sound,
 * message, location sharing), start and last check-in times, and a running status of phase,
 * pending flags, retries and last location. Equality and hashing cover all fifteen fields,
 * copy$default builds a new record that can change only lastCheckIn and the status fields, and two
 * helpers read the contact names and test the mode.
 */
package app.emergency;

import api.KaContact;
import api.KaLocation;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class LocalState {
    public final String mode;
    /**
     * Iterated as KaContact elements by contactAddresses, so any other element type fails there
     * with ClassCastException; a copy shares this same list object with its source.
     */
    public final List contacts;
    public final int intervalMin;
    public final int answerMin;
    public final boolean escalate;
    public final String sound;
    public final String message;
    public final boolean sendLocation;
    public final long startedAt;
    public final long lastCheckIn;
    public final LocalPhase phase;
    public final boolean pendingCheckIn;
    public final boolean pendingAlert;
    public final int retries;
    /**
     * The only object field allowed to be null in hashCode, where it adds 0; mode, contacts,
     * sound, message and phase must be non-null or hashCode throws NullPointerException.
     */
    public final KaLocation lastLocation;

    /**
     * Stores every argument exactly as given, with no checks and no copies of the list or other
     * objects.
     */
    public LocalState(String mode, List contacts, int intervalMin, int answerMin, boolean escalate, String sound, String message, boolean sendLocation, long startedAt, long lastCheckIn, LocalPhase phase, boolean pendingCheckIn, boolean pendingAlert, int retries, KaLocation lastLocation) {
        this.mode = mode;
        this.contacts = contacts;
        this.intervalMin = intervalMin;
        this.answerMin = answerMin;
        this.escalate = escalate;
        this.sound = sound;
        this.message = message;
        this.sendLocation = sendLocation;
        this.startedAt = startedAt;
        this.lastCheckIn = lastCheckIn;
        this.phase = phase;
        this.pendingCheckIn = pendingCheckIn;
        this.pendingAlert = pendingAlert;
        this.retries = retries;
        this.lastLocation = lastLocation;
    }

    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, so two records equal in every
        // field get the same hash.
        int result = mode.hashCode();
        result = (result * 31) + contacts.hashCode();
        result = (result * 31) + Integer.hashCode(intervalMin);
        result = (result * 31) + Integer.hashCode(answerMin);
        result = (result * 31) + Boolean.hashCode(escalate);
        result = (result * 31) + sound.hashCode();
        result = (result * 31) + message.hashCode();
        result = (result * 31) + Boolean.hashCode(sendLocation);
        result = (result * 31) + Long.hashCode(startedAt);
        result = (result * 31) + Long.hashCode(lastCheckIn);
        result = (result * 31) + phase.hashCode();
        result = (result * 31) + Boolean.hashCode(pendingCheckIn);
        result = (result * 31) + Boolean.hashCode(pendingAlert);
        result = (result * 31) + Integer.hashCode(retries);
        KaLocation kaLocation = lastLocation;
        result = (result * 31) + (kaLocation == null ? 0 : kaLocation.hashCode());
        return result;
    }

    public String toString() {
        return "KaLocal(mode=" + mode + ", contacts=" + contacts + ", intervalMin=" + intervalMin + ", answerMin=" + answerMin + ", escalate=" + escalate + ", sound=" + sound + ", message=" + message + ", sendLocation=" + sendLocation + ", startedAt=" + startedAt + ", lastCheckIn=" + lastCheckIn + ", phase=" + phase + ", pendingCheckIn=" + pendingCheckIn + ", pendingAlert=" + pendingAlert + ", retries=" + retries + ", lastLocation=" + lastLocation + ")";
    }

    // Copies the state; a set mask bit keeps the original value instead of the given one.
    // The settings and startedAt are always taken from the original.
    public static LocalState copy$default(LocalState localState, long lastCheckIn, LocalPhase phase, boolean pendingCheckIn, boolean pendingAlert, int retries, KaLocation lastLocation, int mask) {
        // These are read straight from the source, so the copy shares the same mode, contacts and
        // message objects rather than new ones.
        String modeValue = localState.mode;
        List contactsValue = localState.contacts;
        String messageValue = localState.message;
        long lastCheckInValue;
        LocalPhase phaseValue;
        boolean pendingCheckInValue;
        boolean pendingAlertValue;
        int retriesValue;
        KaLocation lastLocationValue;

        // Mask bits are 512 lastCheckIn, 1024 phase, 2048 pendingCheckIn, 4096 pendingAlert, 8192
        // retries and 16384 lastLocation; with mask 16896 (512 + 16384) the copy keeps lastCheckIn
        // and lastLocation and takes the given phase, flags and retries.
        if ((mask & 512) != 0) {
            lastCheckInValue = localState.lastCheckIn;
        } else {
            lastCheckInValue = lastCheckIn;
        }
        if ((mask & 1024) != 0) {
            phaseValue = localState.phase;
        } else {
            phaseValue = phase;
        }
        if ((mask & 2048) != 0) {
            pendingCheckInValue = localState.pendingCheckIn;
        } else {
            pendingCheckInValue = pendingCheckIn;
        }
        if ((mask & 4096) != 0) {
            pendingAlertValue = localState.pendingAlert;
        } else {
            pendingAlertValue = pendingAlert;
        }
        if ((mask & 8192) != 0) {
            retriesValue = localState.retries;
        } else {
            retriesValue = retries;
        }
        if ((mask & 16384) != 0) {
            lastLocationValue = localState.lastLocation;
        } else {
            lastLocationValue = lastLocation;
        }
        return new LocalState(
                modeValue, contactsValue, localState.intervalMin, localState.answerMin, localState.escalate, localState.sound, messageValue, localState.sendLocation, localState.startedAt, lastCheckInValue, phaseValue, pendingCheckInValue, pendingAlertValue, retriesValue, lastLocationValue);
    }

    /**
     * Returns each contact's name field in list order, one entry per contact; empty contacts give
     * an empty list.
     */
    public final ArrayList contactAddresses() {
        Iterable<KaContact> input = contacts;
        // collectionSizeOrDefault gives the size of a Collection and 10 for any other Iterable,
        // only setting the starting capacity.
        ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(input, 10));
        for (KaContact contact : input) {
            result.add(contact.name);
        }
        return result;
    }

    /**
     * True only when mode equals "theirs" exactly, case included; a null mode gives false rather
     * than throwing.
     */
    public final boolean isTheirs() {
        return Intrinsics.areEqual(mode, "theirs");
    }

    /**
     * Compares all fifteen fields in declaration order and stops at the first difference; object
     * fields go through Intrinsics.areEqual so nulls compare without throwing, while phase is
     * compared by reference.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocalState)) {
            return false;
        }
        LocalState state = (LocalState) other;
        if (!Intrinsics.areEqual(mode, state.mode)) {
            return false;
        }
        if (!Intrinsics.areEqual(contacts, state.contacts)) {
            return false;
        }
        if (intervalMin != state.intervalMin) {
            return false;
        }
        if (answerMin != state.answerMin) {
            return false;
        }
        if (escalate != state.escalate) {
            return false;
        }
        if (!Intrinsics.areEqual(sound, state.sound)) {
            return false;
        }
        if (!Intrinsics.areEqual(message, state.message)) {
            return false;
        }
        if (sendLocation != state.sendLocation) {
            return false;
        }
        if (startedAt != state.startedAt) {
            return false;
        }
        if (lastCheckIn != state.lastCheckIn) {
            return false;
        }
        if (phase != state.phase) {
            return false;
        }
        if (pendingCheckIn != state.pendingCheckIn) {
            return false;
        }
        if (pendingAlert != state.pendingAlert) {
            return false;
        }
        if (retries != state.retries) {
            return false;
        }
        // Two records that both lack a location count as equal on this field.
        if (!Intrinsics.areEqual(lastLocation, state.lastLocation)) {
            return false;
        }
        return true;
    }
}
