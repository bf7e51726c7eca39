/*
 * A single-argument callback whose payload, fixed at construction, picks one of four unrelated
 * handlers over the two captured objects. The handlers are a code check returning a Boolean, a
 * preference toggle, a permission-result log, and a resume handler for updates. The type and
 * meaning of payloadHolder and holder change with the payload, and invoke casts them back, so a
 * mismatched construction throws ClassCastException.
 */
package app.keepalive;

import api.ButtonAction;
import api.Downloaded;
import api.Installing;
import api.NeedsInstallPermission;
import api.UpdateManager;
import api.UpdateInfo;
import api.UpdateStatus;
import app.emergency.LocationHelper;
import app.emergency.SaltedHash;
import app.navigation.EventLog;
import kotlinx.coroutines.CoroutineScope;
import coroutines.Launcher;
import kotlin.jvm.internal.Intrinsics;
import lifecycle.ResumeEffectScope;
import runtime.ComposeState;
import runtime.MutableState;

public final class NoteEffectAction implements Z3.c_2 {
    public final Object holder;
    /**
     * Selects the handler: 0 is the code check, 1 the hide-notes toggle and 2 the permission log.
     * Any other value runs the resume handler in the default branch.
     */
    public final int payload;
    public final Object payloadHolder;

    public NoteEffectAction(int i, Object obj, Object obj2) {
        this.payload = i;
        this.payloadHolder = obj;
        this.holder = obj2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object obj2 = this.payloadHolder;
        Object obj3 = this.holder;
        switch (this.payload) {
            case 0:
                String code = (String) obj;
                Intrinsics.checkNotNullParameter(code, "code");
                String str = (String) obj2;
                // A stored plain code takes precedence, and the result is true when the entered
                // code differs from it, so true means mismatch. For example, a stored "1234" and
                // an entered "1243" give true.
                if (str != null) {
                    return Boolean.valueOf(!code.equals(str));
                }
                // This hash check is reached only when no plain code is stored. A missing hash
                // also yields true, so with neither code nor hash stored, every entry counts as a
                // mismatch.
                SaltedHash saltedHash = (SaltedHash) obj3;
                return Boolean.valueOf(saltedHash == null || !LocationHelper.checkCode(code, saltedHash));
            case 1:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ((MutableState) obj3).setValue(Boolean.valueOf(booleanValue));
                android.content.Context context = (android.content.Context) obj2;
                Intrinsics.checkNotNullParameter(context, "c");
                // The state is set before this write. apply() commits the preference
                // asynchronously and returns nothing, so a failed disk write is not reported here.
                context.getSharedPreferences("notice", 0).edit().putBoolean("hide_notes_on_lock", booleanValue).apply();
                return unit;
            case 2:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                EventLog eventLog = EventLog.INSTANCE;
                // The message ends in "granted" for true and "denied" for false.
                eventLog.log((android.content.Context) obj2, "Notification permission ".concat(booleanValue2 ? "granted" : "denied"));
                ComposeState composestate = (ComposeState) obj3;
                // The counter is raised on every result, granted or denied, so the state changes
                // even when the same answer arrives twice; for example, a count of 3 becomes 4.
                composestate.setCount(composestate.getCount() + 1);
                return unit;
            default:
                Intrinsics.checkNotNullParameter((ResumeEffectScope) obj, "$this$LifecycleResumeEffect");
                UpdateManager updateManager = UpdateManager.INSTANCE;
                android.content.Context context2 = (android.content.Context) obj2;
                Intrinsics.checkNotNullParameter(context2, "ctx");
                // The checking flag is cleared on every resume, before the status is examined.
                UpdateManager.checkingState.setValue(Boolean.FALSE);
                android.content.Context applicationContext = context2.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                UpdateInfo downloadInfo = UpdateManager.pendingUpdate;
                UpdateStatus status = UpdateManager.getStatus();
                boolean areEqual = Intrinsics.areEqual(status, Downloaded.INSTANCE);
                ButtonAction updateStatus = NeedsInstallPermission.INSTANCE;
                // Back from the install setting, the chosen update starts when the app may now
                // request package installs. Otherwise, and also back from the installer while still
                // Installing, the status returns to idle; any other status is left as is.
                if (areEqual) {
                    if (downloadInfo == null || !applicationContext.getPackageManager().canRequestPackageInstalls()) {
                        UpdateManager.setStatus(updateStatus);
                    } else {
                        UpdateManager.startUpdate(applicationContext, downloadInfo);
                    }
                } else if (Intrinsics.areEqual(status, Installing.INSTANCE)) {
                    UpdateManager.setStatus(updateStatus);
                }
                // A session refresh is launched on the captured scope after every resume, whatever
                // the status branch above did.
                Launcher.launch((CoroutineScope) obj3, null, null, new RefreshSessionTask(context2, null), 3);
                return new Markers();
        }
    }
}
