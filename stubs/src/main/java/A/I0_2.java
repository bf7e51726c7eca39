/* Stand-in for androidx.compose.foundation.text.selection.TextFieldPreparedSelection (f = selection, g = text): the edit a key command works on. */
package A;

public final class I0_2 {
    public final H0.A_2 value;
    public final H0.t_2 offsetMapping;
    public final w.r0_2 layoutResult;
    public final Q0_2 state;
    public long f;
    public B0.f_2 g;

    public I0_2(H0.A_2 value, H0.t_2 offsetMapping, w.r0_2 layoutResult, Q0_2 state) {
        this.value = value;
        this.offsetMapping = offsetMapping;
        this.layoutResult = layoutResult;
        this.state = state;
        this.f = value.b;
        this.g = value.a_3;
    }
}
