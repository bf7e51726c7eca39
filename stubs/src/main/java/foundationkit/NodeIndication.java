/* Made-up name for androidx.compose.foundation.IndicationNodeFactory. */
package foundationkit;

public interface NodeIndication extends androidx.compose.foundation.Indication {
}
