package app.ui

/** The Keep Alive form's callbacks are KeepAliveHolder's. */
typealias CheckInActions = app.state.KeepAliveHolder
