/*
 * Pairs a label with a no-argument function stored in until. Equality needs an equal label and an
 * until that equals the other's by its own equals, and the hash is 31 times the label hash plus
 * the function hash, so two options with the same label but separately created functions may count
 * as different.
 */
package app.keepalive;

import kotlin.jvm.internal.Intrinsics;

public final class PauseOption {
    public final String label;
    public final Z3.a_2 until;

    public PauseOption(String str, Z3.a_2 function0) {
        this.label = str;
        this.until = function0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PauseOption)) {
            return false;
        }
        PauseOption pauseOption = (PauseOption) obj;
        String str = pauseOption.label;
        if (!Intrinsics.areEqual(this.label, str)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.until, pauseOption.until)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int value_ = this.label.hashCode();
        return this.until.hashCode() + (value_ * 31);
    }

    @Override
    public final String toString() {
        return "PauseOption(label=" + this.label + ", until=" + this.until + ")";
    }
}
