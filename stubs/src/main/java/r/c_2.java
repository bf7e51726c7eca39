/* Stand-in for androidx.compose.foundation.lazy.LazyItemScope under its shrunk name (lists.ItemScope is the same scope). */
package r;

public interface c_2 {
}
