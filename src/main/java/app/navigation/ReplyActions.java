package app.navigation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A quick-reply chip of the ring alert: sends its reply through onSeen. */
public final class ReplyActions implements Function0 {
    private final int kind;
    private final String reply;
    private final Function1 onSeen;

    public ReplyActions(int kind, String reply, Function1 onSeen) {
        this.kind = kind;
        this.reply = reply;
        this.onSeen = onSeen;
    }

    @Override
    public Object invoke() {
        onSeen.invoke(reply);
        return kotlin.Unit.INSTANCE;
    }
}
