// Stands in for androidx.navigation.NavBackStackEntry: one screen on the back stack, with its arguments, lifecycle and view models.
package I1;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavDestination;

import java.util.UUID;

public final class l_2 implements androidx.lifecycle.t_2, androidx.lifecycle.Z_2 {
    public final String id = UUID.randomUUID().toString();
    /** The destination. */
    public final NavDestination b;
    /** The lifecycle. */
    public final LifecycleRegistry l = LifecycleRegistry.createUnsafe(this);
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private Bundle arguments;

    public l_2(NavDestination destination, Bundle arguments) {
        this.b = destination;
        this.arguments = arguments;
    }

    public Bundle getArguments() {
        return arguments;
    }

    void replaceArguments(Bundle arguments) {
        this.arguments = arguments;
    }

    @Override
    public Lifecycle getLifecycle() {
        return l;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    void destroy() {
        l.setCurrentState(Lifecycle.State.DESTROYED);
        viewModelStore.clear();
    }
}
