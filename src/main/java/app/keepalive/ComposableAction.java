/*
 * Holds the arguments of one of three settings rows so Compose can re-run that row with a fresh
 * composer. Kinds 0 and 1 carry a title, a subtitle, a checked state and a click handler for
 * PauseScreens.ToggleOption or CheckInSettings.settingRow. Kind 2 carries a contact list and a
 * selection callback for CheckInSettings.contactList. invoke switches on kind, casts the shared
 * firstArg and secondArg fields back to the types that branch expects, and calls the matching
 * composable.
 */
package app.keepalive;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import java.io.Serializable;
import java.util.ArrayList;
import runtime.ComposeRuntime;
import runtime.Composer;

public final class ComposableAction implements Function2 {
    public final int kind;
    /**
     * Holds the title String for kinds 0 and 1, or the contact ArrayList for kind 2. It is typed
     * Serializable so both fit, and invoke casts it back in each branch.
     */
    public final Serializable firstArg;
    /**
     * Holds the subtitle String for kinds 0 and 1, or the onSelect Function1 for kind 2.
     */
    public final Object secondArg;
    public final int changed;
    public final Function0 onClick;
    public final boolean checked;

    /**
     * The caller chooses kind, but only 0 and 1 fit this constructor. Any other value reaches the
     * default branch, whose cast of the title to ArrayList throws ClassCastException.
     */
    public ComposableAction(String title, String subtitle, boolean checked, Function0 onClick, int changed, int kind) {
        this.kind = kind;
        this.firstArg = title;
        this.secondArg = subtitle;
        this.checked = checked;
        this.onClick = onClick;
        this.changed = changed;
    }

    public ComposableAction(ArrayList contacts, boolean checked, Function0 onClick, Function1 onSelect, int changed) {
        this.kind = 2;
        this.firstArg = contacts;
        this.checked = checked;
        this.onClick = onClick;
        this.secondArg = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedFlags).intValue();
                // The stored flags are passed on, with bit 0 forced on, rather than the incoming
                // ones. For example, a stored changed of 6 becomes 7 before updateChangedFlags
                // sees it.
                int updatedFlags = ComposeRuntime.updateChangedFlags(this.changed | 1);
                PauseScreens.ToggleOption((String) this.firstArg, (String) this.secondArg, this.checked, (Z3.a_2) this.onClick, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedFlags).intValue();
                int updatedFlags = ComposeRuntime.updateChangedFlags(this.changed | 1);
                CheckInSettings.settingRow((String) this.firstArg, (String) this.secondArg, this.checked, this.onClick, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            // Reached for kind 2 and for every other value besides 0 and 1.
            default: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedFlags).getClass();
                int updatedFlags = ComposeRuntime.updateChangedFlags(this.changed | 1);
                ArrayList contacts = (ArrayList) this.firstArg;
                Function0 onClick = this.onClick;
                Function1 onSelect = (Function1) this.secondArg;
                CheckInSettings.contactList(contacts, this.checked, onClick, onSelect, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
