/*
 * Compares two WatchRecord objects by lastCheckIn alone through Alarms.compareValues;
 * pruneWatchers sorts removal candidates with it.
 */
package app.keepalive2;

import alarms.Alarms;

import java.util.Comparator;

public final class LastCheckInComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return Alarms.compareValues(((WatchRecord) first).lastCheckIn, ((WatchRecord) second).lastCheckIn);
    }
}
