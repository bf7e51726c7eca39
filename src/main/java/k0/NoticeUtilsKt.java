/*
 * Collects static helpers for a check-in (keep-alive) app built on Firebase Cloud Messaging and
 * Jetpack Compose. The messaging helpers read message extras from an incoming intent:
 * exportDeliveryMetrics first calls hasDeliveryFlag and logEventToScion, then asks
 * isBigQueryExportEnabled before it builds and sends a delivery-metrics payload. The composable
 * functions share one pattern: they compute dirty bits from the changed mask, skip when nothing
 * changed, keep callbacks in composer slots and register a restart lambda on exit.
 * renderInstallHost feeds renderUpdateBanner, and renderKeepAliveCard draws two
 * renderCheckInButton calls. The other helpers cover Kotlin result and coroutine plumbing, array
 * ranges, a component dependency check, vector tree copying and a close icon cached in the one
 * static field.
 */
package k0;

import A.E_2;

import B0.F_2;
import B0.K_2;
import B0.L_2;
import B0.p_2;

import E.o0_2;
import E.o2_2;
import E.u2_2;
import E.v1_2;
import E.v2_2;

import I.G_2;
import I.V_2;
import I.W0_2;
import I.b0_2;
import I.l_2;
import I.m0_2;
import I.p0;
import I.r0_2;
import I.z_2;

import I1.X_2;

import M3.h_2;

import P2.g_2;
import P2.k_2;

import R.m_2;

import U.n_2;

import Y1.q_2;

import kotlin.jvm.internal.Intrinsics;
import a4.y_2;

import android.app.KeyguardManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.os.BaseBundle;
import android.os.BatteryManager;
import android.os.Bundle;
import android.os.PowerManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.T_2;

import api.AwaitingPermission;
import api.Downloading;
import api.Idle;
import api.InstallFailed;
import api.InstallState;
import api.Installing;
import api.UpdateInfo;
import api.UpdateManager;

import app.notice.poc.keepalive.KeepAliveRingService;

import b0.P_2;

import c.i_2;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.D_2;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;

import e3.u0_2;

import app.emergency.IntervalOptions;
import app.emergency.KeepAliveScope;
import app.emergency.LocalPhase;
import app.emergency.LocalState;

import h0.x_2;

import java.io.Closeable;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutionException;

import kotlinx.coroutines.CompletedExceptionally;

import app.keepalive.ActionButtonContent;
import keepalive.ActionButtonRestart;
import app.keepalive.ActionInvoker;
import app.keepalive.BrowserFallbackContent;
import app.keepalive.DelegatingLambda;
import app.keepalive.DispatchingContent;
import app.keepalive.GuardedAction;
import app.keepalive.NoticeMessageContent;
import app.keepalive.RingColors;
import app.keepalive.RingScreenContent;
import app.keepalive.NoteEffectAction;
import app.keepalive.StartupActionRunner;
import app.keepalive.UiHelpers;

import app.navigation.DefaultValueProvider;
import navigation.PauseSwitch;
import navigation.RestartLambda;

import p4.r_2;

import q.M_2;
import q.N_2;
import q.s_2;

import app.notice.widget.WidgetConfig;
import app.notice.widget.WidgetSounds;

import y.u_2;

public abstract class NoticeUtilsKt {
    /**
     * Stays null until buildCloseIcon first runs. After that it holds the built icon, and
     * buildCloseIcon returns this same instance on later calls.
     */
    public static h0.e_2 cachedCloseIcon;

    /**
     * Wraps block in an E.b_2 with tag 4. It returns a u_2 with tag 10 that holds the wrapper and
     * the original callback, and the callback first passes through y_2.d with 1.
     */
    public static final u_2 createWrappedBlock(Z3.e_2 block, Z3.c_2 callback) {
        E.b_2 wrapped = new E.b_2(block, 4);
        y_2.d(1, callback);
        u_2 defaultValue = m_2.a;
        return new u_2(10, wrapped, callback);
    }

    public static void exportDeliveryMetrics(Intent intent) {
        // The "_nr" event is logged whenever the delivery flag is set. This happens before and
        // apart from the export setting, so the analytics log and the metrics export can each run
        // without the other.
        if (hasDeliveryFlag(intent)) {
            logEventToScion("_nr", intent.getExtras());
        }
        int defaultPriority = 0;
        // Null intents and direct-boot receive intents never export, which is the same filter
        // hasDeliveryFlag applies. For any other intent the stored or manifest setting decides.
        boolean isBigQueryExportEnabled = (intent == null || "com.google.firebase.messaging.RECEIVE_DIRECT_BOOT".equals(intent.getAction())) ? false : isBigQueryExportEnabled();
        if (isBigQueryExportEnabled) {
            // The transport factory comes from the static FirebaseMessaging.l holder. If it is
            // absent, the method returns before any extras are read, so nothing is built or sent.
            V1.f_2 transportFactory = (V1.f_2) FirebaseMessaging.l.get();
            if (transportFactory == null) {
                Log.e("FirebaseMessaging", "TransportFactory is null. Skip exporting message delivery metrics to Big Query");
                return;
            }
            E3.d_2 messagePayload = null;
            if (intent != null) {
                Bundle extras = intent.getExtras();
                if (extras == null) {
                    // Falling back to Bundle.EMPTY lets the lookups below return null instead of
                    // failing when the intent has no extras.
                    extras = Bundle.EMPTY;
                }
                Object ttlValue = extras.get("google.ttl");
                // TTL accepts an Integer or a numeric String. For example, "3600" gives 3600,
                // while "abc" logs a warning and gives 0, and any other type also gives 0.
                int ttl;
                if (ttlValue instanceof Integer) {
                    ttl = (Integer) ttlValue;
                } else if (ttlValue instanceof String) {
                    try {
                        ttl = Integer.parseInt((String) ttlValue);
                    } catch (NumberFormatException e) {
                        Log.w("FirebaseMessaging", "Invalid TTL: " + ttlValue);
                        ttl = 0;
                    }
                } else {
                    ttl = 0;
                }
                String instanceId = extras.getString("google.to");
                // When "google.to" is missing or empty, the installations id is fetched with
                // Tasks.await, which blocks this thread. An ExecutionException or
                // InterruptedException becomes a RuntimeException that leaves this method, because
                // the later try block only covers sending.
                if (TextUtils.isEmpty(instanceId)) {
                    try {
                        g_2 firebaseApp = g_2.d();
                        Object installationsLock = w3.c_2.m;
                        instanceId = (String) Tasks.await(((w3.c_2) firebaseApp.b(w3.d_2.class)).c());
                    } catch (ExecutionException | InterruptedException e) {
                        throw new RuntimeException(e);
                    }
                }
                g_2 appInstance = g_2.d();
                appInstance.a();
                String packageName = appInstance.a.getPackageName();
                E3.b_2 messageType = F3.c_2.q(extras) ? E3.b_2.DISPLAY_NOTIFICATION : E3.b_2.DATA_MESSAGE;
                String deliveredPriority = extras.getString("google.delivered_priority");
                int priority;
                // Priority lookup order: "google.delivered_priority" wins. Without it,
                // "google.priority_reduced" equal to "1" gives 2 at once, and otherwise
                // "google.priority" is read. Then "high" gives 1, "normal" gives 2, and anything
                // else, null included, gives 0.
                priorityLookup: {
                    if (deliveredPriority == null) {
                        if ("1".equals(extras.getString("google.priority_reduced"))) {
                            priority = 2;
                            break priorityLookup;
                        }
                        deliveredPriority = extras.getString("google.priority");
                    }
                    if ("high".equals(deliveredPriority)) {
                        priority = 1;
                    } else if (!"normal".equals(deliveredPriority)) {
                        priority = 0;
                    } else {
                        priority = 2;
                    }
                }
                // Maps the lookup result to the payload priority: 1 becomes 10, 2 becomes 5, and 0
                // stays at defaultPriority. For example, a reduced-priority message with no
                // delivered priority goes 2 to 5.
                int messagePriority = priority == 2 ? 5 : priority == 1 ? 10 : defaultPriority;
                // "message_id" is only read when "google.message_id" is absent. Each missing
                // string field below becomes "" so that the payload never gets a null text field.
                String rawMessageId = extras.getString("google.message_id");
                if (rawMessageId == null) {
                    rawMessageId = extras.getString("message_id");
                }
                String messageId = rawMessageId == null ? "" : rawMessageId;
                String from = extras.getString("from");
                // "from" counts as a topic only with the "/topics/" prefix. "/topics/news" is
                // kept, while a plain sender id in "from" yields an empty topic.
                String rawTopic = (from == null || !from.startsWith("/topics/")) ? null : from;
                String topic = rawTopic == null ? "" : rawTopic;
                String rawCollapseKey = extras.getString("collapse_key");
                String collapseKey = rawCollapseKey == null ? "" : rawCollapseKey;
                String rawAnalyticsLabel = extras.getString("google.c.a.m_l");
                String analyticsLabel = rawAnalyticsLabel == null ? "" : rawAnalyticsLabel;
                String rawComposerLabel = extras.getString("google.c.a.c_l");
                String composerLabel = rawComposerLabel == null ? "" : rawComposerLabel;
                long projectNumber;
                // Project number fallbacks run in order: the "google.c.sender.id" extra, then the
                // app options' e field, then the app id in options.b. A parse failure at any step
                // logs a warning and moves to the next step.
                projectNumberLookup: {
                    if (extras.containsKey("google.c.sender.id")) {
                        try {
                            projectNumber = Long.parseLong(extras.getString("google.c.sender.id"));
                            break projectNumberLookup;
                        } catch (NumberFormatException e) {
                            Log.w("FirebaseMessaging", "error parsing project number", e);
                        }
                    }
                    g_2 defaultApp = g_2.d();
                    defaultApp.a();
                    k_2 options = defaultApp.c;
                    String senderId = options.e;
                    if (senderId != null) {
                        try {
                            projectNumber = Long.parseLong(senderId);
                            break projectNumberLookup;
                        } catch (NumberFormatException e) {
                            Log.w("FirebaseMessaging", "error parsing sender ID", e);
                        }
                    }
                    defaultApp.a();
                    String appId = options.b;
                    // An app id without the "1:" prefix is parsed whole. A prefixed id takes its
                    // second colon-separated field, so "1:1234:android:abc" gives 1234, and an
                    // empty or missing field gives 0.
                    if (!appId.startsWith("1:")) {
                        try {
                            projectNumber = Long.parseLong(appId);
                        } catch (NumberFormatException e) {
                            Log.w("FirebaseMessaging", "error parsing app ID", e);
                            projectNumber = 0L;
                        }
                    } else {
                        String[] appIdParts = appId.split(":");
                        if (appIdParts.length >= 2) {
                            String projectPart = appIdParts[1];
                            if (!projectPart.isEmpty()) {
                                try {
                                    projectNumber = Long.parseLong(projectPart);
                                } catch (NumberFormatException e) {
                                    Log.w("FirebaseMessaging", "error parsing app ID", e);
                                    projectNumber = 0L;
                                }
                            } else {
                                projectNumber = 0L;
                            }
                        } else {
                            projectNumber = 0L;
                        }
                    }
                }
                // Zero and negative project numbers are clamped to 0 before the payload is built.
                long senderProjectNumber = projectNumber > 0L ? projectNumber : 0L;
                messagePayload = new E3.d_2(senderProjectNumber, messageId, instanceId, messageType, packageName, collapseKey, messagePriority, ttl, topic, analyticsLabel, composerLabel);
            }
            if (messagePayload != null) {
                try {
                    // The product id comes from the "google.product_id" int extra. 111881503 is
                    // used only when that extra is absent.
                    Integer productId = intent.getIntExtra("google.product_id", 111881503);
                    V1.b_2 productData = new V1.b_2(productId);
                    V1.c_2 encoding = new V1.c_2("proto");
                    F_2 transformer = new F_2(5);
                    // Gets a transport named "FCM_CLIENT_EVENT_LOGGING" with "proto" encoding and
                    // an F_2(5) transformer from the factory. The payload is sent at
                    // V1.d_2.DEFAULT, with an F_2(25) callback.
                    p_2 transport = ((q_2) transportFactory).a("FCM_CLIENT_EVENT_LOGGING", encoding, transformer);
                    E3.e_2 payloadWrapper = new E3.e_2(messagePayload);
                    transport.l(new V1.a_2(payloadWrapper, V1.d_2.DEFAULT, productData), new F_2(25));
                } catch (RuntimeException e) {
                    Log.w("FirebaseMessaging", "Failed to send big query analytics payload.", e);
                }
            }
        }
    }

