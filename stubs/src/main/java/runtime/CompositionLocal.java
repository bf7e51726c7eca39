/* Made-up name for PersistentCompositionLocalMap (=I.m0_2), as composer.currentLocalMap() returns it. */
package runtime;

public class CompositionLocal extends I.m0_2 {
    public CompositionLocal(androidx.compose.runtime.CompositionLocalMap map) { super(map); }
}
