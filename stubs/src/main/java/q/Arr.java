/* Arrangement values of androidx.compose.foundation.layout.Arrangement (Start, Top, SpaceBetween, spacedBy): carried, not laid out; one class for every arrangement name. */
package q;

public class Arr implements g_2, layout.VerticalAlign, layout.HorizontalArrangement {
    public final String name;

    public Arr(String name) { this.name = name; }

    @Override public String toString() { return name; }
}