    public static void logEventToScion(String eventName, Bundle intentExtras) {
        // This only checks that the default FirebaseApp exists. If it does not, the method warns
        // and returns before any bundle is built.
        try {
            g_2.d();
        } catch (IllegalStateException e) {
            Log.e("FirebaseMessaging", "Default FirebaseApp has not been initialized. Skip logging event to GA.");
            return;
        }
        // A null extras bundle is treated as empty, so every lookup below simply finds nothing.
        if (intentExtras == null) {
            intentExtras = new Bundle();
        }
        // Copies message fields into short analytics keys: "c_id" becomes "_nmid", "c_l" becomes
        // "_nmn", "m_l" becomes "label" and "m_c" becomes "message_channel". The label and channel
        // keys are only added when non-empty, while the other two only need to be non-null.
        Bundle bundle = new Bundle();
        String composerId = intentExtras.getString("google.c.a.c_id");
        if (composerId != null) {
            bundle.putString("_nmid", composerId);
        }
        String composerLabel = intentExtras.getString("google.c.a.c_l");
        if (composerLabel != null) {
            bundle.putString("_nmn", composerLabel);
        }
        String messageLabel = intentExtras.getString("google.c.a.m_l");
        if (!TextUtils.isEmpty(messageLabel)) {
            bundle.putString("label", messageLabel);
        }
        String messageChannel = intentExtras.getString("google.c.a.m_c");
        if (!TextUtils.isEmpty(messageChannel)) {
            bundle.putString("message_channel", messageChannel);
        }
        String topic = intentExtras.getString("from");
        // The same "/topics/" rule as in exportDeliveryMetrics applies. A "from" value without the
        // prefix adds no "_nt" entry.
        if (topic == null || !topic.startsWith("/topics/")) {
            topic = null;
        }
        if (topic != null) {
            bundle.putString("_nt", topic);
        }
        // The timestamp and device-time strings are stored as ints. A non-numeric value logs a
        // warning and leaves its key out, and "google.c.a.udt" is only read when present.
        String messageTime = intentExtras.getString("google.c.a.ts");
        if (messageTime != null) {
            try {
                bundle.putInt("_nmt", Integer.parseInt(messageTime));
            } catch (NumberFormatException e) {
                Log.w("FirebaseMessaging", "Error while parsing timestamp in GCM event", e);
            }
        }
        String deviceTime = intentExtras.containsKey("google.c.a.udt") ? intentExtras.getString("google.c.a.udt") : null;
        if (deviceTime != null) {
            try {
                bundle.putInt("_ndt", Integer.parseInt(deviceTime));
            } catch (NumberFormatException e) {
                Log.w("FirebaseMessaging", "Error while parsing use_device_time in GCM event", e);
            }
        }
        String messageKind = F3.c_2.q(intentExtras) ? "display" : "data";
        // "_nmc" ("display" or "data") is added only for the "_nr" and "_nf" events, while other
        // event names get the bundle without it.
        if ("_nr".equals(eventName) || "_nf".equals(eventName)) {
            bundle.putString("_nmc", messageKind);
        }
        // Level 3 is Log.DEBUG, so the payload is printed only when debug logging is enabled for
        // the "FirebaseMessaging" tag.
        if (Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Logging to scion event=" + eventName + " scionPayload=" + bundle);
        }
        // A registered analytics connector cannot be used by this build.
        if (g_2.d().b(Q2.a_2.class) != null) {
            throw new ClassCastException();
        }
        Log.w("FirebaseMessaging", "Unable to log event: analytics library is missing");
    }

