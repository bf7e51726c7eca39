package app.emergency;

/** The phase of the local Keep Alive session, stored by name under "phase". */
public enum LocalPhase {
    WAITING,
    RINGING,
    ASKING,
    MISSED
}
