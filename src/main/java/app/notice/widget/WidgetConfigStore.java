/*
 * Reads one widget's saved settings from shared preferences by widget id. The stored string is
 * split on '&' and must give exactly four parts. Each part is URL-decoded as UTF-8, and the four
 * values become a WidgetConfig through newRingtoneSettings. Every failure along the way returns
 * null instead of throwing: no value, the wrong part count, a decoding error, or a blank first
 * field.
 */
package app.notice.widget;

import android.content.SharedPreferences;

import kotlin.collections.CollectionsKt;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;
import outline.NodeUpdater;
import strings.StringUtil;
import k0.NoticeUtilsKt;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class WidgetConfigStore {
    public static final WidgetConfigStoreCompanion Companion = new WidgetConfigStoreCompanion();
    /**
     * This is kept as Object and cast to SharedPreferences on each load.
     */
    public final Object prefs;

    public WidgetConfigStore(Object obj) {
        this.prefs = obj;
    }

    // Saved value is four URL-encoded fields joined by '&'
    public WidgetConfig loadWidget(int widgetId) {
        String key = NodeUpdater.prefixed(widgetId, "widget_");
        // prefs is the notice_widgets SharedPreferences that the config screen saves to.
        Intrinsics.checkNotNullParameter(key, "key");
        SharedPreferences sharedPreferences = (SharedPreferences) this.prefs;
        String string = sharedPreferences.getString(key, null);
        // A widget id with nothing saved returns null.
        if (string == null) {
            return null;
        }
        List parts = StringUtil.split(string, new String[]{"&"});
        // A value such as "a&b&c" splits into three parts and is rejected.
        if (parts.size() != 4) {
            return null;
        }
        Object decoded;
        // A malformed escape such as "%zz" makes URLDecoder throw. The catch turns that into a
        // failure value, which becomes null below.
        try {
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts, 10));
            decoded = arrayList;
            Iterator it = parts.iterator();
            while (it.hasNext()) {
                arrayList.add(URLDecoder.decode((String) it.next(), "UTF-8"));
            }
        } catch (Throwable th) {
            decoded = NoticeUtilsKt.createFailure(th);
        }
        List list = (List) (decoded instanceof Result.Failure ? null : decoded);
        if (list == null) {
            return null;
        }
        Object head = list.get(0);
        Intrinsics.checkNotNullExpressionValue(head, "get(...)");
        // A blank first field rejects the whole entry. Decoding turns "+" into a space, so a first
        // part of "+" decodes to " " and returns null.
        if (!StringUtil.isBlank((CharSequence) head)) {
            Object value0 = list.get(0);
            Intrinsics.checkNotNullExpressionValue(value0, "get(...)");
            String first = (String) value0;
            Object value1 = list.get(1);
            Intrinsics.checkNotNullExpressionValue(value1, "get(...)");
            String second = (String) value1;
            Object value2 = list.get(2);
            Intrinsics.checkNotNullExpressionValue(value2, "get(...)");
            String third = (String) value2;
            Object value3 = list.get(3);
            Intrinsics.checkNotNullExpressionValue(value3, "get(...)");
            // The four decoded values are passed in their stored order.
            return NoticeUtilsKt.newRingtoneSettings(first, second, third, (String) value3);
        }
        return null;
    }
}
