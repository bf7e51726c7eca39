/*
 * Closes the widget configuration activity. Action 0 only finishes it, while any other value first
 * starts MainActivity from it and then finishes it.
 */
package app.notice.widget;

import android.content.Intent;

import app.notice.poc.MainActivity;
import app.notice.poc.widget.WidgetConfigActivity;

public final class WidgetCloseAction implements Z3.a_2 {
    public final WidgetConfigActivity activity;
    public final int action;

    public WidgetCloseAction(WidgetConfigActivity widgetConfigActivity, int action) {
        this.action = action;
        this.activity = widgetConfigActivity;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.action;
        WidgetConfigActivity widgetConfigActivity = this.activity;
        switch (i) {
            case 0:
                widgetConfigActivity.finish();
                return unit;
            default:
                // Every action other than 0 takes this branch, so passing 1 or 5 both open
                // MainActivity.
                widgetConfigActivity.startActivity(new Intent(widgetConfigActivity, (Class<?>) MainActivity.class));
                widgetConfigActivity.finish();
                return unit;
        }
    }
}
