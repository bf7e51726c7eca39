/* Node contract (no library counterpart): a modifier element that gives its node something a person sees or does. */
package s0;

public interface NodeModifier {
    void applyTo(j_2 node);
}
