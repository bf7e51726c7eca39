/* Stand-in for DataTransport's TransportFactory under its shrunk name. */
package V1;

public interface f_2 {
}
