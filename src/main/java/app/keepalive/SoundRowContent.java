/*
 * Composes a Stop button. Its click first sets dialogOpen to false, then launches
 * stopKeepAliveCoroutine with the stored context and view model on the given scope.
 */
package app.keepalive;

import android.content.Context;

import api.WatchViewModel;

/** The stop-Keep-Alive dialog's Stop button (kind 0): closes the dialog and stops Keep Alive in scope. */
public final class SoundRowContent implements kotlin.jvm.functions.Function2 {
    private final p4.e_2 scope;
    private final Context context;
    private final WatchViewModel vm;
    private final I.b0_2 dialogOpen;

    public SoundRowContent(p4.e_2 scope, Context context, WatchViewModel vm, I.b0_2 dialogOpen, int kind) {
        this.scope = scope;
        this.context = context;
        this.vm = vm;
        this.dialogOpen = dialogOpen;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The click closes the dialog before launching the stop, so the dialog is already gone
        // while the coroutine runs.
        Z3.a_2 stop = () -> {
            dialogOpen.setValue(Boolean.FALSE);
            kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> block =
                    (s, cont) -> StopKeepAliveCoroutineKt.stopKeepAliveCoroutine(context, vm, cont);
            // This is kotlinx launch called from Java, so every argument is passed explicitly.
            // EmptyCoroutineContext adds nothing to the scope's context, and DEFAULT schedules the
            // block at once.
            kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
            return kotlin.Unit.INSTANCE;
        };
        UiKitKt.KitButton("Stop", stop, null, true, false, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
