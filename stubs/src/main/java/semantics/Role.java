/* Stand-in for androidx.compose.ui.semantics.Role: what kind of control a node is, carried by name. */
package semantics;

public final class Role {
    public final String name;

    public Role(String name) { this.name = name; }

    @Override public String toString() { return name; }
}
