/* Stand-in for kotlinx.coroutines.flow.StateFlowKt under its shrunk name. */
package n4;

public final class F_2 {
    private F_2() {}

    /** MutableStateFlow(value) */
    public static P_2 b(Object value) {
        return new P_2(value);
    }
}
