package app.keepalive;

/** The tone of a status pill or label (its colours, carried): all good, needs attention, paused, plain. */
public enum StatusTone {
    Good, Alert, Paused, Neutral
}
