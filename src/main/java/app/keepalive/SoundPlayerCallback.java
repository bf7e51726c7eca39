package app.keepalive;

/** Dialog slots over one state: kind 4 the Cancel button that closes the dialog, kind 5 the note field (at most 120 characters). */
public final class SoundPlayerCallback implements kotlin.jvm.functions.Function2 {
    private final I.b0_2 state;
    private final int kind;

    public SoundPlayerCallback(I.b0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        if (kind == 4) {
            Z3.a_2 cancel = () -> { state.setValue(Boolean.FALSE); return kotlin.Unit.INSTANCE; };
            UiKitKt.KitButton("Cancel", cancel, null, true, false, composer, 0);
        } else {
            // StateStringSetter kind 0 keeps the first 120 characters of what is typed.
            UiKitKt.KitField((String) state.getValue(), new app.navigation.StateStringSetter(state, 0), "Note", null, null, null, true, null, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
