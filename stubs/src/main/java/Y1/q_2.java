/* Stand-in for DataTransport's TransportFactoryImpl under its shrunk name (a = getTransport). */
package Y1;

public interface q_2 extends V1.f_2 {
    B0.p_2 a(String name, V1.c_2 encoding, B0.F_2 transformer);
}