    public static final i_2 rememberActivityLauncher(P2.b_2 cache, Z3.c_2 onResult, I.p_2 composer, int index) {
        // Each composer.V call opens a group that the following composer.p(false) closes. The
        // pairs must stay balanced and in this order, or later slot reads will see the wrong
        // values.
        composer.V(-1408504823);
        I.d_2.N(cache, composer);
        b0_2 currentOnResult = I.d_2.N(onResult, composer);
        // The key is built by C2.a_2.G with an empty input array. It is part of both change checks
        // below, so a new key rebuilds the callback and the effect.
        String key = (String) C2.a_2.G(new Object[0], null, null, c.b_2.b, composer, 3072, 6);
        z_2 registryOwnerLocal = c.g_2.a;
        composer.V(1418020823);
        // The registry owner is taken from the c.g_2.a local first. Only when that is null does
        // the code search the Android context chain.
        e.g_2 registryOwner = (e.g_2) composer.k(c.g_2.a);
        if (registryOwner == null) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // Walk the wrapped contexts until one owns an activity result registry.
            while (true) {
                if (context instanceof ContextWrapper) {
                    if (!(context instanceof e.g_2)) {
                        context = ((ContextWrapper) context).getBaseContext();
                        continue;
                    }
                } else {
                    // A context that is not a ContextWrapper ends the search with null. That leads
                    // to the IllegalStateException below instead of a bad cast.
                    context = null;
                }
                registryOwner = (e.g_2) context;
                break;
            }
        }
        composer.p(false);
        if (registryOwner == null) {
            throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        }
        b.k_2 registry = registryOwner.d();
        composer.V(-1672765924);
        Object rememberedHolder = composer.K();
        V_2 empty = l_2.a;
        // The composer.K / e0 pair reads a stored slot and fills it on first composition, when the
        // slot equals the l_2.a sentinel. The holder is therefore created once per call site.
        if (rememberedHolder == empty) {
            rememberedHolder = new c.a_2();
            composer.e0(rememberedHolder);
        }
        c.a_2 launcherHolder = (c.a_2) rememberedHolder;
        composer.p(false);
        composer.V(-1672765850);
        Object rememberedLauncher = composer.K();
        if (rememberedLauncher == empty) {
            // The launcher wraps the long-lived holder, so the same launcher object is returned on
            // every recomposition even when the callback behind it is rebuilt.
            rememberedLauncher = new i_2(launcherHolder);
            composer.e0(rememberedLauncher);
        }
        i_2 permissionLauncher = (i_2) rememberedLauncher;
        composer.p(false);
        composer.V(-1672765582);
        // The non-short-circuit | makes every composer.f call run each time, so the composer reads
        // its slots in a fixed order. The callback is rebuilt when any of the five inputs changes.
        boolean changed = composer.f(launcherHolder) | composer.f(registry) | composer.f(key) | composer.f(cache) | composer.f(currentOnResult);
        Object rememberedCallback = composer.K();
        if (changed || rememberedCallback == empty) {
            I1.q_2 launchCallback = new I1.q_2(launcherHolder, registry, key, cache, currentOnResult, 2);
            composer.e0(launchCallback);
            rememberedCallback = launchCallback;
        }
        Z3.c_2 effect = (Z3.c_2) rememberedCallback;
        composer.p(false);
        // onResult is not part of this check. A change that only touches onResult rebuilds the
        // callback above but keeps the earlier G_2 effect.
        boolean changed2 = composer.f(registry) | composer.f(key) | composer.f(cache);
        Object rememberedEffect = composer.K();
        if (changed2 || rememberedEffect == empty) {
            rememberedEffect = new G_2(effect);
            composer.e0(rememberedEffect);
        }
        G_2 activityResultEffect = (G_2) rememberedEffect;
        composer.p(false);
        return permissionLauncher;
    }

    public static void setTaskResult(Status status, Object result, TaskCompletionSource taskCompletionSource) {
        // When status.b() is true the result is delivered. Otherwise D_2.k builds an exception
        // from the status. A TaskCompletionSource completes only once, so reusing one here throws.
        if (status.b()) {
            taskCompletionSource.setResult(result);
            return;
        }
        taskCompletionSource.setException(D_2.k(status));
    }

    public static boolean hasDeliveryFlag(Intent intent) {
        // Returns true only when the extras hold "google.c.a.e" equal to "1". A null intent, the
        // direct-boot action or missing extras all give false.
        if (intent == null || "com.google.firebase.messaging.RECEIVE_DIRECT_BOOT".equals(intent.getAction())) {
            return false;
        }
        Bundle extras = intent.getExtras();
        return extras != null ? "1".equals(extras.getString("google.c.a.e")) : false;
    }

    /**
     * Runs block with receiver, and with coroutine as the continuation. A throw from block is
     * captured as a CompletedExceptionally value and passed through coroutine.K like any other result.
     */
    public static final Object runSuspendBlock(r_2 coroutine, r_2 receiver, Z3.e_2 block) {
        Object result;
        try {
            y_2.d(2, block);
            result = block.invoke(receiver, coroutine);
        } catch (Throwable e) {
            result = new CompletedExceptionally(e, false);
        }
        // COROUTINE_SUSPENDED is returned untouched. A state equal to k4.G_2.e also yields
        // COROUTINE_SUSPENDED. A CompletedExceptionally state is rethrown unchecked, and any other state is returned
        // through k4.G_2.D.
        Object outcome = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        if (result != outcome) {
            Object state = coroutine.K(result);
            if (state != k4.G_2.e) {
                if (state instanceof CompletedExceptionally) {
                    throw sneakyThrow(((CompletedExceptionally) state).cause);
                }
                outcome = k4.G_2.D(state);
            }
        }
        return outcome;
    }

    public static void stopKeepAliveService(Context context) {
        // stopService on a service that is not running just returns false. KeepAliveScope.scope is
        // then cleared through i(null), whether or not the service had been running.
        context.stopService(new Intent(context, KeepAliveRingService.class));
        KeepAliveScope.scope.i(null);
    }

    public static String describeDeviceAudioState(Context c) {
        // Builds a one-line snapshot of the device state. It assumes each of the five system
        // services exists. Example output: "ringer=normal, dnd=off, alarmVol=5/7, screenOn=true,
        // locked=false, deviceIdle=false, powerSave=false, charging=true, battery=80%".
        Intrinsics.checkNotNullParameter(c, "c");
        AudioManager audioManager = (AudioManager) c.getSystemService(AudioManager.class);
        NotificationManager notificationManager = (NotificationManager) c.getSystemService(NotificationManager.class);
        PowerManager powerManager = (PowerManager) c.getSystemService(PowerManager.class);
        KeyguardManager keyguardManager = (KeyguardManager) c.getSystemService(KeyguardManager.class);
        BatteryManager batteryManager = (BatteryManager) c.getSystemService(BatteryManager.class);

        String ringer = switch (audioManager.getRingerMode()) {
            case AudioManager.RINGER_MODE_SILENT -> "silent";
            case AudioManager.RINGER_MODE_VIBRATE -> "vibrate";
            case AudioManager.RINGER_MODE_NORMAL -> "normal";
            // Any ringer mode outside the three known constants is reported as "normal", the same
            // as RINGER_MODE_NORMAL.
            default -> "normal";
        };
        String dnd = switch (notificationManager.getCurrentInterruptionFilter()) {
            case NotificationManager.INTERRUPTION_FILTER_ALL -> "off";
            case NotificationManager.INTERRUPTION_FILTER_PRIORITY -> "on (priority only)";
            case NotificationManager.INTERRUPTION_FILTER_ALARMS -> "on (alarms only)";
            case NotificationManager.INTERRUPTION_FILTER_NONE -> "on (total silence)";
            // Any other interruption filter, including INTERRUPTION_FILTER_UNKNOWN, is reported as
            // "unknown".
            default -> "unknown";
        };

        int alarmVol = audioManager.getStreamVolume(AudioManager.STREAM_ALARM);
        int alarmMax = audioManager.getStreamMaxVolume(AudioManager.STREAM_ALARM);
        boolean screenOn = powerManager.isInteractive();
        boolean locked = keyguardManager.isKeyguardLocked();
        boolean doze = powerManager.isDeviceIdleMode();
        boolean powerSave = powerManager.isPowerSaveMode();
        boolean charging = batteryManager.isCharging();
        // The battery value is the BATTERY_PROPERTY_CAPACITY reading, printed with a "%" suffix.
        int battery = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);

        return (((((("ringer=" + ringer + ", dnd=" + dnd + ", alarmVol=" + alarmVol + "/" + alarmMax) + ", screenOn=" + screenOn) + ", locked=" + locked) + ", deviceIdle=" + doze) + ", powerSave=" + powerSave) + ", charging=" + charging) + ", battery=" + battery + "%";
    }

    public static final void failWithMessage(String value) {
        // Always throws. The value becomes the IllegalArgumentException message.
        throw new IllegalArgumentException(value);
    }

    /**
     * A Result.Failure value, as built by createFailure, rethrows its stored throwable unchecked. Any
     * other value, null included, passes through.
     */
    public static final void throwOnFailure(Object obj) {
        if (obj instanceof kotlin.Result.Failure) {
            throw sneakyThrow(((kotlin.Result.Failure) obj).exception);
        }
    }

    // Moves a text range so that it stays consistent after the deleted range is removed.
    public static final long intersectSpans(long range, long deleted) {
        // K_2.e and K_2.d give the start and end packed in a range, and K_2.c gives its length.
        // Both ranges use the same packing.
        int start = K_2.e(range);
        int end = K_2.d(range);
        int length;
        // The ranges overlap when the deleted range starts before this range ends and this range
        // starts before the deleted range ends. Ranges that only touch are not treated as
        // overlapping.
        if (K_2.e(deleted) < K_2.d(range) && K_2.e(range) < K_2.d(deleted)) {
            // If this range lies wholly inside the deleted one, it collapses to the deletion
            // point. For example, range [3,5] with deleted [2,8] gives [2,2].
            if (K_2.e(deleted) <= K_2.e(range) && K_2.d(range) <= K_2.d(deleted)) {
                start = K_2.e(deleted);
                end = start;
            } else if (K_2.e(range) <= K_2.e(deleted) && K_2.d(deleted) <= K_2.d(range)) {
                length = K_2.c(deleted);
                end -= length;
            } else {
                int deletedStart = K_2.e(deleted);
                // Partial overlap. When the deletion covers the tail, the range is cut at the
                // deletion start: [2,6] with [4,9] gives [2,4]. When it covers the head, the start
                // moves to the deletion start and the end moves back by the deleted length: [4,10]
                // with [2,6] gives [2,6].
                if (start >= K_2.d(deleted) || deletedStart > start) {
                    end = K_2.e(deleted);
                } else {
                    start = K_2.e(deleted);
                    length = K_2.c(deleted);
                    end -= length;
                }
            }
        } else if (end > K_2.e(deleted)) {
            start -= K_2.c(deleted);
            length = K_2.c(deleted);
            end -= length;
        }
        return a.a_2.g(start, end);
    }

    public static final WidgetConfig newRingtoneSettings(String id, String name, String sound, String note) {
        Intrinsics.checkNotNullParameter(sound, "sound");
        Intrinsics.checkNotNullParameter(note, "note");
        // The sound string is resolved through WidgetSounds.findSound, and only the found entry's
        // id is stored.
        String kind = WidgetSounds.findSound(sound).id;
        // The note is kept only for the "ring" kind, after passing through i4.g_2.i1 and then
        // i4.g_2.h1 with 120. Any other kind stores an empty note.
        String trimmedNote = kind.equals("ring") ? i4.g_2.h1(120, i4.g_2.i1(note).toString()) : "";
        return new WidgetConfig(id, i4.g_2.i1(name).toString(), kind, trimmedNote);
    }

    public static final void renderCheckInButton(String text, long color, Z3.a_2 onClick, I.p_2 composer, int changed) {
        composer.W(-2143366343);
        int dirty;
        // Each parameter owns a few bits of changed. Bits that are already set skip the
        // comparison, and otherwise the comparison adds 4/2, 32/16 or 256/128 for "changed" or
        // "same".
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.e(color) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        // 147 masks the force bit 1 plus the "same" bits 2, 16 and 128. A value of 146 means all
        // three inputs are unchanged and nothing forces a redraw, so the body is skipped when the
        // composer allows it.
        if ((dirty & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            L_2 labelStyle = ((u2_2) composer.k(v2_2.a)).i;
            // The modifier chain combines cardColor, a border of 1 in outlineColor, the onClick
            // handler and the values 18 and 10. In the flags, dirty&14 keeps text's bits, and
            // (dirty<<3)&896 moves color's bits from 16/32 up to 128/256, color's place as the
            // third argument.
            o2_2.b(text, androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.d(u0_2.t(androidx.compose.foundation.a_2.a(n_2.a, RingColors.cardColor(composer), v.e_2.a()), 1, RingColors.outlineColor(composer), v.e_2.a()), false, null, onClick, 7), 18, 10), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, dirty & 14 | (dirty << 3) & 896, 0, 65528);
        }
        r0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The restart lambda re-runs this button with the same arguments when only this scope
            // is invalidated.
            endRestartGroup.d = new ActionButtonRestart(text, color, onClick, changed);
        }
    }

    public static final void renderBoxedContent(U.q_2 modifier, Z3.c_2 onDraw, I.p_2 composer, int changed) {
        int dirty;
        composer.W(-932836462);
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onDraw) ? 32 : 16;
        }
        // 19 covers the force bit and the "same" bits of both parameters, so 18 means neither
        // modifier nor onDraw changed.
        if ((dirty & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            // onDraw is attached to the modifier through androidx.compose.ui.draw.a_2.a, and the
            // result is handed to q.e_2.a.
            q.e_2.a(composer, androidx.compose.ui.draw.a_2.a(modifier, onDraw));
        }
        r0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new B1.a_2(modifier, changed, 8, onDraw);
        }
    }

    public static final long packFloatPair(final float x, final float y) {
        final long raw1 = Float.floatToRawIntBits(x);
        // x goes into the high 32 bits and y into the low 32 bits. The mask stops a negative y
        // pattern from sign-extending over x. For example, 1.0f and -1.0f pack to
        // 0x3F800000BF800000, while without the mask the result would be 0xFFFFFFFFBF800000.
        final long packed = Float.floatToRawIntBits(y) & 0xffffffffL | raw1 << 32;
        int companionValue = a0.a_2.b;
        return packed;
    }

    public static final void renderKeepAliveCard(LocalState s, Z3.a_2 onImOk, Z3.a_2 onStop, U.q_2 modifier, I.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(s, "s");
        Intrinsics.checkNotNullParameter(onImOk, "onImOk");
        Intrinsics.checkNotNullParameter(onStop, "onStop");
        composer.W(-245880591);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(s) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onImOk) ? 32 : 16;
        }
        // The modifier parameter's bits are forced to 3072 instead of being compared. This means
        // only s, onImOk and onStop can mark this card as changed.
        int dirty2 = ((changed & 384) == 0 ? dirty | (composer.h(onStop) ? 256 : 128) : dirty) | 3072;
        U.q_2 finalModifier;
        // 1171 masks the force bit, the "same" bits of the three compared parameters and bit 1024
        // from the forced modifier bits. 1170 therefore means that nothing compared has changed.
        if ((dirty2 & 1171) == 1170 && composer.B()) {
            composer.P();
            finalModifier = modifier;
        } else {
            n_2 companion = n_2.a;
            LocalPhase waiting = LocalPhase.WAITING;
            LocalPhase phase = s.phase;
            h_2 colors;
            // Every phase other than WAITING uses the active colors. The two branches open groups
            // with different keys, so a phase change swaps groups instead of reusing slots.
            if (phase != waiting) {
                composer.U(1512371166);
                long background = RingColors.activeBackground(composer);
                b0.u_2 backgroundColor = new b0.u_2(background);
                long text = RingColors.activeText(composer);
                b0.u_2 textColor = new b0.u_2(text);
                colors = new h_2(backgroundColor, textColor);
            } else {
                composer.U(1512372923);
                long background = RingColors.waitingBackground(composer);
                b0.u_2 backgroundColor = new b0.u_2(background);
                long text = RingColors.waitingText(composer);
                b0.u_2 textColor = new b0.u_2(text);
                colors = new h_2(backgroundColor, textColor);
            }
            composer.p(false);
            long cardBackground = ((b0.u_2) colors.a).a;
            long titleColor = ((b0.u_2) colors.b).a;
            int ordinal = phase.ordinal();
            int intervalMin = s.intervalMin;
            long lastCheckIn = s.lastCheckIn;
            String title;
            // The title depends on LocalPhase declaration order: 0 gives "Keep Alive is on", 1 and
            // 2 give the check-in deadline, and 3 gives the missed-check-in text. Any other
            // ordinal throws, and reordering the enum changes which text a phase gets.
            if (ordinal != 0) {
                if (ordinal != 1 && ordinal != 2) {
                    if (ordinal != 3) {
                        throw new M1.c_2(0);
                    }
                    title = "Missed a check-in: " + a.a_2.U(s.contactAddresses()) + " " + (s.isTheirs() ? "are being rung" : "were rung");
                } else {
                    List intervals = IntervalOptions.intervalMinutes;
                    // The deadline in milliseconds is lastCheckIn + intervalMin·60000 +
                    // answerMin·60000. For example, a 60-minute interval and a 15-minute answer
                    // window give 4,500,000 ms, or 75 minutes after the last check-in.
                    title = "Are you OK? Check in by ".concat(UiHelpers.formatClockTime(s.answerMin * 60000L + (intervalMin * 60000L + lastCheckIn)));
                }
            } else {
                title = "Keep Alive is on";
            }
            int subtitleOrdinal = phase.ordinal();
            String subtitle;
            if (subtitleOrdinal != 0) {
                subtitle = subtitleOrdinal != 3
                        ? A.m_2.k("Last check-in ", UiHelpers.formatClockTime(lastCheckIn), " \u00b7 rings ", a.a_2.U(s.contactAddresses()), " if you don't")
                        : "Tap I'm OK now as soon as you're safe. Keep Alive then carries on.";
            } else {
                String lastText = UiHelpers.formatClockTime(lastCheckIn);
                List intervals = IntervalOptions.intervalMinutes;
                String nextText = UiHelpers.formatClockTime(intervalMin * 60000L + lastCheckIn);
                String names = a.a_2.U(s.contactAddresses());
                subtitle = A.m_2.q("Last check-in ", lastText, " \u00b7 next at ", nextText, " \u00b7 rings ").append(names).toString();
            }
            U.q_2 cardModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.a, cardBackground, v.e_2.b(18)), 16);
            q.d_2 topArrangement = q.l_2.a;
            q.u_2 columnPolicy = s_2.a(new q.i_2(4), U.b_2.q, composer, 6);
            int compoundKeyHash = composer.P;
            m0_2 localMap = composer.m();
            U.q_2 materializeModifier = U.a_2.d(composer, cardModifier);
            s0.j_2.j.getClass();
            s0.n_2 constructor = s0.i_2.b;
            // Emits a layout node: Y starts it, a new node is built through the constructor while
            // inserting (composer.O), and otherwise the existing one is reused. The setters below
            // must run before the matching composer.p(true).
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            s0.h_2 setMeasurePolicy = s0.i_2.e;
            I.d_2.R(composer, setMeasurePolicy, columnPolicy);
            s0.h_2 setLocalMap = s0.i_2.d;
            I.d_2.R(composer, setLocalMap, localMap);
            s0.h_2 setCompositeKeyHash = s0.i_2.f;
            // The compound key hash is only written when inserting or when the stored hash
            // differs, which avoids rewriting it on every recomposition.
            if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKeyHash)) {
                e.e_2.n(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            s0.h_2 setModifier = s0.i_2.c;
            I.d_2.R(composer, setModifier, materializeModifier);
            W0_2 typographyLocal = v2_2.a;
            o2_2.b(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((u2_2) composer.k(typographyLocal)).h, composer, 0, 0, 65530);
            L_2 bodyTextStyle = ((u2_2) composer.k(typographyLocal)).k;
            o2_2.b(subtitle, null, RingColors.secondaryText(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyTextStyle, composer, 0, 0, 65530);
            U.q_2 actionGroupModifier = androidx.compose.foundation.layout.a_2.h(companion, 0.0F, 8, 0.0F, 0.0F, 13);
            N_2 rowPolicy = M_2.a(new q.i_2(10), U.b_2.n, composer, 6);
            int compoundKeyHash2 = composer.P;
            m0_2 localMap2 = composer.m();
            U.q_2 buttonGroup = U.a_2.d(composer, actionGroupModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            I.d_2.R(composer, setMeasurePolicy, rowPolicy);
            I.d_2.R(composer, setLocalMap, localMap2);
            if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKeyHash2)) {
                e.e_2.n(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
            }
            I.d_2.R(composer, setModifier, buttonGroup);
            // Both buttons pass |6, which fills both text bits so the constant label is never
            // compared. (dirty2<<3)&896 lifts onImOk's bits into the onClick position, and
            // dirty2&896 passes onStop's bits, which are already there.
            renderCheckInButton("I'm OK now", RingColors.okColor(composer), onImOk, composer, (dirty2 << 3) & 896 | 6);
            renderCheckInButton("Stop", RingColors.dangerColor(composer), onStop, composer, dirty2 & 896 | 6);
            // The first p(true) closes the button row node and the second closes the card column
            // node, in reverse order of opening.
            composer.p(true);
            composer.p(true);
            finalModifier = companion;
        }
        r0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DelegatingLambda(s, onImOk, onStop, finalModifier, changed);
        }
    }

    public static final void provideLocals(I1.l_2 entry, R.g_2 slot, Q.a_2 map, I.p_2 composer, int changed) {
        int dirty;
        composer.W(-1579360880);
        if ((changed & 6) == 0) {
            dirty = (composer.h(entry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(slot) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(map) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            // Provides entry to three composition locals (D1.b_2.a, B1.g_2.a and
            // AndroidCompositionLocals_androidKt.e). It then runs a remembered content lambda that
            // holds slot and map.
            I.d_2.b(new p0[]{D1.b_2.a.a(entry), B1.g_2.a.a(entry), AndroidCompositionLocals_androidKt.e.a(entry)}, Q.f_2.b(-52928304, new E_2(slot, map, 8), composer), composer, 56);
        }
        r0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new A.a_2(entry, slot, map, changed, 4);
        }
    }

    public static final void renderUpdateBanner(UpdateInfo info, InstallState updateStatus, Z3.a_2 onUpdate, Z3.a_2 onDismiss, Z3.a_2 onLater, I.p_2 composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(onUpdate, "onUpdate");
        Intrinsics.checkNotNullParameter(onLater, "onLater");
        composer.W(-2049786251);
        if ((changed & 6) == 0) {
            dirty = (composer.f(info) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // Bit 64 of changed decides which composer comparison checks updateStatus: composer.f
            // when it is clear, composer.h when it is set.
            dirty |= ((changed & 64) == 0 ? composer.f(updateStatus) : composer.h(updateStatus)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onUpdate) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onDismiss) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onLater) ? 16384 : 8192;
        }
        // 9363 covers the force bit and the five parameters' "same" bits (2, 16, 128, 1024, 8192),
        // so 9362 means every input is unchanged.
        if ((dirty & 9363) == 9362 && composer.B()) {
            composer.P();
        } else {
            V_2 empty = l_2.a;
            // An update is busy while downloading or installing. A forced or busy update turns off
            // dismissal by back press and by outside tap, and also hides the "later" content,
            // which is null in that case.
            boolean busy = (updateStatus instanceof Downloading) || (updateStatus instanceof Installing);
            boolean forced = info.isForced;
            boolean dismissOnBackPress = !forced && !busy;
            boolean dismissOnClickOutside = !forced && !busy;
            Q0.r_2 dialogProperties = new Q0.r_2(4, dismissOnBackPress, dismissOnClickOutside);
            long containerColor = RingColors.cardColor(composer);
            composer.U(-3789121);
            Q.a_2 secondaryActionContent = !forced && !busy ? Q.f_2.b(749489543, new ActionButtonContent(onLater, 6), composer) : null;
            composer.p(false);
            composer.U(-3856507);
            // Rebuilt when info changed ((dirty&14)==4), busy flips, or onLater changed
            // ((dirty&57344)==16384). The non-short-circuit | keeps composer.g running each time.
            boolean invalid = (dirty & 14) == 4 | composer.g(busy) | (dirty & 57344) == 16384;
            Object rememberedDismiss = composer.K();
            if (invalid || rememberedDismiss == empty) {
                rememberedDismiss = new GuardedAction(info, busy, onLater);
                composer.e0(rememberedDismiss);
            }
            Z3.a_2 onDismissRequest = (Z3.a_2) rememberedDismiss;
            composer.p(false);
            // o0_2.a receives the dismiss guard, the content built from busy, status, onUpdate and
            // onDismiss, the optional "later" content, two contents built from info, the card
            // color and the dialog properties.
            o0_2.a(onDismissRequest, Q.f_2.b(-1665962819, new BrowserFallbackContent(busy, (api.UpdateStatus) updateStatus, onUpdate, onDismiss), composer), null, secondaryActionContent, null, Q.f_2.b(732900545, new NoticeMessageContent(info, 3), composer), Q.f_2.b(258874562, new RingScreenContent(3, info, updateStatus), composer), null, containerColor, 0L, 0L, 0L, 0.0F, dialogProperties, composer, 1769520, 0, 7828);
        }
        r0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DispatchingContent(info, (api.UpdateStatus) updateStatus, onUpdate, onDismiss, onLater, changed);
        }
    }

    public static final void renderInstallStatus(InstallState install, I.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(install, "install");
        composer.W(223033467);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed picks which composer comparison checks install, and the result
            // fills bits 4/2 unless the caller already set them.
            dirty = (((changed & 8) == 0 ? composer.f(install) : composer.h(install)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else if (install instanceof Downloading) {
            composer.U(-780046017);
            Float progress = ((Downloading) install).progress;
            // A known progress gets a determinate indicator whose provider is rebuilt only when
            // the progress value changes. A null progress gets the indeterminate v1_2.c instead.
            if (progress != null) {
                composer.U(1914501572);
                composer.U(1914502562);
                boolean progressChanged = composer.f(progress);
                Object rememberedValue = composer.K();
                if (progressChanged || rememberedValue == l_2.a) {
                    rememberedValue = new PauseSwitch(progress, 4);
                    composer.e0(rememberedValue);
                }
                Z3.a_2 progressProvider = (Z3.a_2) rememberedValue;
                composer.p(false);
                v1_2.b(progressProvider, androidx.compose.foundation.layout.c_2.a, RingColors.accent, RingColors.outlineColor(composer), 0, 0.0F, null, composer, 432);
                composer.p(false);
            } else {
                composer.U(1914506450);
                v1_2.c(androidx.compose.foundation.layout.c_2.a, RingColors.accent, RingColors.outlineColor(composer), 0, 0.0F, composer, 54);
                composer.p(false);
            }
            q.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(n_2.a, 6));
            // The percentage is truncated, not rounded. For example, progress 0.425 gives (int)
            // 42.5 = 42, which shows "Downloading… 42%".
            String statusText = progress != null ? A.m_2.h("Downloading\u2026 ", (int) (progress.floatValue() * 100), "%") : "Downloading\u2026";
            L_2 statusStyle = ((u2_2) composer.k(v2_2.a)).l;
            o2_2.b(statusText, null, RingColors.secondaryText(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 0, 0, 65530);
            composer.p(false);
        } else if (install.equals(Installing.INSTANCE)) {
            composer.U(-779474966);
            L_2 statusStyle = ((u2_2) composer.k(v2_2.a)).l;
            o2_2.b("Installing\u2026 Android may ask you to confirm.", null, RingColors.secondaryText(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 6, 0, 65530);
            composer.p(false);
        } else if (install.equals(AwaitingPermission.INSTANCE)) {
            composer.U(-779308713);
            L_2 statusStyle = ((u2_2) composer.k(v2_2.a)).l;
            o2_2.b("Turn on \"Allow from this source\" for Notice, then come back.", null, RingColors.secondaryText(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 6, 0, 65530);
            composer.p(false);
        } else if (install instanceof InstallFailed) {
            composer.U(-779131610);
            InstallFailed failed = (InstallFailed) install;
            L_2 statusStyle = ((u2_2) composer.k(v2_2.a)).l;
            long errorColor = RingColors.dangerColor(composer);
            o2_2.b(failed.message, null, errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 0, 0, 65530);
            composer.p(false);
        } else {
            if (!install.equals(Idle.INSTANCE)) {
                composer.U(1914498568);
                composer.p(false);
                throw new M1.c_2(0);
            }
            composer.U(-779007517);
            composer.p(false);
        }
        r0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ActionInvoker(install, changed, 1);
        }
    }

    public static final void renderInstallHost(int changed, I.p_2 composer) {
        composer.W(1025648177);
        // Skips when changed is 0 and the composer allows skipping. Any nonzero changed always
        // recomposes.
        if (changed == 0 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object rememberedScope = composer.K();
            V_2 empty = l_2.a;
            p4.e_2 coroutineScope = ((I.y_2) (rememberedScope == empty ? A.m_2.d(I.d_2.y(composer), composer) : rememberedScope)).a;
            composer.U(-765663227);
            // The effect is rebuilt when the context or the coroutine scope changes, and u0_2.i
            // receives it with a null key.
            boolean effectChanged = composer.h(context) | composer.h(coroutineScope);
            Object rememberedEffect = composer.K();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new NoteEffectAction(3, context, coroutineScope);
                composer.e0(rememberedEffect);
            }
            Z3.c_2 effect = (Z3.c_2) rememberedEffect;
            composer.p(false);
            u0_2.i(null, effect, composer, 6);
            UpdateManager updateManager = UpdateManager.INSTANCE;
            UpdateInfo displayInfo = (UpdateInfo) UpdateManager.latestUpdateState.getValue();
            // Shows nothing when there is no update. A non-forced update is also hidden while
            // checkingState is true, but a forced update stays visible during a check.
            if (displayInfo == null || !displayInfo.isForced && (Boolean) UpdateManager.checkingState.getValue()) {
                displayInfo = null;
            }
            if (displayInfo == null) {
                // This early return registers its own restart lambda (tag 7) before leaving, so
                // the restart group opened by W is closed on this path too.
                r0_2 endRestartGroup = composer.t();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new RestartLambda(changed, 7);
                }
                return;
            }
            InstallState status = UpdateManager.getStatus();
            composer.U(-765655256);
            // The update and dismiss actions are StartupActionRunner tags 2 and 3, and each is
            // rebuilt when the context or the shown update changes.
            boolean updateChanged = composer.h(context) | composer.f(displayInfo);
            Object rememberedUpdate = composer.K();
            if (updateChanged || rememberedUpdate == empty) {
                rememberedUpdate = new StartupActionRunner(context, displayInfo, 2);
                composer.e0(rememberedUpdate);
            }
            Z3.a_2 onUpdate = (Z3.a_2) rememberedUpdate;
            composer.p(false);
            composer.U(-765652886);
            boolean dismissChanged = composer.h(context) | composer.f(displayInfo);
            Object rememberedDismiss = composer.K();
            if (dismissChanged || rememberedDismiss == empty) {
                rememberedDismiss = new StartupActionRunner(context, displayInfo, 3);
                composer.e0(rememberedDismiss);
            }
            Z3.a_2 onDismiss = (Z3.a_2) rememberedDismiss;
            Object rememberedLater = A.m_2.e(composer, false, -765650531);
            // onLater is a DefaultValueProvider(10) stored once with no keys, so it is never
            // rebuilt.
            if (rememberedLater == empty) {
                rememberedLater = new DefaultValueProvider(10);
                composer.e0(rememberedLater);
            }
            Z3.a_2 onLater = (Z3.a_2) rememberedLater;
            composer.p(false);
            // Passes 24576 so that renderUpdateBanner's check on that mask skips comparing
            // onLater, which is stable here anyway.
            renderUpdateBanner(displayInfo, status, onUpdate, onDismiss, onLater, composer, 24576);
        }
        r0_2 endRestartGroup2 = composer.t();
        if (endRestartGroup2 != null) {
            endRestartGroup2.d = new RestartLambda(changed, 8);
        }
    }

    public static final void bindViewModelContent(R.g_2 slot, Q.a_2 map, I.p_2 composer, int changed) {
        int dirty;
        composer.W(1211832233);
        if ((changed & 6) == 0) {
            dirty = (composer.h(slot) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(map) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            composer.V(1729797275);
            // Without a view model store owner the method throws. Creation extras come from the
            // owner when it is an androidx.lifecycle.j_2, and C1.a_2.b is used otherwise.
            androidx.lifecycle.Z_2 viewModelStoreOwner = D1.b_2.a(composer);
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            androidx.lifecycle.viewmodel.CreationExtras creationExtras = viewModelStoreOwner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) viewModelStoreOwner).a() : C1.a_2.b;
            T_2 composeViewModel = c4.a_2.d0(a4.w_2.a(J1.a_2.class), viewModelStoreOwner, creationExtras, composer);
            composer.p(false);
            J1.a_2 stateViewModel = (J1.a_2) composeViewModel;
            // The slot is stored through a WeakReference on every composition, so the view model
            // always points at the current slot without keeping it reachable.
            stateViewModel.d = new WeakReference<>(slot);
            // (dirty<<6)&896 moves slot's bits from 4/2 up to 256/128, and dirty&112 keeps map's
            // bits, matching where slot.e expects them.
            slot.e(stateViewModel.c, map, composer, (dirty << 6) & 896 | dirty & 112);
        }
        r0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new B1.a_2(slot, changed, 5, map);
        }
    }

    public static final void renderAnimatedItem(r.h_2 lazyListScope, Object content, int index, Object part, I.p_2 composer, int changed) {
        int dirty;
        composer.W(1439843069);
        if ((changed & 6) == 0) {
            dirty = (composer.f(lazyListScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(content) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.d(index) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(part) ? 2048 : 1024;
        }
        // Same skip test as the other four-parameter composables: 1170 means lazyListScope,
        // content, index and part are all unchanged, with no force bit.
        if ((dirty & 1171) == 1170 && composer.B()) {
            composer.P();
        } else {
            ((R.c_2) content).e(part, Q.f_2.b(980966366, new B1.a_2(index, part, lazyListScope), composer), composer, 48);
        }
        r0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The restart lambda re-runs the item with the same list scope, content, index and
            // part.
            endRestartGroup.d = new s.s_2(lazyListScope, content, index, part, changed);
        }
    }

    public static final boolean arrayRangeEquals(Object[] objArr, int offset, int length, List list) {
        // A size mismatch returns false before any element is read. A length of 0 with an empty
        // list returns true.
        if (length != list.size()) {
            return false;
        }
        for (int position = 0; position < length; position++) {
            // Elements are compared with Intrinsics.areEqual, so null matches null. offset+length
            // must stay within the array, or the read throws.
            if (!Intrinsics.areEqual(objArr[offset + position], list.get(position))) {
                return false;
            }
        }
        return true;
    }

    public static final String arrayRangeToString(Object[] objArr, int offset, int length, N3.g_2 collection) {
        // Capacity length·3+2 is only a starting size for the builder. Longer element texts simply
        // grow it.
        StringBuilder sb = new StringBuilder((length * 3) + 2);
        sb.append("[");
        for (int position = 0; position < length; position++) {
            if (position > 0) {
                sb.append(", ");
            }
            Object obj = objArr[offset + position];
            // An element that is the collection itself prints as "(this Collection)", which stops
            // endless recursion when a collection contains itself. For example, ["a", null] prints
            // as "[a, null]".
            if (obj == collection) {
                sb.append("(this Collection)");
            } else {
                sb.append(obj);
            }
        }
        sb.append("]");
        String text = sb.toString();
        Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
        return text;
    }

    public static void checkRangeBounds(int fromIndex, int toIndex, int size) {
        // Bounds are checked before order. (2, 5, size 4) throws IndexOutOfBoundsException, while
        // (3, 1, size 4) passes this test and then throws IllegalArgumentException.
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(e.e_2.h("fromIndex: ", fromIndex, toIndex, " > toIndex: "));
        }
    }

    public static final void resetStateToDefault(n.n_2 state) {
        n.k_2 defaultState = n.k_2.a;
        // Resets the state by writing n.k_2.a into state.a.
        state.a.setValue(defaultState);
    }

    public static final void closeFinally(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        // When a cause is already in flight, a failure from close is handed to c4.a_2.r with that
        // cause and not thrown. The caller's original cause stays the one that matters.
        if (cause != null) {
            try {
                closeable.close();
            } catch (Throwable e) {
                c4.a_2.r(cause, e);
            }
        } else {
            try {
                closeable.close();
            } catch (Throwable e) {
                // With no earlier cause, a failure from close propagates unchanged, checked
                // exceptions included.
                throw sneakyThrow(e);
            }
        }
    }

    public static final long convertDuration(long duration, j4.c_2 sourceUnit, j4.c_2 targetUnit) {
        Intrinsics.checkNotNullParameter(sourceUnit, "sourceUnit");
        Intrinsics.checkNotNullParameter(targetUnit, "targetUnit");
        // All the work is done by targetUnit.a.convert with sourceUnit.a, so rounding and overflow
        // follow that method.
        return targetUnit.a.convert(duration, sourceUnit.a);
    }

    public static final Object createFailure(Throwable exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        // The result is a Kotlin Result.Failure holding exception, which throwOnFailure rethrows
        // when it is given this value.
        return kotlin.ResultKt.createFailure(exception);
    }

    public static final void copyVectorChildren(h0.b_2 builder, x_2 node) {
        int count = node.n.size();
        // Rebuilds each child of node into builder at the same index. Path nodes and group nodes
        // are copied, and any other node type is left out.
        for (int childIdx = 0; childIdx < count; childIdx++) {
            h0.z_2 childNode = (h0.z_2) node.n.get(childIdx);
            if (childNode instanceof h0.B) {
                h0.h_2 child = new h0.h_2();
                h0.B pathNode = (h0.B) childNode;
                child.d = pathNode.b;
                // c() is called after each field assignment, and the flags n, o and p are set
                // along with the field groups they accompany.
                child.n = true;
                child.c();
                child.s.f(pathNode.c);
                child.c();
                child.c();
                child.b = pathNode.d;
                child.c();
                child.c = pathNode.e_3;
                child.c();
                child.g = pathNode.f;
                child.c();
                child.e = pathNode.k;
                child.c();
                child.f = pathNode.l_3;
                child.o = true;
                child.c();
                child.h = pathNode.m;
                child.o = true;
                child.c();
                child.i = pathNode.n;
                child.o = true;
                child.c();
                child.j = pathNode.o;
                child.o = true;
                child.c();
                child.k = pathNode.p;
                child.p = true;
                child.c();
                child.l = pathNode.q;
                child.p = true;
                child.c();
                child.m = pathNode.r;
                child.p = true;
                child.c();
                builder.e(childIdx, child);
            } else if (childNode instanceof x_2) {
                h0.b_2 groupBuilder = new h0.b_2();
                x_2 groupNode = (x_2) childNode;
                groupBuilder.k = groupNode.a;
                groupBuilder.c();
                groupBuilder.l = groupNode.b;
                groupBuilder.s = true;
                groupBuilder.c();
                groupBuilder.o = groupNode.e_3;
                groupBuilder.s = true;
                groupBuilder.c();
                groupBuilder.p = groupNode.f;
                groupBuilder.s = true;
                groupBuilder.c();
                groupBuilder.q = groupNode.k;
                groupBuilder.s = true;
                groupBuilder.c();
                groupBuilder.r = groupNode.l;
                groupBuilder.s = true;
                groupBuilder.c();
                groupBuilder.m = groupNode.c;
                groupBuilder.s = true;
                groupBuilder.c();
                groupBuilder.n = groupNode.d;
                groupBuilder.s = true;
                groupBuilder.c();
                groupBuilder.f = groupNode.m;
                groupBuilder.g = true;
                groupBuilder.c();
                // Groups recurse, so the copy follows the full tree and the recursion depth equals
                // the nesting depth of the source.
                copyVectorChildren(groupBuilder, groupNode);
                builder.e(childIdx, groupBuilder);
            }
        }
    }

    public static boolean isBigQueryExportEnabled() {
        try {
            // A missing default FirebaseApp, for example during direct boot, disables export.
            g_2.d();
        } catch (IllegalStateException e) {
            Log.i("FirebaseMessaging", "FirebaseApp has not being initialized. Device might be in direct boot mode. Skip exporting delivery metrics to Big Query");
            return false;
        }
        g_2 firebaseApp = g_2.d();
        firebaseApp.a();
        Context applicationContext = firebaseApp.a;
        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("com.google.firebase.messaging", 0);
        SharedPreferences prefs = sharedPreferences;
        // A value stored in the "com.google.firebase.messaging" preferences wins over the manifest
        // setting.
        if (prefs.contains("export_to_big_query")) {
            return sharedPreferences.getBoolean("export_to_big_query", false);
        }
        try {
            PackageManager packageManager = applicationContext.getPackageManager();
            if (packageManager != null) {
                // Flag 128 is PackageManager.GET_META_DATA, needed for metaData to be filled.
                // Without the meta-data key, or when the package lookup fails, export stays off.
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(applicationContext.getPackageName(), 128);
                ApplicationInfo info = applicationInfo;
                if (applicationInfo != null) {
                    BaseBundle bundle = info.metaData;
                    if (bundle != null && bundle.containsKey("delivery_metrics_exported_to_big_query_enabled")) {
                        return info.metaData.getBoolean("delivery_metrics_exported_to_big_query_enabled", false);
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
        }
        return false;
    }

    public static void resolveDependencyGraph(ArrayList components) {
        int size = components.size();
        HashMap dependents = new HashMap<>(size);
        Iterator iterator = components.iterator();
        int processed = 0;
        while (iterator.hasNext()) {
            V2.b_2 component = (V2.b_2) iterator.next();
            V2.g_2 node = new V2.g_2(component);
            for (V2.q_2 providedType : (Set<V2.q_2>) component.b) {
                boolean isValue;
                // Components whose e is 0 provide single values, and any other e provides set
                // contributions under a separate key. Two value providers for the same type throw,
                // while set contributors may share a key.
                if (component.e == 0) {
                    isValue = true;
                } else {
                    isValue = false;
                }
                V2.h_2 key = new V2.h_2(providedType, !isValue);
                if (!dependents.containsKey(key)) {
                    dependents.put(key, new HashSet<>());
                }
                Set providers = (Set) dependents.get(key);
                if (!providers.isEmpty() && isValue) {
                    String message = "Multiple components provide " + providedType + ".";
                    throw new IllegalArgumentException(message);
                }
                providers.add(node);
            }
        }
        Iterator valuesIterator = dependents.values().iterator();
        while (valuesIterator.hasNext()) {
            for (V2.g_2 node : (Set<V2.g_2>) valuesIterator.next()) {
                // Only dependency edges with c equal to 0 are linked. A dependency with no
                // provider is skipped here and not reported, and an edge with b equal to 2 looks
                // up the set key.
                for (V2.i_2 edge : (Set<V2.i_2>) node.a.c) {
                    if (edge.c == 0) {
                        boolean isSet = edge.b == 2;
                        V2.q_2 dependencyType = edge.a;
                        Set providers = (Set) dependents.get(new V2.h_2(dependencyType, isSet));
                        if (providers == null) {
                            continue;
                        }
                        for (V2.g_2 provider : (Set<V2.g_2>) providers) {
                            // node.b collects the providers a node depends on, and provider.c
                            // collects the nodes that depend on that provider.
                            node.b.add(provider);
                            provider.c.add(node);
                        }
                    }
                }
            }
        }
        HashSet allNodes = new HashSet<>();
        for (Set nodes : (Collection<Set>) dependents.values()) {
            allNodes.addAll(nodes);
        }
        // The peel starts from nodes that nothing depends on. Removing a node frees its providers,
        // and each provider with no remaining dependents joins the queue.
        HashSet nodesWithNoDependencies = new HashSet<>();
        for (V2.g_2 node : (HashSet<V2.g_2>) allNodes) {
            if (node.c.isEmpty()) {
                nodesWithNoDependencies.add(node);
            }
        }
        while (!nodesWithNoDependencies.isEmpty()) {
            V2.g_2 node = (V2.g_2) nodesWithNoDependencies.iterator().next();
            nodesWithNoDependencies.remove(node);
            processed++;
            for (V2.g_2 neighbor : (HashSet<V2.g_2>) node.b) {
                neighbor.c.remove(node);
                if (neighbor.c.isEmpty()) {
                    nodesWithNoDependencies.add(neighbor);
                }
            }
        }
        // Each component maps to one node, so a full peel processes exactly components.size()
        // nodes. For example, A depending on B while B depends on A leaves no start node, so
        // processed stays 0 against 2.
        if (processed == components.size()) {
            return;
        }
        ArrayList cycleComponents = new ArrayList<>();
        for (V2.g_2 node : (HashSet<V2.g_2>) allNodes) {
            // Nodes with both dependents and dependencies left are reported. These include the
            // cycle members and can include nodes that only lead into a cycle.
            if (!node.c.isEmpty() && !node.b.isEmpty()) {
                cycleComponents.add(node.a);
            }
        }
        String message = "Dependency cycle detected: " + Arrays.toString(cycleComponents.toArray());
        throw new V2.j_2(message);
    }

    public static final int resolveOverflowMode(int defaultSoftWrap, G0.y_2 resolution) {
        boolean isUnboundedHeight;
        boolean isHorizontalScroll;
        int i;
        // The result packs two flags: bit 0 from comparing resolution with G0.y_2.d, and bit 1
        // from G0.u_2.a with 1. For example, both true gives 3 and only the second gives 2.
        isUnboundedHeight = resolution.a(G0.y_2.d) >= 0;
        isHorizontalScroll = G0.u_2.a(defaultSoftWrap, 1);
        if (isHorizontalScroll && isUnboundedHeight) {
            int i2 = 3;
            i = i2;
        } else if (isUnboundedHeight) {
            int i3 = 1;
            i = i3;
        } else if (isHorizontalScroll) {
            int i4 = 2;
            i = i4;
        } else {
            int i5 = 0;
            i = i5;
        }
        return i;
    }

    public static final h0.e_2 buildCloseIcon() {
        h0.e_2 cached = NoticeUtilsKt.cachedCloseIcon;
        // Built once and then reused. Every later call returns the same cached instance.
        if (cached != null) {
            return cached;
        }
        h0.d_2 imageVectorBuilder = new h0.d_2("Filled.Close", false);
        int defaultFillType = h0.y_2.a;
        P_2 solidColor = new P_2(b0.u_2.b);
        h0.f_2 pathBuilder = new h0.f_2();
        // A move plus eleven line segments through twelve points, symmetric about (12, 12),
        // outline an X. It is closed and filled with the solid color b0.u_2.b.
        pathBuilder.e(19.0F, 6.41F);
        pathBuilder.c(17.59F, 5.0F);
        pathBuilder.c(12.0F, 10.59F);
        pathBuilder.c(6.41F, 5.0F);
        pathBuilder.c(5.0F, 6.41F);
        pathBuilder.c(10.59F, 12.0F);
        pathBuilder.c(5.0F, 17.59F);
        pathBuilder.c(6.41F, 19.0F);
        pathBuilder.c(12.0F, 13.41F);
        pathBuilder.c(17.59F, 19.0F);
        pathBuilder.c(19.0F, 17.59F);
        pathBuilder.c(13.41F, 12.0F);
        pathBuilder.a();
        h0.d_2.a(imageVectorBuilder, pathBuilder.a_3, solidColor);
        return NoticeUtilsKt.cachedCloseIcon = imageVectorBuilder.b();
    }

    public static final long keyEventToKey(KeyEvent event) {
        // The platform key code is passed unchanged to c4.a_2.f.
        return c4.a_2.f(event.getKeyCode());
    }

    public static String getNavigatorName(Class navigatorClass) {
        LinkedHashMap cache = X_2.b;
        String name = (String) cache.get(navigatorClass);
        // Only successful lookups are cached in X_2.b. A class with no annotation, or an empty
        // name, throws on every call.
        if (name == null) {
            I1.V_2 annotation = (I1.V_2) navigatorClass.getAnnotation(I1.V_2.class);
            String value = annotation != null ? annotation.value() : null;
            if (value == null || value.length() <= 0) {
                String message = "No @Navigator.Name annotation found for ".concat(navigatorClass.getSimpleName());
                throw new IllegalArgumentException(message.toString());
            }
            cache.put(navigatorClass, value);
            name = value;
        }
        Intrinsics.checkNotNull(name);
        return name;
    }

    public static final int keyActionType(KeyEvent event) {
        // ACTION_DOWN (0) maps to 2 and ACTION_UP (1) maps to 1. Any other action, such as 2, maps
        // to 0.
        int action = event.getAction();
        switch (action) {
            case 0:
                return 2;
            case 1:
                return 1;
            default:
                return 0;
        }
    }

    public static final int extractBits(int value, int shift) {
        // Takes five bits starting at shift, so the result is always 0 to 31. For example, 352
        // with shift 5 gives 11, and negative inputs also stay in range because of the mask.
        return (value >> shift) & 31;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns normally. The declared RuntimeException return lets callers write "throw
        // sneakyThrow(e)", so the compiler sees a throw at the call site.
        throw (T) thrown;
    }

    /** The suspend function InviteContinuation resumes; nothing in the tree calls it or shows its body. */
    public static final Object awaitAndStore(I.MutableState first, I.MutableState second, kotlin.coroutines.Continuation continuation) {
        // Completes at once with Unit, without suspending, so the caller resumes straight away.
        return kotlin.Unit.INSTANCE;
    }
}
