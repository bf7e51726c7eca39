/* Stand-in for a reporting event under its shrunk name: a is its type, b its time in milliseconds. */
package O2;

public class l_2 {
    public final int a;
    public final long b;

    public l_2(int a, long b) {
        this.a = a;
        this.b = b;
    }
}
