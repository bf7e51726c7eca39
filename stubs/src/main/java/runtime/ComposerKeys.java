/* Made-up name for androidx.compose.runtime.Composer.Companion: EMPTY = the runtime's Composer.Empty, empty = the marker I.p_2.K() gives for it. */
package runtime;

public final class ComposerKeys {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final EmptyCompose empty = EmptyCompose.empty;
}
