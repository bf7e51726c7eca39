package app.keepalive;

/** Dialog slots over one state: kind 4 the Cancel button that closes the dialog, kind 5 the note field. */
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
            Z3.c_2 type = text -> { state.setValue(text); return kotlin.Unit.INSTANCE; };
            UiKitKt.KitField((String) state.getValue(), type, "Note", null, null, null, true, null, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
