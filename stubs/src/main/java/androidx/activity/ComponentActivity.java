/* Stand-in for androidx.activity.ComponentActivity over android.app.Activity: keeps a ViewModelStore, a Lifecycle that follows the activity's callbacks, an activity result registry that Android's answers reach and a back dispatcher; its content is set by content.ComponentActivityKt.setContent. */
package androidx.activity;

import android.app.Activity;
import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public class ComponentActivity extends Activity implements ViewModelStoreOwner, LifecycleOwner, androidx.lifecycle.HasDefaultViewModelProviderFactory, e.g_2 {
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private final LifecycleRegistry lifecycle = LifecycleRegistry.createUnsafe(this);
    private final b.k_2 resultRegistry = new b.k_2(this);
    private final b.C backDispatcher = new b.C(() -> super.onBackPressed());

    public b.C getOnBackPressedDispatcher() { return backDispatcher; }

    /** A back press goes to the dispatcher's callbacks (a NavHost pops its back stack), else the activity finishes. */
    @Override public void onBackPressed() { backDispatcher.onBackPressed(); }

    @Override public b.k_2 d() { return resultRegistry; }

    @Override protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        if (!resultRegistry.dispatchResult(requestCode, resultCode, data)) super.onActivityResult(requestCode, resultCode, data);
    }

    @Override public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (!resultRegistry.dispatchPermissions(requestCode, permissions, grantResults)) super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override public Lifecycle getLifecycle() { return lifecycle; }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override protected void onStart() { super.onStart(); lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START); }

    @Override protected void onResume() { super.onResume(); lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME); }

    @Override protected void onPause() { lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE); super.onPause(); }

    @Override protected void onStop() { lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP); super.onStop(); }

    @Override public ViewModelStore getViewModelStore() { return viewModelStore; }

    /** Application view models (AndroidViewModel) are made with this activity's application (not getInstance's first one). */
    @Override public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return new androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory(getApplication());
    }

    @Override protected void onDestroy() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
        content.ComponentActivityKt.dispose(this);
        if (!isChangingConfigurations()) viewModelStore.clear();
    }
}
