/* Made-up name for androidx.compose.foundation.layout.Arrangement.Horizontal (=q.d_2); insetsHolder = WindowInsetsHolder.current (merged in by R8). */
package layout;

public interface HorizontalArrangement extends q.d_2 {
    static InsetsCache.Holder insetsHolder(androidx.compose.runtime.Composer composer) { return InsetsCache.current(composer); }
}
