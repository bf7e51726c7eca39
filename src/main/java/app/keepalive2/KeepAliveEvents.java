/*
 * Holds the five keepalive event names as one constant Set, built when the class loads.
 */
package app.keepalive2;

import N3.D_2;

import java.util.Set;

public abstract class KeepAliveEvents {
    public static final Set eventNames = D_2.p0(new String[]{"keepalive_started", "keepalive_watch", "keepalive_stop", "keepalive_location", "keepalive_watcher_left"});
}
