/* Stand-in for androidx.activity.ComponentActivity over android.app.Activity: keeps a ViewModelStore; its content is set by content.ComponentActivityKt.setContent. */
package androidx.activity;

import android.app.Activity;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public class ComponentActivity extends Activity implements ViewModelStoreOwner {
    private final ViewModelStore viewModelStore = new ViewModelStore();

    @Override public ViewModelStore getViewModelStore() { return viewModelStore; }

    @Override protected void onDestroy() {
        super.onDestroy();
        content.ComponentActivityKt.dispose(this);
        if (!isChangingConfigurations()) viewModelStore.clear();
    }
}
