/* Stand-in for R8-merged statics under a shrunk name that the files also use as the ActivityResultContract type (it is one): coroutine intrinsics (W, F), rememberSaveableStateHolder (e0), listOf (a0), rememberScrollState (f0), verticalScroll (k0), Dialog (c). */
package P2;

public abstract class b_2<I, O> extends androidx.activity.result.contract.ActivityResultContract<I, O> {
    /** kotlin.coroutines.intrinsics intercepted */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static kotlin.coroutines.Continuation W(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    /** kotlin.coroutines.intrinsics createCoroutineUnintercepted for a block with a receiver */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static kotlin.coroutines.Continuation F(Object receiver, kotlin.coroutines.Continuation completion, kotlin.jvm.functions.Function2 block) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    /** rememberSaveableStateHolder, under the shrunk holder name R.g_2 the callers take. */
    public static R.g_2 e0(androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.saveable.SaveableStateHolder real = androidx.compose.runtime.saveable.SaveableStateHolderKt.rememberSaveableStateHolder(composer, 0);
        composer.startReplaceGroup(-1);
        Object held = composer.rememberedValue();
        if (!(held instanceof R.g_2) || ((R.g_2) held).real != real) {
            held = new R.g_2(real);
            composer.updateRememberedValue(held);
        }
        composer.endReplaceGroup();
        return (R.g_2) held;
    }

    /** rememberScrollState */
    public static foundationkit.ScrollState f0(androidx.compose.runtime.Composer composer) {
        return scroll.SettingsIconCache.rememberScrollState(composer);
    }

    /** Modifier.verticalScroll(state) */
    public static U.q_2 k0(U.q_2 modifier, foundationkit.ScrollState state) {
        return scroll.SettingsIconCache.verticalScroll(modifier, state);
    }

    /** kotlin.collections listOf(element) */
    public static <T> java.util.List<T> a0(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** Dialog(onDismissRequest, properties, content): a dialog node around content; nothing here dismisses it from outside, so the dismiss request and properties go unused. */
    public static void c(Z3.a_2 onDismissRequest, Q0.r_2 properties, Object content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.material3.MaterialNodeKt.DialogNode(null, null, content, null, null, composer, 0);
    }
}
