/* Made-up name for androidx.compose.foundation.layout.Arrangement.Horizontal (=q.d_2). */
package layout;

public interface HorizontalArrangement extends q.d_2 {
}
