/*
 * Two Compose content lambdas in one class, picked by kind. Kind 0 draws the ring setup screen and
 * then the install host. Kind 1 wraps ContentLambdas.ringContent, which is itself built on kind 0,
 * in KeepAliveTheme. Both skip their body when Compose reports unchanged inputs and the composer
 * allows skipping.
 */
package app.navigation;

import kotlin.Unit;

import app.keepalive.KeepAliveStyles;

import runtime.Composer;

import k0.NoticeUtilsKt;

import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {

    public static final ContentLambda contentInstance = new ContentLambda(0);

    public static final ContentLambda previewInstance = new ContentLambda(1);

    public final int kind;

    public ContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                Composer $composer = (Composer) p1;
                // The low two bits of the changed flags equal to 2 mean no input changed. With
                // skipping allowed, the group is skipped instead of redrawn.
                if ((((Number) p2).intValue() & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    screens.NoticeUtilsKt.ringSetupScreen(0, $composer);
                    NoticeUtilsKt.renderInstallHost(0, $composer);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer $composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // 48 is the changed-flags value passed for this call.
                    KeepAliveStyles.KeepAliveTheme(false, ContentLambdas.ringContent, $composer, 48);
                }
                return Unit.INSTANCE;
            }
        }
    }

}
