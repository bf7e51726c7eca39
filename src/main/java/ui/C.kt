package ui

/** NoticeHelpers' setup-checklist fix actions are IntentAction's kinds (1 later, 9 ring channel, 10 full-screen, 11 battery, 12 DND). */
typealias C = app.keepalive.IntentAction
