/* Stand-in for androidx.compose.ui.node.ComposeUiNode: a plain node keeping what a person sees and does; prints as the screen. */
package s0;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class j_2 {
    /** ComposeUiNode.Companion. */
    public static final i_2 j = new i_2();

    public String text;
    /** null, "button", "field", "switch", "dialog", ... */
    public String role;
    public Function0 onClick;
    public String value;
    public Function1 onValueChange;
    public Boolean checked;
    public Function1 onCheckedChange;
    public boolean enabled = true;
    public Object modifier;
    public final List<j_2> children = new ArrayList<>();
    /** Carried, not used: layout is not done here. */
    public Object measurePolicy, locals;
    public int compositeKeyHash;

    /** Sets the modifier and lets it give this node what it carries (clickable, toggleable, text...). */
    public void setModifier(Object modifier) {
        this.modifier = modifier;
        if (modifier instanceof NodeModifier) ((NodeModifier) modifier).applyTo(this);
    }

    /** What a line of the screen shows for this node alone, or null for a bare layout node. */
    public String line() {
        String label = label();
        if ("button".equals(role)) return "[button] " + (label == null ? "" : label) + (enabled ? "" : " (disabled)");
        if ("field".equals(role)) return "{field " + (text == null ? "" : text) + ": " + (value == null ? "" : value) + "}";
        if ("switch".equals(role) || checked != null)
            return (text == null ? "" : text + " ") + "(switch " + (Boolean.TRUE.equals(checked) ? "on" : "off") + ")";
        if (role != null) return "<" + role + ">" + (text == null ? "" : " " + text);
        if (text != null) return onClick != null ? "[" + text + "]" : text;
        return null;
    }

    /** The node's text, or for a button without one, the texts beneath it. */
    public String label() {
        if (text != null || !"button".equals(role)) return text;
        StringBuilder sb = new StringBuilder();
        collectText(this, sb);
        return sb.length() == 0 ? null : sb.toString();
    }

    private static void collectText(j_2 node, StringBuilder sb) {
        for (j_2 child : node.children) {
            if (child.text != null) sb.append(sb.length() == 0 ? "" : " ").append(child.text);
            else collectText(child, sb);
        }
    }

    /** One line a node, indented by depth; bare layout nodes add no line and no depth. */
    public String print() {
        StringBuilder sb = new StringBuilder();
        print(sb, 0);
        return sb.toString();
    }

    private void print(StringBuilder sb, int depth) {
        String line = line();
        if (line != null) sb.append("  ".repeat(depth)).append(line).append('\n');
        if (line != null && "button".equals(role) && text == null) return; // its texts are its label
        for (j_2 child : children) child.print(sb, line == null ? depth : depth + 1);
    }

    /** The first node, depth first, whose label is the given one and that passes the test. */
    public j_2 find(String label, java.util.function.Predicate<j_2> test) {
        if (label.equals(label()) && test.test(this)) return this;
        for (j_2 child : children) {
            j_2 hit = child.find(label, test);
            if (hit != null) return hit;
        }
        return null;
    }

    @Override public String toString() { return line() == null ? "node" : line(); }
}
