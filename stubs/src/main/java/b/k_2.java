// Stands in for androidx.activity.result.ActivityResultRegistry: hands launches to the activity (permission requests or activity starts) and its answers back to the registered callbacks.
package b;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public class k_2 {
    private final Activity activity;
    private final Map<String, Integer> codes = new HashMap<>();
    private final Map<Integer, Registration> registrations = new HashMap<>();
    private int nextCode = 0x1000;

    public k_2(Activity activity) {
        this.activity = activity;
    }

    /** One registered contract and callback, under a key that keeps its request code. */
    public final class Registration {
        private final String key;
        private final int code;
        private final ActivityResultContract contract;
        private final Function1 callback;

        Registration(String key, int code, ActivityResultContract contract, Function1 callback) {
            this.key = key;
            this.code = code;
            this.contract = contract;
            this.callback = callback;
        }

        public void launch(Object input) {
            // Unlike ComponentActivity's registry, the contract's getSynchronousResult is never
            // asked first, so every launch starts an activity or a permission request.
            Intent intent = contract.createIntent(activity, input);
            if (RequestMultiplePermissions.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
                activity.requestPermissions(intent.getStringArrayExtra(RequestMultiplePermissions.EXTRA_PERMISSIONS), code);
            } else {
                activity.startActivityForResult(intent, code);
            }
        }

        public void unregister() {
            if (registrations.get(code) == this) {
                registrations.remove(code);
            }
        }
    }

    public Registration register(String key, ActivityResultContract contract, Function1 callback) {
        Integer code = codes.get(key);
        if (code == null) {
            code = nextCode++;
            codes.put(key, code);
        }
        Registration registration = new Registration(key, code, contract, callback);
        registrations.put(code, registration);
        return registration;
    }

    /** An activity's onActivityResult hands its result here; false when no one registered the code. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        Registration registration = registrations.get(requestCode);
        // A code with no registration drops the result here; androidx returns true while the
        // code's key is known and keeps the result pending until that key registers again.
        if (registration == null) {
            return false;
        }
        registration.callback.invoke(registration.contract.parseResult(resultCode, data));
        return true;
    }

    /** An activity's onRequestPermissionsResult hands its answer here. */
    public boolean dispatchPermissions(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent()
                .putExtra(RequestMultiplePermissions.EXTRA_PERMISSIONS, permissions)
                .putExtra(RequestMultiplePermissions.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        return dispatchResult(requestCode, Activity.RESULT_OK, data);
    }
}
