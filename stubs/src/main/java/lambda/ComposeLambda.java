/* Made-up name for androidx.compose.runtime.internal.ComposableLambda (=Q.a_2). */
package lambda;

public class ComposeLambda extends Q.a_2 {
    public ComposeLambda(int key, Object block, boolean tracked) { super(key, block, tracked); }
    protected ComposeLambda(androidx.compose.runtime.internal.ComposableLambda real) { super(real); }
}
