/*
 * Immutable pair of a started flag and a StartResult, compared and hashed by both fields.
 */
package app.emergency;

import api.StartResult;
import kotlin.jvm.internal.Intrinsics;

public final class StartOutcome {
    public final boolean started;
    public final StartResult result;

    public StartOutcome(boolean started, StartResult result) {
        this.started = started;
        this.result = result;
    }

    public int hashCode() {
        // result must be non-null here, or hashCode throws NullPointerException; equals tolerates
        // null through Intrinsics.areEqual.
        return (Boolean.hashCode(started) * 31) + result.hashCode();
    }

    public String toString() {
        return "StartOutcome(started=" + started + ", result=" + result + ")";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartOutcome)) {
            return false;
        }
        StartOutcome startOutcome = (StartOutcome) obj;
        // The flag is checked first, so results are compared only when both flags match.
        return started == startOutcome.started && Intrinsics.areEqual(result, startOutcome.result);
    }
}
