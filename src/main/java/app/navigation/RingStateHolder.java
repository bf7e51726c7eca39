/*
 * Holds the single shared ring state, created by n4.F_2.b with null, under two names that refer to
 * the same object.
 */
package app.navigation;

public abstract class RingStateHolder {
    public static final n4.P_2 ringState = n4.F_2.b(null);
    public static final n4.P_2 state = ringState;
}
