/*
 * Immutable holder for five boolean flags, with equality, hashing and text all built from the same
 * five fields.
 */
package app.keepalive;

public final class RingChecks {
    public final boolean battery;
    public final boolean dndAccess;
    public final boolean fullScreen;
    public final boolean notifications;
    public final boolean ringChannel;

    /**
     * The constructor order (notifications, ringChannel, fullScreen, battery, dndAccess) differs
     * from the field declaration order, and toString follows the constructor order.
     */
    public RingChecks(boolean notifications, boolean ringChannel, boolean fullScreen, boolean battery, boolean dndAccess) {
        this.notifications = notifications;
        this.ringChannel = ringChannel;
        this.fullScreen = fullScreen;
        this.battery = battery;
        this.dndAccess = dndAccess;
    }

    @Override
    public final boolean equals(Object other) {
        // Two instances are equal only when all five flags match, checked in constructor order.
        if (this == other) {
            return true;
        }
        if (!(other instanceof RingChecks)) {
            return false;
        }
        RingChecks checks = (RingChecks) other;
        if (notifications != checks.notifications) {
            return false;
        }
        if (ringChannel != checks.ringChannel) {
            return false;
        }
        if (fullScreen != checks.fullScreen) {
            return false;
        }
        if (battery != checks.battery) {
            return false;
        }
        return dndAccess == checks.dndAccess;
    }

    @Override
    public final int hashCode() {
        // Starts from the hash of notifications times 31 and folds in ringChannel, fullScreen and
        // battery through e.e_2.e with 31, then adds the hash of dndAccess. It reads only the
        // fields that equals compares.
        int hash = e.e_2.e(e.e_2.e(e.e_2.e(Boolean.hashCode(notifications) * 31, 31, ringChannel), 31, fullScreen), 31, battery);
        return Boolean.hashCode(dndAccess) + hash;
    }

    @Override
    public final String toString() {
        return "RingChecks(notifications=" + notifications + ", ringChannel=" + ringChannel + ", fullScreen="
                + fullScreen + ", battery=" + battery + ", dndAccess=" + dndAccess + ")";
    }
}
