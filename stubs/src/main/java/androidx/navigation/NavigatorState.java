// Stands in for androidx.navigation.NavigatorState: a navigator's back stack (e) and the entries still moving (f), as flows.
package androidx.navigation;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class NavigatorState {
    public final MutableStateFlow<List<I1.l_2>> e = StateFlowKt.MutableStateFlow(Collections.emptyList());
    public final MutableStateFlow<Set<I1.l_2>> f = StateFlowKt.MutableStateFlow(Collections.emptySet());
}
