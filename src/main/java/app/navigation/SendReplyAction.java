package app.navigation;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The alert's Send: the typed reply, read when tapped, goes out through onSeen. */
public final class SendReplyAction implements Function0 {
    private final Function1 onSeen;
    private final MutableState replyState;
    private final int kind;

    public SendReplyAction(Function1 onSeen, MutableState replyState, int kind) {
        this.onSeen = onSeen;
        this.replyState = replyState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSeen.invoke(replyState.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
