/* Stand-in for an unknown library state value: a is its default value. */
package n;

public final class k_2 {
    public static final k_2 a = new k_2();

    private k_2() {
    }
}
