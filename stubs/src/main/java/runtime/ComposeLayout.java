/* Made-up name for PersistentCompositionLocalMap (=I.m0_2), as composer.currentLocals() returns it. */
package runtime;

public class ComposeLayout extends I.m0_2 {
    public ComposeLayout(androidx.compose.runtime.CompositionLocalMap map) { super(map); }
}
