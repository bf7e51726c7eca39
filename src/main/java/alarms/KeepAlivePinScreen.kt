/*
 * Backs the stop-code keypad with four remembered states (pin, error, busy, stopped), edits the
 * pin through the digit and delete lambdas, and gives all four states to PinSubmitAction for
 * submission; their current values feed KeepAliveScreen2, shown in the kit's screen column.
 */
package alarms

import I.b0_2
import I.p_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.keepalive.KeepAliveScreen2
import app.keepalive.PinSubmitAction
import app.keepalive.UiHelpers

/**
 * The route "keepalive-stop": the keypad for the stop code (or the emergency code). OK runs
 * PinSubmitAction once 4 digits are in; once stopped, Done (and Cancel before) goes to onBack.
 */
@Composable
fun KeepAlivePinScreen(onBack: Function0<*>) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val coroutineScope = remember(scope) { p4.e_2(scope.coroutineContext) }
    val pin = remember { b0_2.of(mutableStateOf("")) }
    val error = remember { b0_2.of(mutableStateOf<String?>(null)) }
    val busy = remember { b0_2.of(mutableStateOf(false)) }
    val stopped = remember { b0_2.of(mutableStateOf(false)) }
    // The digit is appended in its string form, with no length cap at this point.
    val onDigit = remember(pin) { { digit: Any? -> pin.value = pin.value as String + digit } }
    // On an empty pin, dropLast leaves it empty.
    val onDelete = remember(pin) { { pin.value = (pin.value as String).dropLast(1) } }
    // The states are remembered without keys and stay the same objects, so keying on scope and
    // context alone is enough.
    val onOk = remember(coroutineScope, context) { PinSubmitAction(coroutineScope, busy, pin, error, context, stopped) }
    // Reading each value here makes any change to it recompose the screen.
    val content = KeepAliveScreen2(stopped.value as Boolean, onBack, error.value as String?, (pin.value as String).length,
        onDigit, busy.value as Boolean, onOk, onDelete)
    val composer = p_2.wrap(currentComposer)
    UiHelpers.screenColumn(null, null, Q.f_2.b(-1411240567, content, composer), composer, 384, 3)
}
