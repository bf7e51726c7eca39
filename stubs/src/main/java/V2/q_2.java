/* Stand-in for firebase-components' Qualified under its shrunk name: the type a component provides. */
package V2;

public final class q_2 {
    public final Class<?> type;

    public q_2(Class<?> type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof q_2 && ((q_2) o).type.equals(type);
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }

    @Override
    public String toString() {
        return type.getName();
    }
}
