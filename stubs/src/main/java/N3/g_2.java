/* Stand-in for the kotlin.collections collection type whose toString arrayRangeToString writes (compared by identity only). */
package N3;

import java.util.Collection;

public interface g_2 extends Collection {
}
