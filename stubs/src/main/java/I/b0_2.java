/* Stand-in for androidx.compose.runtime.MutableState under its shrunk name: hands on to the runtime's state (reads and writes are the snapshot's). */
package I;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** One class carries the state's names: I.MutableState, runtime.MutableState and runtime.ValueHolder extend it. */
public class b0_2 implements MutableState<Object>, runtime.State {
    /** The runtime's state; a read-only one (collectAsState) refuses setValue. */
    public final State<Object> real;

    @SuppressWarnings("unchecked")
    protected b0_2(State<?> real) { this.real = (State<Object>) real; }

    /** The one wrapper class every factory makes. */
    public static runtime.ValueHolder of(State<?> real) { return new runtime.ValueHolder(real); }

    @Override public Object getValue() { return real.getValue(); }
    @Override public void setValue(Object value) { ((MutableState<Object>) real).setValue(value); }
    @Override public Object component1() { return getValue(); }
    @Override public Function1<Object, Unit> component2() { return v -> { setValue(v); return Unit.INSTANCE; }; }
    @Override public String toString() { return "State(" + getValue() + ")"; }
}
