/* Made-up name for androidx.compose.runtime.Composer.Companion (empty = the Empty marker as I.p_2.K() gives it). */
package runtime;

public final class ComposerConstants {
    public static final EmptyCompose empty = EmptyCompose.empty;
}
