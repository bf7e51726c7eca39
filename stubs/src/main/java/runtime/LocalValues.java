/* Made-up name for PersistentCompositionLocalMap (=I.m0_2), as composer.currentCompositionLocalMap() returns it. */
package runtime;

public class LocalValues extends I.m0_2 {
    public LocalValues(androidx.compose.runtime.CompositionLocalMap map) { super(map); }
}
