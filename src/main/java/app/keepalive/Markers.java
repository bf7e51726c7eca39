/*
 * Declares an empty final class, Markers, with no members of its own.
 */
package app.keepalive;

public final class Markers {}
