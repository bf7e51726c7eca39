/*
 * Entry activity that restores any saved invite code, starts background invite and startup work in
 * the app-wide coroutine scope, and routes deep links. Both the launch intent and later intents
 * delivered to the running activity go through handleIntent. handleIntent recognizes invite links
 * in two forms, plus email sign-in links.
 */
package app.notice.poc;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import app.navigation.ApkInviteChecker;
import app.navigation.ContentLambdas;
import app.navigation.EventLog;
import app.navigation.StartupTask;

import api.AppScopeHolder;
import api.EmptyScope;
import api.NoticeInvites;

import kotlin.jvm.internal.Intrinsics;

import activity.ComponentActivity;
import activity.EdgeToEdge;

import content.ComponentActivityKt;

import text.StringUtil;

import coroutines.Launcher;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.CoroutineScope;

public final class MainActivity extends ComponentActivity {
    @Override // activity.ComponentActivity
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        EdgeToEdge.enable(this);
        MutableStateFlow pendingInvites = NoticeInvites.pendingInvites;
        // Storage is read only when the shared invite flow is still null, so a value already set
        // in this process is kept.
        if (pendingInvites.getValue() == null) {
            pendingInvites.setValue(getSharedPreferences("notice_invites", 0).getString("pending", null));
        }
        Context applicationContext = getApplicationContext();
        CoroutineScope appScope = AppScopeHolder.appScope;
        Launcher.launch(appScope, null, null, new ApkInviteChecker(applicationContext, null), 3);
        // The launch intent is handled after the saved invite is restored and before the UI
        // content is set.
        handleIntent(getIntent());
        Launcher.launch(appScope, null, null, new StartupTask(applicationContext, null), 3);
        ComponentActivityKt.setContent(this, ContentLambdas.previewContent);
    }

    @Override // activity.ComponentActivity
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    // Handles invite links and email sign-in links.
    public final void handleIntent(Intent intent) {
        if (intent != null) {
            Uri data = intent.getData();
            if (data != null) {
                if (Intrinsics.areEqual(data.getScheme(), "notice") && Intrinsics.areEqual(data.getHost(), "invite")) {
                    MutableStateFlow pendingInvites = NoticeInvites.pendingInvites;
                    NoticeInvites.storePending(this, data.getQueryParameter("code"), "link");
                    return;
                }
                // An https link matches when its path has exactly two segments and the first is
                // "i"; for the path /i/ABC the stored code is ABC.
                if (Intrinsics.areEqual(data.getScheme(), "https") && data.getPathSegments().size() == 2
                        && Intrinsics.areEqual(data.getPathSegments().get(0), "i")) {
                    MutableStateFlow pendingInvites = NoticeInvites.pendingInvites;
                    NoticeInvites.storePending(this, (String) data.getPathSegments().get(1), "link");
                    return;
                }
                if (Intrinsics.areEqual(data.getScheme(), "notice") && Intrinsics.areEqual(data.getHost(), "email-link")) {
                    MutableStateFlow emailLink = EmptyScope.store;
                    String encodedQuery = data.getEncodedQuery();
                    if (encodedQuery == null) {
                        encodedQuery = "";
                    }
                    // A missing query becomes empty, so the stored URL then ends in
                    // "/api/email-link?"; a query t=1 gives "/api/email-link?t=1" after the
                    // trimmed base string.
                    emailLink.setValue(StringUtil.trimTrailing('/') + "/api/email-link?" + encodedQuery);
                    EventLog.instance.appendLog(this, "Opened from an email sign-in link");
                }
            }
        }
    }
}
