/*
 * Builds the widget configuration screen in two layers, chosen by variant. Any nonzero variant
 * wraps a variant-0 copy of itself, with the same enabled flag, config and activity, in
 * KeepAliveTheme. Variant 0 prepares four callbacks and passes them with the config to
 * NoticeHelpers.showContactPicker: a config-change action, a close action, an open-app action and
 * a reference to the activity's save method.
 */
package app.notice.widget;

import app.keepalive2.CallbackRouter;

import app.notice.poc.widget.WidgetConfigActivity;

import app.keepalive.KeepAliveStyles;

import app.notice.util2.NoticeHelpers;

public final class WidgetConfigScreen implements Z3.e_2 {
    public final WidgetConfigActivity activity;
    public final WidgetConfig config;
    public final boolean enabled;
    public final int variant;

    public WidgetConfigScreen(boolean enabled, WidgetConfig widgetConfig, WidgetConfigActivity widgetConfigActivity, int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.config = widgetConfig;
        this.activity = widgetConfigActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final I.p_2 composer = (I.p_2) obj;
        Number number = (Number) obj2;
        int changedFlags = number.intValue();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int currentVariant = this.variant;
        WidgetConfigActivity widgetConfigActivity = this.activity;
        final WidgetConfig widgetConfig = this.config;
        final boolean isEnabled = this.enabled;
        switch (currentVariant) {
            case 0:
                // When the low two flag bits equal 2 and composer.B() is true, only composer.P()
                // runs.
                if ((changedFlags & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.U(-649354159);
                    Object objRememberedValue = composer.K();
                    I.V_2 empty = I.l_2.a;
                    // The config-change action does not capture the activity, so it is built only
                    // while nothing is stored for it yet.
                    if (objRememberedValue == empty) {
                        objRememberedValue = new WidgetDefaultAction(1, null);
                        composer.e0(objRememberedValue);
                    }
                    Z3.c_2 configAction = (Z3.c_2) objRememberedValue;
                    composer.p(false);
                    composer.U(-649352409);
                    // The next three callbacks capture the activity, so each is rebuilt when
                    // composer.h reports it changed, as well as on first use.
                    boolean activityChanged = composer.h(widgetConfigActivity);
                    Object objRememberedValue2 = composer.K();
                    if (activityChanged || objRememberedValue2 == empty) {
                        objRememberedValue2 = new WidgetCloseAction(widgetConfigActivity, 0);
                        composer.e0(objRememberedValue2);
                    }
                    Z3.a_2 closeAction = (Z3.a_2) objRememberedValue2;
                    composer.p(false);
                    composer.U(-649350815);
                    boolean activityChanged2 = composer.h(widgetConfigActivity);
                    Object objRememberedValue3 = composer.K();
                    if (activityChanged2 || objRememberedValue3 == empty) {
                        // Action 1 makes WidgetCloseAction start MainActivity before finishing,
                        // unlike the plain close above.
                        objRememberedValue3 = new WidgetCloseAction(widgetConfigActivity, 1);
                        composer.e0(objRememberedValue3);
                    }
                    Z3.a_2 openAppAction = (Z3.a_2) objRememberedValue3;
                    composer.p(false);
                    composer.U(-649345663);
                    boolean activityChanged3 = composer.h(widgetConfigActivity);
                    Object objRememberedValue4 = composer.K();
                    if (activityChanged3 || objRememberedValue4 == empty) {
                        // Wraps the activity's save method, named with its signature, so the
                        // picker can call it with a WidgetConfig.
                        objRememberedValue4 = new CallbackRouter(1, widgetConfigActivity, WidgetConfigActivity.class, "save", "save(Lapp/notice/poc/widget/WidgetConfig;)V", 0, 2);
                        composer.e0(objRememberedValue4);
                    }
                    a4.h_2 saveReference = (a4.h_2) objRememberedValue4;
                    composer.p(false);
                    NoticeHelpers.showContactPicker(isEnabled, widgetConfig, configAction, closeAction, openAppAction, (Z3.c_2) saveReference, composer, 0);
                }
                return unit;
            default:
                if ((changedFlags & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // A new variant-0 instance is made on each pass with this instance's fields,
                    // so the inner screen gets the same enabled flag, config and activity.
                    KeepAliveStyles.KeepAliveTheme(false, Q.f_2.b(-2070132990, new WidgetConfigScreen(isEnabled, widgetConfig, widgetConfigActivity, 0), composer), composer, 48);
                }
                return unit;
        }
    }
}
