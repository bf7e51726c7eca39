/*
 * Immutable settings of a check-in alert form: the contact ids to alert, the check-in interval and
 * answer window in minutes, escalation, sound, message, location sharing, start notification, mode
 * and whether codes are on. initial builds the starting form, and copy derives a changed form by
 * taking each field either from an existing form or from its own arguments, chosen per field by a
 * bit mask. equals compares all ten fields and hashCode combines the same ten, so two forms built
 * from equal values count as equal.
 */
package app.keepalive;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class AlertForm {
    public final List contactUids;
    public final int intervalMin;
    public final int answerMin;
    public final boolean escalate;
    public final String sound;
    public final String message;
    public final boolean sendLocation;
    public final boolean notifyStart;
    public final String mode;
    public final boolean codesOn;

    /**
     * Only the three strings are null-checked here; the list, the numbers and the flags are stored
     * as passed, so no range is enforced on the minute values in this class.
     */
    public AlertForm(List list, int i, int i_2, boolean z, String str, String str2, boolean z_2, boolean z_3, String str_2, boolean z_4) {
        Intrinsics.checkNotNullParameter(str, "sound");
        Intrinsics.checkNotNullParameter(str2, "message");
        Intrinsics.checkNotNullParameter(str_2, "mode");
        this.contactUids = list;
        this.intervalMin = i;
        this.answerMin = i_2;
        this.escalate = z;
        this.sound = str;
        this.message = str2;
        this.sendLocation = z_2;
        this.notifyStart = z_3;
        this.mode = str_2;
        this.codesOn = z_4;
    }

    /** A new form: the person the route names chosen (never myself), hourly check-ins, 15 minutes to answer. */
    public static AlertForm initial(String preset, String uid) {
        ArrayList people = new ArrayList();
        // A blank preset, or one equal to the caller's own uid, leaves the list empty; for example
        // initial("u2", "u1") starts with ["u2"] while initial("u1", "u1") starts with [].
        if (!preset.isBlank() && !preset.equals(uid)) people.add(preset);
        // The other defaults are escalation on, the "urgent" sound, an empty message, no location,
        // start notification on, mode "mine" and codes off.
        return new AlertForm(people, 60, 15, true, "urgent", "", false, true, "mine", false);
    }

    // Each set bit of the mask keeps the current value of the matching field.
    public static AlertForm copy(AlertForm alertForm, ArrayList arrayList, int i, int i_2, boolean z, String str, String str2, boolean z_2, boolean z_3, String str_2, boolean z_4, int i_3) {
        List list;
        // Bits by field: 1 contactUids, 2 intervalMin, 4 answerMin, 8 escalate, 16 sound, 32
        // message, 64 sendLocation, 128 notifyStart, 256 mode, 512 codesOn. With mask 1021 (every
        // bit but 2) only intervalMin comes from the arguments, so copy(f, null, 30, 0, false,
        // null, null, false, false, null, false, 1021) returns f with a 30-minute interval;
        // arguments whose bit is set are ignored.
        if ((i_3 & 1) != 0) {
            list = alertForm.contactUids;
        } else {
            List list_2 = arrayList;
            list = list_2;
        }

        int i_4;
        if ((i_3 & 2) != 0) {
            i_4 = alertForm.intervalMin;
        } else {
            i_4 = i;
        }

        int i_5;
        if ((i_3 & 4) != 0) {
            i_5 = alertForm.answerMin;
        } else {
            i_5 = i_2;
        }

        boolean z_5;
        if ((i_3 & 8) != 0) {
            z_5 = alertForm.escalate;
        } else {
            z_5 = z;
        }

        String str_3;
        if ((i_3 & 16) != 0) {
            str_3 = alertForm.sound;
        } else {
            str_3 = str;
        }

        String str_4;
        if ((i_3 & 32) != 0) {
            str_4 = alertForm.message;
        } else {
            str_4 = str2;
        }

        boolean z_6;
        if ((i_3 & 64) != 0) {
            z_6 = alertForm.sendLocation;
        } else {
            z_6 = z_2;
        }

        boolean z_7;
        if ((i_3 & 128) != 0) {
            z_7 = alertForm.notifyStart;
        } else {
            z_7 = z_3;
        }

        String str_5;
        if ((i_3 & 256) != 0) {
            str_5 = alertForm.mode;
        } else {
            str_5 = str_2;
        }

        boolean z_8;
        if ((i_3 & 512) != 0) {
            z_8 = alertForm.codesOn;
        } else {
            z_8 = z_4;
        }

        List list_3 = list;
        // Makes a null source form fail even when the mask is 0 and no field was read from it.
        alertForm.getClass();
        // Unlike the constructor, copy rejects a null list, so clearing bit 1 while passing a null
        // list throws here.
        Intrinsics.checkNotNullParameter(list_3, "contactUids");
        Intrinsics.checkNotNullParameter(str_3, "sound");
        Intrinsics.checkNotNullParameter(str_4, "message");
        Intrinsics.checkNotNullParameter(str_5, "mode");
        return new AlertForm(list_3, i_4, i_5, z_5, str_3, str_4, z_6, z_7, str_5, z_8);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlertForm)) {
            return false;
        }
        AlertForm alertForm = (AlertForm) obj;
        List list = alertForm.contactUids;
        // Lists are compared with their own equals, so the same contacts in another order make the
        // forms unequal.
        if (!Intrinsics.areEqual(this.contactUids, list)) {
            return false;
        }
        if (this.intervalMin != alertForm.intervalMin) {
            return false;
        }
        if (this.answerMin != alertForm.answerMin) {
            return false;
        }
        boolean z = alertForm.escalate;
        if (this.escalate != z) {
            return false;
        }
        String str = alertForm.sound;
        if (!Intrinsics.areEqual(this.sound, str)) {
            return false;
        }
        String str_2 = alertForm.message;
        if (!Intrinsics.areEqual(this.message, str_2)) {
            return false;
        }
        boolean z_2 = alertForm.sendLocation;
        if (this.sendLocation != z_2) {
            return false;
        }
        boolean z_3 = alertForm.notifyStart;
        if (this.notifyStart != z_3) {
            return false;
        }
        String str_3 = alertForm.mode;
        if (!Intrinsics.areEqual(this.mode, str_3)) {
            return false;
        }
        if (this.codesOn != alertForm.codesOn) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the list hash and passes each of the other nine fields, with 31, through the
        // helper calls; every field that equals compares is included, so equal forms hash alike.
        int temp = contactUids.hashCode();
        return Boolean.hashCode(this.codesOn) + e.e_2.d(e.e_2.e(e.e_2.e(e.e_2.d(e.e_2.d((e.e_2.e(l.i_2.b(this.answerMin, l.i_2.b(this.intervalMin, (temp * 31), 31), 31), 31, this.escalate)), 31, this.sound), 31, this.message), 31, this.sendLocation), 31, this.notifyStart), 31, this.mode);
    }

    @Override
    public final String toString() {
        return "KaForm(contactUids=" + this.contactUids + ", intervalMin=" + this.intervalMin + ", answerMin=" + this.answerMin + ", escalate=" + this.escalate + ", sound=" + this.sound + ", message=" + this.message + ", sendLocation=" + this.sendLocation + ", notifyStart=" + this.notifyStart + ", mode=" + this.mode + ", codesOn=" + this.codesOn + ")";
    }
}
