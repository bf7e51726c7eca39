/* Made-up name for androidx.compose.runtime.StaticProvidableCompositionLocal (=I.W0_2, runtime.ThemeLocal). */
package runtime;

public class TextStyleHolder extends ThemeLocal {
    public TextStyleHolder(kotlin.jvm.functions.Function0<?> defaultFactory) { super(defaultFactory); }
}
