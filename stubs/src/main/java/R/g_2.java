/* Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl under its shrunk name (=R.c_2). */
package R;

public class g_2 extends c_2 {
    public g_2(androidx.compose.runtime.saveable.SaveableStateHolder real) { super(real); }
}
