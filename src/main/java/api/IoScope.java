/*
 * Holds one static MutableStateFlow shared process-wide, starting at Kotlin's empty list.
 */
package api;

import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.MutableStateFlow;
import flow.StateFlows;

public abstract class IoScope {

    public static final MutableStateFlow store = StateFlows.mutableStateFlow(EmptyList.INSTANCE);

}
