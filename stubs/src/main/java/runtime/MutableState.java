/* Made-up name for androidx.compose.runtime.MutableState (=I.b0_2). */
package runtime;

public class MutableState extends I.MutableState {
    protected MutableState(androidx.compose.runtime.State<?> real) { super(real); }
}
