/*
 * Holds one static MutableStateFlow shared process-wide, starting at null.
 */
package api;

import kotlinx.coroutines.flow.MutableStateFlow;
import flow.StateFlows;

public abstract class EmptyScope {

    public static final MutableStateFlow store = StateFlows.mutableStateFlow(null);

}
