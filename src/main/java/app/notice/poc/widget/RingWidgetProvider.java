package app.notice.poc.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import api.AppScopeHolder;
import app.notice.util.NoticeUtilsKt;
import app.notice.widget.RingWidgetHelper;
import coroutines.Launcher;

/** The ring widget: draws each widget, and a tap rings the widget's person. */
public final class RingWidgetProvider extends AppWidgetProvider {
    public static final String ACTION_RING = "app.notice.poc.action.WIDGET_RING";

    @Override
    public void onUpdate(Context context, AppWidgetManager manager, int[] widgetIds) {
        for (int widgetId : widgetIds) {
            NoticeUtilsKt.updateWidget(context, manager, widgetId);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!ACTION_RING.equals(intent.getAction())) {
            super.onReceive(context, intent);
            return;
        }
        Context appContext = context.getApplicationContext();
        int widgetId = intent.getIntExtra("appWidgetId", 0);
        BroadcastReceiver.PendingResult pendingResult = goAsync();
        Launcher.launch(AppScopeHolder.appScope, null, null, (Z3.e_2) (scope, completion) ->
                RingWidgetHelper.ringWidget(appContext, widgetId, pendingResult, (kotlin.coroutines.Continuation) completion), 3);
    }
}
