/*
 * Coroutine body that, on its first run only, reads an invite from the installed APK and stores it
 * as pending. A preference flag is what limits it to one run. invoke makes a fresh instance
 * through create and runs invokeSuspend directly, which finishes without suspending. A throwable
 * found in the read result is written to EventLog instead of being thrown.
 */
package app.navigation;

import kotlin.Result;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import api.NoticeInvites;

import k0.NoticeUtilsKt;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import n4.P_2;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;

/**
 * Looks once per install for an invite carried in the installed APK file.
 */

@SuppressWarnings("LMI_SYNCHRONIZING_ON_FIELD_OF_IMMUTABLE_OBJECT")
public final class ApkInviteChecker extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Context context;

    public ApkInviteChecker(Context context, Continuation completion) {
        super(2, completion);
        this.context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each start gets its own instance with its own continuation; only the context carries
        // over.
        return new ApkInviteChecker(context, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Runs the body synchronously and always returns Unit, never a suspension marker.
        ApkInviteChecker completion = (ApkInviteChecker) create((CoroutineScope) p1, (Continuation) p2);
        Unit result = Unit.INSTANCE;
        completion.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        NoticeUtilsKt.throwOnFailure(obj);
        P_2 preferences = NoticeInvites.pendingInvites;

        Context context = this.context;
        Intrinsics.checkNotNull(context);
        SharedPreferences prefs = context.getSharedPreferences("notice_invites", 0);
        // The flag lives in the "notice_invites" preferences. It is written before the read, so a
        // read that throws is not tried again on a later run.
        if (!prefs.getBoolean("apk_checked", false)) {
            prefs.edit().putBoolean("apk_checked", true).apply();
            Object invoke;
            try {
                // sourceDir is the path of the installed APK. Any Throwable, errors included,
                // becomes a failure value instead of escaping.
                invoke = NoticeInvites.readInviteFromApk(new File(context.getApplicationInfo().sourceDir));
            } catch (Throwable th) {
                invoke = NoticeUtilsKt.createFailure(th);
            }
            Throwable exceptionOrNull = M3.k_2.a(invoke);
            if (exceptionOrNull != null) {
                EventLog $this$appendLog$iv = EventLog.INSTANCE;
                String value$iv = "Couldn't read the install file for an invite: " + exceptionOrNull.getMessage();
                $this$appendLog$iv.appendLog(context, value$iv);
            }
            // A failure value gives null here, as does a read that returned null, and both skip
            // storing.
            String it = (String) (invoke instanceof Result.Failure ? null : invoke);
            if (it != null) {
                // "install file" records where the pending invite came from.
                NoticeInvites.storePending(context, it, "install file");
            }
        }
        return Unit.INSTANCE;
    }

}
