package ui

/** e_2 is TextComposable under NoticeHelpers' name: NoticeHelpers' restart of showTitleText (kind 2). */
typealias e_2 = app.keepalive.TextComposable
