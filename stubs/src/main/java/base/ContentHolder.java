/* Made-up name for androidx.compose.runtime.internal.ComposableLambda (=Q.a_2). */
package base;

public interface ContentHolder {
}
