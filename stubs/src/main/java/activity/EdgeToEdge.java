/* Made-up name for androidx.activity.EdgeToEdge: enable() lays the window out behind the system bars, which a printed screen does not have. */
package activity;

public final class EdgeToEdge {
    public static void enable(androidx.activity.ComponentActivity activity) { }
}
