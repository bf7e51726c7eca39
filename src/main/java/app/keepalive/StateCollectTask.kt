/*
 * Passes both states unchanged to AppUtils.fetchAndStoreContacts and adds no handling of its own.
 */
package app.keepalive

import androidx.compose.runtime.MutableState
import app.notice.util.ApiKeyList as AppUtils

suspend fun `collectState`(left: MutableState<Any?>, right: MutableState<Any?>) {
    AppUtils.fetchAndStoreContacts(left, right)
}
