/* Stand-in for kotlinx.coroutines.flow.MutableStateFlow under its shrunk name: hands every call on to the real one. */
package n4;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class P_2 implements MutableStateFlow {
    private final MutableStateFlow flow;

    public P_2(Object value) {
        flow = StateFlowKt.MutableStateFlow(value);
    }

    /** setValue */
    public final void i(Object value) {
        flow.setValue(value);
    }

    /** The state update: with no expected value it always sets, else it compares and sets. */
    public final boolean j(Object expect, Object update) {
        // With a null expect this sets without comparing, whereas
        // MutableStateFlow.compareAndSet(null, update) succeeds only while the current value is
        // null.
        if (expect == null) {
            flow.setValue(update);
            return true;
        }
        return flow.compareAndSet(expect, update);
    }

    @Override public Object getValue() { return flow.getValue(); }
    @Override public void setValue(Object value) { flow.setValue(value); }
    @Override public boolean compareAndSet(Object expect, Object update) { return flow.compareAndSet(expect, update); }
    @Override public StateFlow getSubscriptionCount() { return flow.getSubscriptionCount(); }
    @Override public void resetReplayCache() { flow.resetReplayCache(); }
    @Override public boolean tryEmit(Object value) { return flow.tryEmit(value); }
    @Override public Object emit(Object value, Continuation c) { return flow.emit(value, c); }
    @Override public List getReplayCache() { return flow.getReplayCache(); }
    @Override public Object collect(FlowCollector collector, Continuation c) { return flow.collect(collector, c); }
}
