/* Stand-in for DataTransport's Encoding under its shrunk name. */
package V1;

public final class c_2 {
    public final String name;

    public c_2(String name) {
        this.name = name;
    }
}
