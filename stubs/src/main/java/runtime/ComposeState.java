/* Made-up name for androidx.compose.runtime.MutableIntState (=I.f0_2): getCount/setCount. */
package runtime;

public class ComposeState extends I.f0_2 {
    protected ComposeState(androidx.compose.runtime.MutableIntState real) { super(real); }

    public int getCount() { return getIntValue(); }
    public void setCount(int value) { setIntValue(value); }
}
