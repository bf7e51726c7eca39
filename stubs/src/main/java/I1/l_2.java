// Stands in for androidx.navigation.NavBackStackEntry: one screen on the back stack, with its arguments, lifecycle and view models.
package I1;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavDestination;

import java.util.UUID;

public final class l_2 implements androidx.lifecycle.t_2, androidx.lifecycle.Z_2, androidx.lifecycle.j_2 {
    public final String id = UUID.randomUUID().toString();
    /** The destination. */
    public final NavDestination b;
    /** The lifecycle. */
    public final LifecycleRegistry l = LifecycleRegistry.createUnsafe(this);
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private Bundle arguments;
    /** The NavHost's own owner, whose defaults make this entry's view models. */
    private final ViewModelStoreOwner host;

    public l_2(NavDestination destination, Bundle arguments, ViewModelStoreOwner host) {
        this.b = destination;
        this.arguments = arguments;
        this.host = host;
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

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The library builds a SavedStateViewModelFactory from the entry's arguments; this stub
        // borrows the host's default factory instead.
        return host instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) host).getDefaultViewModelProviderFactory()
                : new ViewModelProvider.NewInstanceFactory();
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // The host's extras come back unchanged, without this entry's arguments as default args,
        // unlike the library.
        return host instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) host).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }

    void destroy() {
        l.setCurrentState(Lifecycle.State.DESTROYED);
        viewModelStore.clear();
    }
}
