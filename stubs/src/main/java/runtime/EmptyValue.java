/* Made-up name for the merged runtime singletons (=I.V_2), as the Empty marker's type. */
package runtime;

public class EmptyValue extends I.V_2 {
    protected EmptyValue() { }
}
