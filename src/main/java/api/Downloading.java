/*
 * Button action carrying an optional download progress. Equality, hashing and text depend only on
 * that progress value.
 */
package api;

import kotlin.jvm.internal.Intrinsics;

public final class Downloading implements ButtonAction {
    /**
     * Null is allowed: equals treats two null progresses as equal, and hashCode maps null to 0.
     */
    public final Float progress;

    public Downloading(Float f) {
        this.progress = f;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Downloading)) {
            return false;
        }
        Downloading downloading = (Downloading) other;
        if (!Intrinsics.areEqual(this.progress, downloading.progress)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Float f = this.progress;
        return f == null ? 0 : f.hashCode();
    }

    @Override
    public final String toString() {
        return "Downloading(progress=" + this.progress + ")";
    }
}
