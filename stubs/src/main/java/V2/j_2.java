/* Stand-in for firebase-components' DependencyCycleException under its shrunk name. */
package V2;

public final class j_2 extends RuntimeException {
    public j_2(String message) {
        super(message);
    }
}
