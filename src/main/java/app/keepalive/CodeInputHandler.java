/*
 * Saves a submitted code string into one of two shared holders and then zeroes a shared counter.
 * The trustThisDevice flag, fixed when the object is built, picks the code holder when true and
 * the unlock-code holder when false.
 */
package app.keepalive;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import runtime.IntValueHolder;
import runtime.ValueHolder;

public final class CodeInputHandler implements Function1 {
    public final boolean $trustThisDevice;
    public final ValueHolder $code$delegate;
    public final ValueHolder $unlockCode$delegate;
    public final IntValueHolder $codeCounter$delegate;


    /**
     * The fields keep the references passed in, so each setValue in invoke writes into the same
     * holder objects the caller owns.
     */
    public CodeInputHandler(boolean trustThisDevice, ValueHolder codeEntryState, ValueHolder unlockCodeEntryState, IntValueHolder codeCounter) {
        this.$trustThisDevice = trustThisDevice;
        this.$code$delegate = codeEntryState;
        this.$unlockCode$delegate = unlockCodeEntryState;
        this.$codeCounter$delegate = codeCounter;
    }

    @Override
    public final Object invoke(Object p1) {
        String code = (String) p1;
        // A null code throws here, before either holder is written or the counter is zeroed.
        Intrinsics.checkNotNullParameter(code, "code");
        IntValueHolder composeState = this.$codeCounter$delegate;

        // Store the entered code in whichever field is active, then reset the counter.
        if (this.$trustThisDevice) {
            ValueHolder mutableState = this.$code$delegate;
            mutableState.setValue(code);
        } else {
            ValueHolder mutableState2 = this.$unlockCode$delegate;
            mutableState2.setValue(code);
        }
        // The counter is zeroed after both branches, so it ends at 0 whichever holder took the
        // code.
        composeState.setIntValue(0);
        return Unit.INSTANCE;
    }
}
