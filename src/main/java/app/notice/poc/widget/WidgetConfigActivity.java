package app.notice.poc.widget;

import android.content.Intent;
import android.os.Bundle;

import activity.ComponentActivity;
import app.notice.widget.WidgetConfig;
import app.notice.widget.WidgetConfigScreen;
import app.notice.widget.WidgetConfigStore;
import com.google.firebase.auth.FirebaseAuth;
import content.ComponentActivityKt;

/** Opened by the home screen when the ring widget is added (or its settings reopened). */
public final class WidgetConfigActivity extends ComponentActivity {
    public int appWidgetId;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        appWidgetId = getIntent().getIntExtra("appWidgetId", 0);
        // Until the widget is saved, leaving cancels it, and the host drops the new widget.
        setResult(0, new Intent().putExtra("appWidgetId", appWidgetId));
        if (appWidgetId == 0) {
            finish();
            return;
        }
        boolean signedIn = FirebaseAuth.getInstance().getCurrentUser() != null;
        WidgetConfig saved = new WidgetConfigStore(getSharedPreferences("notice_widgets", 0)).loadWidget(appWidgetId);
        ComponentActivityKt.setContent(this, new WidgetConfigScreen(signedIn, saved, this, 1));
    }
}
