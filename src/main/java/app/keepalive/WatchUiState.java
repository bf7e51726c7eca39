package app.keepalive;

/** The Settings watch section's state, handed through DelegatingLambda to watchSection (which reads nothing of it yet). */
public final class WatchUiState {
}
