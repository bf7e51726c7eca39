/*
 * Builds the home-screen widget's RemoteViews from the config saved for a widget id, then hands
 * them to the AppWidgetManager. The label shows the saved person's name, and tapping it broadcasts
 * the ring action to RingWidgetProvider with the same id.
 */
package app.notice.util;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import app.notice.poc.R;
import app.notice.poc.widget.RingWidgetProvider;
import app.notice.widget.WidgetConfig;
import app.notice.widget.WidgetConfigStore;

public final class NoticeUtilsKt {
    private NoticeUtilsKt() {}

    /** Redraws one widget: the saved person's name, and a tap that rings them. */
    public static void updateWidget(Context context, AppWidgetManager manager, int widgetId) {
        WidgetConfig config = new WidgetConfigStore(context.getSharedPreferences("notice_widgets", 0)).loadWidget(widgetId);
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_ring);
        views.setTextViewText(R.id.widget_label, config == null ? "Notice" : config.displayName());
        Intent tap = new Intent(context, RingWidgetProvider.class).setAction(RingWidgetProvider.ACTION_RING).putExtra("appWidgetId", widgetId);
        // Using widgetId as the request code keeps one PendingIntent per widget, so
        // FLAG_UPDATE_CURRENT refreshes only that widget's extra.
        views.setOnClickPendingIntent(R.id.widget_label, PendingIntent.getBroadcast(context, widgetId, tap, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        manager.updateAppWidget(widgetId, views);
    }
}
