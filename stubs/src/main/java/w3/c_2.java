/* Stand-in for FirebaseInstallations under its shrunk name (m = its lock, c = getId): one random id per process. */
package w3;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.UUID;

public final class c_2 implements d_2 {
    public static final Object m = new Object();
    private String id;

    public Task<String> c() {
        synchronized (m) {
            if (id == null) id = UUID.randomUUID().toString().replace("-", "").substring(0, 22);
            return Tasks.forResult(id);
        }
    }
}
