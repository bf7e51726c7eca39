/* Made-up name for androidx.activity.ComponentActivity (MainActivity and RingActivity extend it). */
package activity;

public class ComponentActivity extends androidx.activity.ComponentActivity {
}
