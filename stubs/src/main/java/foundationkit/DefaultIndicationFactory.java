/* Made-up name for androidx.compose.foundation.DefaultDebugIndication: the indication used where none is provided. */
package foundationkit;

public final class DefaultIndicationFactory implements NodeIndication {
    public static final DefaultIndicationFactory INSTANCE = new DefaultIndicationFactory();

    private DefaultIndicationFactory() { }
}
