/*
 * Turns a GuestCode into a user action selected by kind, which is fixed at construction. Kind 0
 * builds share text from the code's url and display value, adds the expiry date for weekly codes,
 * and starts a chooser through the stored context. Any other kind puts the display value on the
 * clipboard and shows a short notice. Both paths return Unit.
 */
package app.keepalive;

import kotlin.jvm.internal.Intrinsics;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import java.net.URI;

import api.GuestCode;
import util.NoticeUtilsKt;

// Shares (kind 0) or copies (any other kind) a guest code. The share text
// names the link's host plus "/r" as the place to enter the code, and adds the
// expiry for weekly codes.
public final class CodeShareActions implements Z3.c_2 {
    public final int kind;
    public final Context context;

    public CodeShareActions(Context application, int kind) {
        this.kind = kind;
        this.context = application;
    }

    @Override
    public final Object invoke(Object obj) {
        // obj must be a GuestCode in both branches; the cast and the not-null check fail before
        // any side effect happens.
        switch (kind) {
            case 0:
                GuestCode code = (GuestCode) obj;
                Intrinsics.checkNotNullParameter(code, "it");
                Intent intent = new Intent("android.intent.action.SEND").setType("text/plain");
                Object authority;
                try {
                    // Any parse failure goes through k0.c_2.q. A Result.Failure or a null
                    // authority both end as an empty host.
                    authority = new URI(code.url).getAuthority();
                } catch (Throwable failure) {
                    authority = k0.c_2.q(failure);
                }
                if (authority instanceof kotlin.Result.Failure) {
                    authority = null;
                }
                // URI.getAuthority keeps any user info and port, so a url whose authority is
                // host:8080 puts host:8080/r in the text.
                String hostName = (String) authority;
                if (hostName == null) {
                    hostName = "";
                }
                // The entry hint uses hostName plus /r only when i4.g_2.S0 returns false for it.
                // Otherwise it falls back to the words "the link", and that includes the empty
                // host left by a failed parse.
                String str = "You can ring me on Notice, even when my phone is on silent. No sign-up needed.\nTap: " + code.url + "\nOr open " + (!i4.g_2.S0(hostName) ? hostName.concat("/r") : "the link") + " and enter the code: " + code.display;
                // The expiry line is added only for the exact kind weekly with a positive
                // expiresAt, so an expiresAt of 0 shows no date.
                if (code.kind.equals("weekly") && code.expiresAt > 0) {
                    str = str + "\nThe code works until " + NoticeUtilsKt.formatDate(code.expiresAt) + ".";
                }
                Intent intentPutExtra = intent.putExtra("android.intent.extra.TEXT", str);
                Intrinsics.checkNotNullExpressionValue(intentPutExtra, "putExtra(...)");
                // The chooser is started, not the bare SEND intent, so the user picks the target
                // app on each share.
                Intent intentCreateChooser = Intent.createChooser(intentPutExtra, "Share code").addFlags(268435456);
                context.startActivity(intentCreateChooser);
                return kotlin.Unit.INSTANCE;
            default:
                GuestCode it = (GuestCode) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                Context context = this.context;
                // The clip label is Code, and the clip holds only the display value, not the url.
                context.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("Code", it.display));
                Toast.makeText(context, "Code copied", 0).show();
                return kotlin.Unit.INSTANCE;
        }
    }
}
