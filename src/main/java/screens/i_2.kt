package screens

/** i_2 is ScreenDispatchLambda under NoticeHelpers' name: NoticeHelpers' restart of showNotificationSettings (kind 6). */
typealias i_2 = app.navigation.ScreenDispatchLambda
