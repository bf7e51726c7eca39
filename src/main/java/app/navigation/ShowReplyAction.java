package app.navigation;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

/** The alert's Reply button: opens the reply panel. */
public final class ShowReplyAction implements Function0 {
    private final MutableState showReply;
    private final int kind;

    public ShowReplyAction(MutableState showReply, int kind) {
        this.showReply = showReply;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        showReply.setValue(true);
        return kotlin.Unit.INSTANCE;
    }
}
