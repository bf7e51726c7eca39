/*
 * Adapts CheckInSettings.submitSettings to a one-argument callback. The Boolean it receives is
 * ignored, and every call uses the thirteen values captured at construction: two SaltedHash
 * objects, a scope, the context, the contact list, the label, onDone and six state holders, passed
 * through unchanged.
 */
package app.keepalive;

import android.content.Context;
import java.util.List;
import androidx.compose.runtime.MutableState;
import app.emergency.SaltedHash;

public final class PinScreenCallback implements Z3.c_2 {
    public final SaltedHash listSaver;
    public final SaltedHash saver;
    public final p4.e_2 scope;
    public final I.b0_2 hasFailed;
    public final I.b0_2 pin;
    public final List contacts;
    public final I.b0_2 isLoading;
    public final I.b0_2 fontScale;
    public final I.b0_2 pending;
    public final Context context;
    public final Z3.a_2 onDone;
    public final String label;
    public final I.b0_2 setting;

    public PinScreenCallback(SaltedHash listSaver, SaltedHash saver, p4.e_2 scope, I.b0_2 hasFailed,
                             I.b0_2 pin, List contacts, I.b0_2 isLoading, I.b0_2 fontScale, I.b0_2 pending, Context context, Z3.a_2 onDone, String label, I.b0_2 setting) {
        this.listSaver = listSaver;
        this.saver = saver;
        this.scope = scope;
        this.hasFailed = hasFailed;
        this.pin = pin;
        this.contacts = contacts;
        this.isLoading = isLoading;
        this.fontScale = fontScale;
        this.pending = pending;
        this.context = context;
        this.onDone = onDone;
        this.label = label;
        this.setting = setting;
    }

    @Override
    public final Object invoke(Object p0) {
        ((Boolean) p0).booleanValue();
        // Each I.b0_2 field is cast to MutableState here, so every state given to the constructor
        // must actually be a MutableState, or this call throws ClassCastException.
        CheckInSettings.submitSettings(listSaver, saver, scope, (MutableState) hasFailed, (MutableState) pin, contacts,
                (MutableState) isLoading, (MutableState) fontScale, (MutableState) pending, context, onDone, label, (MutableState) setting);
        return kotlin.Unit.INSTANCE;
    }
}
