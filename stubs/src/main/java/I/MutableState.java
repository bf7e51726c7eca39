/* Made-up name (in the shrunk package) for androidx.compose.runtime.MutableState (=I.b0_2). */
package I;

public class MutableState extends b0_2 {
    protected MutableState(androidx.compose.runtime.State<?> real) { super(real); }
}
