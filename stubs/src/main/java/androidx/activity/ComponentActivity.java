/* Stand-in for androidx.activity.ComponentActivity over android.app.Activity: keeps a ViewModelStore; its content is set by content.ComponentActivityKt.setContent. */
package androidx.activity;

import android.app.Activity;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public class ComponentActivity extends Activity implements ViewModelStoreOwner, androidx.lifecycle.HasDefaultViewModelProviderFactory {
    private final ViewModelStore viewModelStore = new ViewModelStore();

    @Override public ViewModelStore getViewModelStore() { return viewModelStore; }

    /** Application view models (AndroidViewModel) are made with the application. */
    @Override public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication());
    }

    @Override protected void onDestroy() {
        super.onDestroy();
        content.ComponentActivityKt.dispose(this);
        if (!isChangingConfigurations()) viewModelStore.clear();
    }
}
