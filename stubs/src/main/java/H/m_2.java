/* Stand-in for a material3.tokens value under its shrunk name: a = the disabled content alpha. */
package H;

public final class m_2 {
    private m_2() { }

    public static final float a = 0.38f;
}
