/* Stand-in for androidx.compose.runtime.MutableIntState under its shrunk name (h=getIntValue, i=setIntValue): hands on to the runtime's. */
package I;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** One class carries the int state's names: runtime.ComposeState and runtime.IntValueHolder extend it. */
public class f0_2 implements MutableIntState {
    public final MutableIntState real;

    protected f0_2(MutableIntState real) { this.real = real; }

    public static runtime.IntValueHolder of(MutableIntState real) { return new runtime.IntValueHolder(real); }

    public int h() { return getIntValue(); }
    public void i(int value) { setIntValue(value); }
    @Override public int getIntValue() { return real.getIntValue(); }
    @Override public void setIntValue(int value) { real.setIntValue(value); }
    @Override public Integer getValue() { return getIntValue(); }
    @Override public void setValue(int value) { setIntValue(value); }
    @Override public void setValue(Integer value) { setIntValue(value); }
    @Override public Integer component1() { return getIntValue(); }
    @Override public Function1<Integer, Unit> component2() { return v -> { setIntValue(v); return Unit.INSTANCE; }; }
    @Override public String toString() { return "IntState(" + getIntValue() + ")"; }
}
