package navigation;

/** Restart block of NoticeUtilsKt.renderInstallHost (kinds 7 and 8, its two exits): composes it again. */
public final class RestartLambda implements Z3.e_2 {
    private final int changed;

    public RestartLambda(int changed, int kind) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        k0.NoticeUtilsKt.renderInstallHost(I.d_2.V(changed | 1), (I.p_2) composer);
        return kotlin.Unit.INSTANCE;
    }
}
