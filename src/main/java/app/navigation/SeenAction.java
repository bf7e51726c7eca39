package app.navigation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The alert's Seen button: seen without a reply. */
public final class SeenAction implements Function0 {
    private final int kind;
    private final Function1 onSeen;

    public SeenAction(int kind, Function1 onSeen) {
        this.kind = kind;
        this.onSeen = onSeen;
    }

    @Override
    public Object invoke() {
        onSeen.invoke(null);
        return kotlin.Unit.INSTANCE;
    }
}
