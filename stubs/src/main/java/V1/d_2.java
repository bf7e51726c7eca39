/* Stand-in for DataTransport's Priority under its shrunk name. */
package V1;

public enum d_2 {
    DEFAULT
}
