/* Stand-in for activity's result contracts R8 merged under one shrunk name (kind 1 = ActivityResultContracts.RequestPermission); it is a P2.b_2, the contract type the launchers take. */
package f;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContracts;

public final class a_2 extends P2.b_2<String, Boolean> {
    private final ActivityResultContracts.RequestPermission requestPermission = new ActivityResultContracts.RequestPermission();

    public a_2(int kind) { }

    @Override
    public Intent createIntent(Context context, String permission) {
        return requestPermission.createIntent(context, permission);
    }

    @Override
    public Boolean parseResult(int resultCode, Intent intent) {
        return requestPermission.parseResult(resultCode, intent);
    }
}
