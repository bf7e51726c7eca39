// Stands in for androidx.navigation.compose.BackStackEntryIdViewModel: a back stack entry's saveable-state id (c), with the holder held weakly (d).
package J1;

import java.lang.ref.WeakReference;
import java.util.UUID;

public final class a_2 extends androidx.lifecycle.T_2 {
    public final String c = UUID.randomUUID().toString();
    public WeakReference<Object> d;
}
