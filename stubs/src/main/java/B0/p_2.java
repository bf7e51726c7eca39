/*
 * Stand-in for two library classes R8 gave one shrunk name: DataTransport's Transport (l = schedule,
 * k0/NoticeUtilsKt) and androidx.core's ShortcutInfoCompat fields (a = extras, b = context,
 * c = intents, d = label, e = icon; NoticeHelpers.kt).
 */
package B0;

import android.util.Log;

public class p_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;

    /** No transport backend exists here: the event is dropped and only logged. */
    public void l(V1.a_2 event, F_2 callback) {
        Log.d("TransportStub", "Dropped event " + event.payload);
    }
}
