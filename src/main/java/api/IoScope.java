package api;

import collections.EmptyList;
import flow.MutableStateFlow;
import flow.StateFlows;

public abstract class IoScope {

    /**
     * Process-wide state flow that starts as an empty list.
     */
    public static final MutableStateFlow store = StateFlows.mutableStateFlow(EmptyList.INSTANCE);

}
