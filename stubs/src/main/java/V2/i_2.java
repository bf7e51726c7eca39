/* Stand-in for firebase-components' Dependency under its shrunk name (a = type, b = 1 required/2 set, c = 0 direct injection). */
package V2;

public final class i_2 {
    public final q_2 a;
    public final int b;
    public final int c;

    public i_2(q_2 type, int kind, int injection) {
        this.a = type;
        this.b = kind;
        this.c = injection;
    }
}
