/* Stand-in for the kotlinx.coroutines handler that CallbackRouter hands a Throwable to (b). */
package k4;

public interface h0_2 {
    void b(Throwable cause);
}
