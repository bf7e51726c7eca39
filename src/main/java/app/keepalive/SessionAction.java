/*
 * Click handler with two modes, chosen by the constructor. Kind 0 sets the dialog state to false,
 * then passes k4.G_2.w the scope and a block that runs stopKeepAliveCoroutine. The list form joins
 * the chosen numbers into one smsto: URI, fills in the invite text with the link held in the
 * state, opens the messaging app, then calls onDone.
 */
package app.keepalive;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import java.util.List;

import api.WatchViewModel;

/**
 * Kind 0, "Stop": the dialog closes and Keep Alive stops in scope. The four-argument form, "Send
 * invite": a text message with the invite link (held in the state) is opened to the chosen
 * numbers, then onDone goes on.
 */
public final class SessionAction implements Z3.a_2 {
    public final int kind;
    /**
     * Holds the scope for kind 0 and the number list for the list form. invoke casts this field
     * according to kind, so the two must agree.
     */
    public final Object scopeOrContacts;
    public final I.b0_2 state;
    public final Context context;
    public final WatchViewModel viewModel;
    public final Z3.a_2 onDone;

    public SessionAction(p4.e_2 scope, I.b0_2 dialogState, Context context, WatchViewModel viewModel, int kind) {
        this.kind = kind;
        this.scopeOrContacts = scope;
        this.state = dialogState;
        this.context = context;
        this.viewModel = viewModel;
        this.onDone = null;
    }

    public SessionAction(List contacts, Context context, Z3.a_2 onDone, I.b0_2 linkState) {
        // Any kind other than 0 takes the invite path, so this constructor fixes kind at 1.
        this.kind = 1;
        this.scopeOrContacts = contacts;
        this.state = linkState;
        this.context = context;
        this.viewModel = null;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            this.state.setValue(Boolean.FALSE);
            kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> block =
                    (s, cont) -> StopKeepAliveCoroutineKt.stopKeepAliveCoroutine(this.context, this.viewModel, cont);
            k4.G_2.w((p4.e_2) this.scopeOrContacts, null, null, block, 3);
            return kotlin.Unit.INSTANCE;
        }
        // The numbers are joined with ';' and no leading separator: [a, b, c] gives "a;b;c", and
        // an empty list leaves a bare "smsto:".
        StringBuilder numbers = new StringBuilder();
        for (Object number : (List) this.scopeOrContacts) {
            if (numbers.length() > 0) numbers.append(';');
            numbers.append(number);
        }
        String text = "I'd like to be able to reach you on Notice, even when your phone is on silent. Get it here: " + this.state.getValue();
        // FLAG_ACTIVITY_NEW_TASK lets startActivity run even when this context is not an Activity.
        this.context.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + numbers)).putExtra("sms_body", text)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        // onDone runs as soon as the messaging screen is opened, not after the text is sent.
        this.onDone.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
