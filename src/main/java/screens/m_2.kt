package screens

/** m_2 is DelegatingInvoker under NoticeHelpers' name: NoticeHelpers' restart of showCheckInScreen (kind 1). */
typealias m_2 = app.navigation.DelegatingInvoker
