package ui

/** y2_2 is ActionButtonContent3 under NoticeHelpers' name: NoticeHelpers' restart of showBanner (kind 0) and showToggleCard (kind 2). */
typealias y2_2 = app.keepalive.ActionButtonContent3
