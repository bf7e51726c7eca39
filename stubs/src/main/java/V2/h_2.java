/* Stand-in for firebase-components' CycleDetector.Dep under its shrunk name: a provided type and whether it is a set. */
package V2;

public final class h_2 {
    private final q_2 type;
    private final boolean set;

    public h_2(q_2 type, boolean set) {
        this.type = type;
        this.set = set;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof h_2 && ((h_2) o).type.equals(type) && ((h_2) o).set == set;
    }

    @Override
    public int hashCode() {
        return type.hashCode() * 31 + (set ? 1 : 0);
    }
}
