/*
 * Gives a one-argument callback two behaviors, chosen by which constructor runs: kind 0 takes a
 * String and starts a SubmitTask wrapped in RunWithErrorState, while kind 1 takes an Integer
 * selection and starts a LoadIntTask. Each form first checks shared state, then updates it, then
 * launches through k4.G_2.w on the held scope, so repeated calls while work is pending do nothing.
 */
package app.keepalive;

import kotlin.jvm.internal.Intrinsics;

public final class StateChangeCallback implements Z3.c_2 {
    public final int kind;
    public final I.b0_2 searchState;
    public final p4.e_2 scope;
    public final I.b0_2 selectedState;
    public final I.b0_2 loadingState;

    /**
     * The two constructors differ only in whether the state holder or the scope comes first;
     * overload resolution on those parameter types sets kind to 0 or 1.
     */
    public StateChangeCallback(I.b0_2 searchState, p4.e_2 scope, I.b0_2 selectedState, I.b0_2 loadingState) {
        this.kind = 0;
        this.searchState = searchState;
        this.scope = scope;
        this.selectedState = selectedState;
        this.loadingState = loadingState;
    }

    public StateChangeCallback(p4.e_2 scope, I.b0_2 searchState, I.b0_2 selectedState, I.b0_2 loadingState) {
        this.kind = 1;
        this.scope = scope;
        this.searchState = searchState;
        this.selectedState = selectedState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                String text = (String) arg;
                Intrinsics.checkNotNullParameter(text, "it");
                I.b0_2 searchState = this.searchState;
                p4.e_2 scope = this.scope;
                I.b0_2 selectedState = this.selectedState;
                I.b0_2 loadingState = this.loadingState;
                // The task is built on every call but is launched only when the check below
                // passes.
                SubmitTask task = new SubmitTask(text, searchState, null);
                // Only one submission runs at a time.
                if ((String) selectedState.getValue() == null) {
                    // Example: with selectedState null, "abc" is stored and launched; a second
                    // call while it still holds "abc" does nothing.
                    selectedState.setValue(text);
                    k4.G_2.w(scope, null, null, new RunWithErrorState(task, loadingState, selectedState, null), 3);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Integer selected = (Integer) arg;
                int newValue = selected;
                // In kind 1, searchState holds a Boolean busy flag and selectedState holds a
                // Number; arg must be a non-null Integer, because unboxing null throws
                // NullPointerException.
                I.b0_2 busyState = this.searchState;
                if (!(Boolean) busyState.getValue()) {
                    I.b0_2 selectedState = this.selectedState;
                    // Example: with current value 2, arg 2 does nothing; arg 3 stores 3, sets busy
                    // to true and starts LoadIntTask(3, 2, ...).
                    if (newValue != ((Number) selectedState.getValue()).intValue()) {
                        int previousValue = ((Number) selectedState.getValue()).intValue();
                        selectedState.setValue(selected);
                        busyState.setValue(Boolean.TRUE);
                        LoadIntTask task = new LoadIntTask(newValue, previousValue, selectedState, this.loadingState, busyState, null);
                        k4.G_2.w(this.scope, null, null, task, 3);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
