/*
 * Handles a widget tap as a suspend call. It reads the widget's saved config, asks NoticeApiClient
 * to ring that person with the note and sound, then posts the outcome as a notification and
 * finishes the receiver's pending result. The method is its own state machine: state 0 does the
 * setup and the request, and state 1 resumes after the request suspended, restoring what it needs
 * from the frame.
 */
package app.notice.widget;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;

import api.NoticeApiClient;
import app.navigation.NotificationChannels;
import app.notice.poc.R;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The widget's tap: rings the widget's saved person with its sound and note. */
public final class RingWidgetHelper {
    public static final RingWidgetHelper instance = new RingWidgetHelper();

    /**
     * A widget with no saved config rings nobody. Otherwise the outcome is posted on widget_v1 and
     * the receiver's pending result is finished. The frame keeps context, pending result, config,
     * the person's name and the widget id across the ring request.
     */
    public static Object ringWidget(Context context, int widgetId, BroadcastReceiver.PendingResult pendingResult, Continuation completion) {
        LoadSoundsContinuation frame;
        // A frame passed back with the sign bit set is this call being resumed, and clearing the
        // bit recovers its state; any other continuation is wrapped in a new frame.
        if (completion instanceof LoadSoundsContinuation && (((LoadSoundsContinuation) completion).state & Integer.MIN_VALUE) != 0) {
            frame = (LoadSoundsContinuation) completion;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new LoadSoundsContinuation(completion);
        }
        Object result = frame.result;
        String name;
        if (frame.state == 0) {
            ResultKt.throwOnFailure(result);
            WidgetConfig config = new WidgetConfigStore(context.getSharedPreferences("notice_widgets", 0)).loadWidget(widgetId);
            if (config == null) {
                finish(pendingResult);
                return Unit.INSTANCE;
            }
            name = config.displayName();
            // These values are what the resumed path reads back, because locals are lost when the
            // call suspends.
            frame.L$0 = context;
            frame.L$1 = pendingResult;
            frame.L$2 = config;
            frame.L$3 = name;
            frame.I$0 = widgetId;
            frame.state = 1;
            try {
                result = NoticeApiClient.INSTANCE.ring(config.uid, config.note.isEmpty() ? null : config.note, config.sound, frame);
            } catch (Exception e) {
                // A request that throws before suspending becomes a failure result, so it reaches
                // the same message path as a failed resumption.
                result = ResultKt.createFailure(e);
            }
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            context = frame.L$0;
            pendingResult = (BroadcastReceiver.PendingResult) frame.L$1;
            name = frame.L$3;
            widgetId = frame.I$0;
        }
        String message;
        try {
            ResultKt.throwOnFailure(result);
            message = "Rang " + name;
        } catch (java.util.concurrent.CancellationException e) {
            // Even on cancellation the pending result is finished before the exception propagates.
            finish(pendingResult);
            throw e;
        } catch (Exception e) {
            // For a person named Ann whose request fails with message "timeout", the text is
            // "Couldn't ring Ann: timeout".
            message = "Couldn't ring " + name + ": " + e.getMessage();
        }
        NotificationChannels.createChannels(context);
        Notification notification = new Notification.Builder(context, "widget_v1")
                .setSmallIcon(R.drawable.ic_stat_notice)
                .setContentTitle("Notice widget")
                .setContentText(message)
                .setAutoCancel(true)
                .build();
        // Tag "widget" together with the widget id means a later tap on the same widget replaces
        // its earlier notification.
        context.getSystemService(NotificationManager.class).notify("widget", widgetId, notification);
        finish(pendingResult);
        return Unit.INSTANCE;
    }

    private static void finish(BroadcastReceiver.PendingResult pendingResult) {
        // A null pendingResult is skipped, so nothing is finished.
        if (pendingResult != null) {
            pendingResult.finish();
        }
    }
}
