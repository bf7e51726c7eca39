// Stands in for androidx.activity.compose.ComponentActivityKt under its shrunk name (a = setContent): hands on to content.ComponentActivityKt.
package c;

import android.app.Activity;
import kotlin.jvm.functions.Function2;

public final class f_2 {
    private f_2() {}

    public static void a(Activity activity, Function2 body) {
        content.ComponentActivityKt.setContent(activity, body);
    }
}
