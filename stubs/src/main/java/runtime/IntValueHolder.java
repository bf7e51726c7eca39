/* Made-up name for androidx.compose.runtime.MutableIntState (=I.f0_2); every int state wrapper is one. */
package runtime;

public class IntValueHolder extends ComposeState {
    public IntValueHolder(androidx.compose.runtime.MutableIntState real) { super(real); }
}
