/* Stand-in for androidx.compose.ui.text.AnnotatedString: its text (spans are not kept here). */
package B0;

public final class f_2 {
    public final String text;

    public f_2(String text) { this.text = text; }

    @Override public boolean equals(Object o) { return o instanceof f_2 && ((f_2) o).text.equals(text); }
    @Override public int hashCode() { return text.hashCode(); }
    @Override public String toString() { return text; }
}
