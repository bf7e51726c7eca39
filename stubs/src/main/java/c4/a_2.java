/* Stand-in for R8-merged statics under a shrunk name: viewModel() (d0), Throwable.addSuppressed (r), Key(nativeKeyCode) (f), a remembered lambda's `state.value = flag` (j, k). */
package c4;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class a_2 {
    private a_2() {
    }

    /** The owner's view model of the class, made by the owner's default factory when it has one. */
    public static androidx.lifecycle.T_2 d0(kotlin.reflect.KClass modelClass, androidx.lifecycle.Z_2 owner, CreationExtras extras, I.p_2 composer) {
        ViewModelProvider.Factory factory = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                : new ViewModelProvider.NewInstanceFactory();
        return (androidx.lifecycle.T_2) new ViewModelProvider(owner.getViewModelStore(), factory, extras).get(kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass));
    }

    public static void r(Throwable cause, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(cause, suppressed);
    }

    /** A Compose key: the Android key code in the upper 32 bits. */
    public static long f(int nativeKeyCode) {
        return (long) nativeKeyCode << 32;
    }

    /** Sets a Boolean state (the body of a remembered lambda `{ state.value = flag }`). */
    public static void j(I.b0_2 state, boolean flag) {
        state.setValue(flag);
    }

    /** The same assignment, merged from another lambda. */
    public static void k(I.b0_2 state, boolean flag) {
        j(state, flag);
    }
}
