/* Made-up name for androidx.compose.runtime.MutableState (=I.b0_2); every state wrapper is one. */
package runtime;

public class ValueHolder extends MutableState {
    public ValueHolder(androidx.compose.runtime.State<?> real) { super(real); }
}
