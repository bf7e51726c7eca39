/* Alignment values of androidx.compose.ui.Alignment (Top, CenterVertically, Start, Center...): carried by name, not laid out; one class for every alignment name. */
package U;

public final class Align implements androidx.compose.ui.Alignment, androidx.compose.ui.Alignment.Horizontal, androidx.compose.ui.Alignment.Vertical,
        ui.HorizontalAlignment, ui.VerticalAlignment, modifier.HorizontalAlignment, modifier.VerticalAlignment, modifier.BoxAlignment {
    public final String name;

    public Align(String name) { this.name = name; }

    @Override public boolean equals(Object o) { return o instanceof Align && name.equals(((Align) o).name); }
    @Override public int hashCode() { return name.hashCode(); }
    @Override public String toString() { return name; }
}
