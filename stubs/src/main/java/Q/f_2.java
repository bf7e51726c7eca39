/* Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its shrunk name (b = rememberComposableLambda). */
package Q;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class f_2 {
    /** rememberComposableLambda(key, tracked = true, block): the same lambda object on every recomposition. */
    public static lambdas.ComposeLambda b(int key, Object block, Composer composer) {
        return a_2.of(ComposableLambdaKt.rememberComposableLambda(key, true, new a_2.JavaBlock(block), composer, 0));
    }
}
