/* Made-up name for androidx.compose.runtime.Composer (=I.p_2); every wrapper I.p_2.wrap makes is one. */
package runtime;

public class Composer extends I.p_2 {
    public Composer(androidx.compose.runtime.Composer real) { super(real); }
}
