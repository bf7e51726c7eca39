package ui

/** o1_2 is NoteEffectAction under NoticeHelpers' name: the checklist's notification permission result (kind 2: logs it and bumps the refresh counter). */
typealias o1_2 = app.keepalive.NoteEffectAction
