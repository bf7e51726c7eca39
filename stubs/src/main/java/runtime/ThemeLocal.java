/* Made-up name for androidx.compose.runtime.StaticProvidableCompositionLocal (=I.W0_2). */
package runtime;

public class ThemeLocal extends I.W0_2 {
    public ThemeLocal(kotlin.jvm.functions.Function0<?> defaultFactory) { super(defaultFactory); }
}
