/*
 * Immutable user profile with value-style equality, hashing and text over all six fields. equals
 * compares uid first, then name, phone, email, pausedUntil and pauseMode in that order, and
 * returns false at the first difference. hashCode folds the fields in the same order with a
 * multiplier of 31, partly through NodeUpdater helpers. Phone and email may be null and then add
 * 0.
 */
package api;

import format.Format;
import kotlin.jvm.internal.Intrinsics;
import shared.NodeUpdater;

public final class Profile {
    public final String uid;
    public final String name;
    public final String phone;
    public final String email;
    /**
     * Compared as a raw long in equals, so profiles whose pause times differ by any amount are
     * unequal.
     */
    public final long pausedUntil;
    public final String pauseMode;

    public Profile(String uid, String name, String phone, String email, long pausedUntil, String pauseMode) {
        super();
        this.uid = uid;
        this.name = name;
        this.phone = phone;
        this.email = email;
        this.pausedUntil = pausedUntil;
        this.pauseMode = pauseMode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof Profile) {
            Profile profile = (Profile) other;
            if (Intrinsics.areEqual(this.uid, profile.uid)) {
                if (!Intrinsics.areEqual(this.name, profile.name)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.phone, profile.phone)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.email, profile.email)) {
                    return false;
                }
                long ownPausedUntil = this.pausedUntil;
                long otherPausedUntil = profile.pausedUntil;
                if (ownPausedUntil != otherPausedUntil) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.pauseMode, profile.pauseMode)) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // uid is dereferenced directly, so hashing expects it to be non-null. The running value
        // uid.hashCode()*31 and name go into NodeUpdater.mixString.
        int nameHash = NodeUpdater.mixString(this.uid.hashCode() * 31, 31, this.name);
        String str = this.phone;
        // A null phone adds 0, and the sum is then multiplied by 31 to make room for the next
        // field.
        int phoneHash = (nameHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.email;
        int pausedHash = NodeUpdater.mixLong((phoneHash + (str2 != null ? str2.hashCode() : 0)) * 31, 31, this.pausedUntil);
        // pauseMode is added last with no further multiply, which closes the chain. Like uid, it
        // must be non-null here.
        return this.pauseMode.hashCode() + pausedHash;
    }

    @Override
    public final String toString() {
        return Format.formatValue(new StringBuilder("Profile(uid=").append(this.uid).append(", name=").append(this.name)
                .append(", phone=").append(this.phone).append(", email=").append(this.email).append(", pausedUntil=")
                .append(this.pausedUntil).append(", pauseMode="), this.pauseMode, ")");
    }
}
