/* Stand-in for an unknown library state holder: a is the state it holds. */
package n;

public class n_2 {
    public final androidx.compose.runtime.MutableState<Object> a = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(k_2.a, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
}
