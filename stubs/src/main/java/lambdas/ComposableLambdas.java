/* Made-up name for androidx.compose.runtime.internal.ComposableLambdaKt (remember = rememberComposableLambda). */
package lambdas;

public final class ComposableLambdas {
    public static ComposeLambda remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return Q.f_2.b(key, block, composer);
    }
}
