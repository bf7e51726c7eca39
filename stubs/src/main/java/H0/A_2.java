/* Stand-in for androidx.compose.ui.text.input.TextFieldValue (a_3 = text, b = selection; a = copy with defaults). */
package H0;

public final class A_2 {
    public final B0.f_2 a_3;
    public final long b;

    public A_2(B0.f_2 text, long selection) {
        this.a_3 = text;
        this.b = selection;
    }

    /** copy(text, selection): bit 1 keeps the text, bit 2 the selection. */
    public static A_2 a(A_2 value, B0.f_2 text, long selection, int defaults) {
        return new A_2((defaults & 1) != 0 ? value.a_3 : text, (defaults & 2) != 0 ? value.b : selection);
    }
}
