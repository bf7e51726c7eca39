/* Stand-in for androidx.collection's ArrayMap under its shrunk name (a RemoteMessage's data). */
package i;

public class e_2<K, V> extends java.util.LinkedHashMap<K, V> {
}
