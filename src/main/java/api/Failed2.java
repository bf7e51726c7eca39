/*
 * Update failure that is compared, hashed and printed only by the message it hands to
 * UpdateFailed.
 */
package api;

import format.Format;
import kotlin.jvm.internal.Intrinsics;

public final class Failed2 extends UpdateFailed {
    public Failed2(String message) {
        super(message);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only another Failed2 can match, so a different UpdateFailed subclass with the same
        // message is unequal.
        if (!(other instanceof Failed2)) {
            return false;
        }
        Failed2 failed = (Failed2) other;
        if (!Intrinsics.areEqual(this.message, failed.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences message directly, so hashing expects a non-null message.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return Format.formatValue(new StringBuilder("Failed(message="), this.message, ")");
    }
}
