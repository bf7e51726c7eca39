/*
 * Immutable pair of flags recording whether a stop code and an emergency code are set, with
 * equality on both flags and a hash of 31 times the stop flag's hash plus the emergency flag's
 * hash, so swapping the two values gives a different hash.
 */
package app.keepalive;

public final class CodesInfo {
    public final boolean stopSet;
    public final boolean emergencySet;

    public CodesInfo(boolean z, boolean z2) {
        this.stopSet = z;
        this.emergencySet = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CodesInfo)) {
            return false;
        }
        CodesInfo codesInfo = (CodesInfo) obj;
        boolean z = codesInfo.stopSet;
        if (this.stopSet != z) {
            return false;
        }
        if (this.emergencySet != codesInfo.emergencySet) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int value_ = Boolean.hashCode(this.stopSet);
        return Boolean.hashCode(this.emergencySet) + (value_ * 31);
    }

    @Override
    public final String toString() {
        return "KaCodesInfo(stopSet=" + this.stopSet + ", emergencySet=" + this.emergencySet + ")";
    }
}
