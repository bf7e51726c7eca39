/*
 * A no-argument action that either asks for the notification permission through permissionLauncher
 * or calls CheckInSettings.submitSettings. That call gets every captured value except the
 * launcher. The two paths exclude each other, so a call that launches the request submits nothing.
 */
package app.keepalive;

import android.content.Context;
import android.os.Build;

import java.util.List;
import androidx.compose.runtime.MutableState;

public final class StartWithPermissionAction extends a4.h_2 implements Z3.a_2 {
    public final Context context;
    public final c.i_2 permissionLauncher;
    public final app.emergency.SaltedHash keyHashedA;
    public final app.emergency.SaltedHash keyHashedB;
    public final p4.e_2 scope;
    public final I.b0_2 busyState;
    public final I.b0_2 errorState;
    public final List keys;
    public final I.b0_2 pendingState;
    public final I.b0_2 dialogState;
    public final I.b0_2 showState;
    public final Z3.a_2 onDone;
    public final String action;
    public final I.b0_2 messageState;

    public StartWithPermissionAction(Context context, c.i_2 permissionLauncher, app.emergency.SaltedHash saltedHash, app.emergency.SaltedHash saltedHash2, p4.e_2 coroutineScope, I.b0_2 mutableState, I.b0_2 mutableState2, List list, I.b0_2 mutableState3, I.b0_2 mutableState4, I.b0_2 mutableState5, Z3.a_2 function0, String str, I.b0_2 mutableState6) {
        // The superclass receives a function name and a signature string; invoke reads neither.
        super(0, a4.i_2.class, "startWithPermission", "KeepAliveSetupScreen$startWithPermission(Landroid/content/Context;Landroidx/activity/compose/ManagedActivityResultLauncher;Lapp/notice/poc/keepalive/KaCodes$Hashed;Lapp/notice/poc/keepalive/KaCodes$Hashed;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/util/List;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function0;Ljava/lang/String;Landroidx/compose/runtime/MutableState;)V", 0);
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.keyHashedA = saltedHash;
        this.keyHashedB = saltedHash2;
        this.scope = coroutineScope;
        this.busyState = mutableState;
        this.errorState = mutableState2;
        this.keys = list;
        this.pendingState = mutableState3;
        this.dialogState = mutableState4;
        this.showState = mutableState5;
        this.onDone = function0;
        this.action = str;
        this.messageState = mutableState6;
    }

    @Override // Z3.a_2
    public final Object invoke() {
        // On Android 13 and later the notification permission is requested first.
        if (Build.VERSION.SDK_INT >= 33 && this.context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
            // checkSelfPermission returns 0 when the permission is granted, so any other value
            // launches the request. Below API 33 nothing is checked and the settings are submitted
            // directly.
            this.permissionLauncher.e0("android.permission.POST_NOTIFICATIONS");
        } else {
            // The state holders are cast to MutableState here, so each must really be one, or a
            // ClassCastException is thrown.
            CheckInSettings.submitSettings(this.keyHashedA, this.keyHashedB, this.scope, (MutableState) this.busyState, (MutableState) this.errorState, this.keys, (MutableState) this.pendingState, (MutableState) this.dialogState, (MutableState) this.showState, this.context, this.onDone, this.action, (MutableState) this.messageState);
        }
        return kotlin.Unit.INSTANCE;
    }
}
