/* Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical. */
package q;

public interface g_2 extends d_2, layout.VerticalArrangement {
}
