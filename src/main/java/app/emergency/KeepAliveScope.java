package app.emergency;

import n4.P_2;

/** List shown on the ring screen, or null when there is none. */
public abstract class KeepAliveScope {
    /**
     * Starts as null, so nothing is shown until a list is set.
     */
    public static final P_2 scope = n4.F_2.b(null);
}
