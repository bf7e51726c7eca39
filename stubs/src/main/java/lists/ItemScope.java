/* Made-up name for androidx.compose.foundation.lazy.LazyItemScope (=r.c_2): the item scope object is both. */
package lists;

public interface ItemScope extends r.c_2, r.h_2 {
}
