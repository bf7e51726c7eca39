package app.state;

import app.keepalive.AlertForm;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The Keep Alive form's callbacks, in the order CheckInSettings.setupScreen builds them (there
 * named app.ui.CheckInActions). Each is kept under the Z3 name the Java screens cast it to.
 */
public final class KeepAliveHolder {
    public final Z3.a_2 onBack;
    public final Z3.c_2 onChange;
    public final Z3.a_2 onAdd;
    public final Z3.a_2 onEditStopCode;
    public final Z3.a_2 onEditEmergencyCode;
    public final Z3.c_2 onLocationToggle;
    public final Z3.a_2 onStart;

    public KeepAliveHolder(Function0<?> onBack, Function1<? super AlertForm, ?> onChange, Function0<?> onAdd,
            Function0<?> onEditStopCode, Function0<?> onEditEmergencyCode, Function1<? super Boolean, ?> onLocationToggle,
            Function0<?> onStart) {
        this.onBack = onBack::invoke;
        this.onChange = form -> onChange.invoke((AlertForm) form);
        this.onAdd = onAdd::invoke;
        this.onEditStopCode = onEditStopCode::invoke;
        this.onEditEmergencyCode = onEditEmergencyCode::invoke;
        this.onLocationToggle = on -> onLocationToggle.invoke((Boolean) on);
        this.onStart = onStart::invoke;
    }
}
