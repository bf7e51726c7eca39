package app.keepalive

/** The Keep Alive form's settings are AlertForm's. */
typealias Settings = AlertForm
