/* Stand-in for androidx.compose.foundation.text.DeadKeyCombiner (a = the pending accent). */
package w;

public final class F_2 {
    public Integer a;
}
