/*
 * Phone verification result holding the error text that VerificationCallbacks builds from a
 * failure. Two instances are equal when their messages are equal.
 */
package api;

import format.Format;
import kotlin.jvm.internal.Intrinsics;

public final class Failed extends VerificationResult {
    public final String message;

    /**
     * There is no null check, but hashCode calls message.hashCode(), so callers pass non-null
     * text.
     */
    public Failed(String message) {
        this.message = message;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Failed)) {
            return false;
        }
        Failed this$0 = (Failed) object;
        if (!Intrinsics.areEqual(this.message, this$0.message)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.message.hashCode();
    }

    public String toString() {
        return Format.finishString(new StringBuilder("Failed(message="), this.message, ")");
    }
}
