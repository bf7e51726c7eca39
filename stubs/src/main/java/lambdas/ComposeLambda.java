/* Made-up name for androidx.compose.runtime.internal.ComposableLambdaImpl (=Q.a_2); every composable lambda wrapper is one. */
package lambdas;

public class ComposeLambda extends lambda.ComposeLambda {
    public ComposeLambda(int key, Object block, boolean tracked) { super(key, block, tracked); }
    public ComposeLambda(androidx.compose.runtime.internal.ComposableLambda real) { super(real); }
}
