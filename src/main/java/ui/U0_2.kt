package ui

/** U0_2 is ComposableUpdater under NoticeHelpers' name: NoticeHelpers' restart of showSetupScreen (kind 0). */
typealias U0_2 = app.keepalive.ComposableUpdater
