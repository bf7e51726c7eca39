package app.functions;

import I.W0_2;

public abstract class FunctionHolder {
    // Local whose default value is produced by NullInvoker, i.e. null.
    public static final W0_2 NULL_INVOKER;

    static {
        // Wraps the shared INSTANCE, so no new invoker is created here.
        NullInvoker invoker = NullInvoker.INSTANCE;
        NULL_INVOKER = new W0_2(invoker);
    }
}
