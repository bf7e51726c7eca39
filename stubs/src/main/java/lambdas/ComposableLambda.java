/* Made-up name for androidx.compose.runtime.internal.ComposableLambda (=Q.a_2). */
package lambdas;

public interface ComposableLambda extends Z3.e_2 {
}
