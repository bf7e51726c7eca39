package app.keepalive

import I.b0_2
import I.f0_2
import I.p_2
import I1.H_2
import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import api.PhoneVerifier
import api.WatchViewModel
import kotlinx.coroutines.delay

/**
 * The routes signin, addphone and addemail: the states SignInStepContent reads, the phone verifier whose results
 * RingEventHandler turns into steps, and the resend countdown. Signed in, the start route picks the next screen;
 * a phone or email added goes back to Settings.
 */
@Composable
fun SignInScreen(viewModel: WatchViewModel, navController: H_2, mode: SignInMode) {
    val activity = LocalContext.current as Activity
    val scope = rememberCoroutineScope()
    val coroutineScope = remember(scope) { p4.e_2(scope.coroutineContext) }
    val step = remember { b0_2.of(mutableStateOf(if (mode == SignInMode.AddEmail) SignInStep.Email else SignInStep.Phone)) }
    val phone = remember { b0_2.of(mutableStateOf("")) }
    val email = remember { b0_2.of(mutableStateOf("")) }
    val error = remember { b0_2.of(mutableStateOf<String?>(null)) }
    val sending = remember { b0_2.of(mutableStateOf(false)) }
    val googleBusy = remember { b0_2.of(mutableStateOf(false)) }
    val code = remember { b0_2.of(mutableStateOf("")) }
    val cooldown = remember { f0_2.of(mutableIntStateOf(0)) }
    val pastedLink = remember { b0_2.of(mutableStateOf("")) }
    val onDone = remember(navController, mode) {
        object : Z3.a_2 {
            override fun invoke(): Any {
                if (mode == SignInMode.Start) H_2.l(navController, "start", null, 6) else navController.m()
                return Unit
            }
        }
    }
    val onBack = if (mode == SignInMode.Start) null else remember(navController) {
        object : Z3.a_2 { override fun invoke(): Any { navController.m(); return Unit } }
    }
    val verifier = remember(activity) {
        PhoneVerifier(activity, RingEventHandler(sending, step, cooldown, coroutineScope, viewModel, onDone, error))
    }
    // "Resend" comes back once the 60 s set when a code or link was sent have run down.
    LaunchedEffect(cooldown.intValue) {
        if (cooldown.intValue > 0) {
            delay(1000)
            cooldown.intValue -= 1
        }
    }
    val composer = p_2.wrap(currentComposer)
    val content = SignInStepContent(onBack, mode, verifier, coroutineScope, viewModel, onDone, activity, step, phone, email,
        error, sending, googleBusy, code, cooldown, pastedLink)
    UiHelpers.screenColumn(null, null, Q.f_2.b(-1606437713, content, composer), composer, 384, 3)
}
