/*
 * Persists WatchRecord values as one preference string under the key records, with one line per
 * record and ten URL-encoded fields separated by ampersands. loadRecords parses that string and
 * skips malformed lines. saveRecords writes the whole list back with commit. removeRecord combines
 * the two while holding the static LOCK, but loadRecords and saveRecords take no lock themselves.
 * The store reaches its SharedPreferences through another WatchRecordStore held in storage.
 */
package app.keepalive2;

import N3.n_2;
import N3.u_2;

import android.content.SharedPreferences;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Result;

public final class WatchRecordStore {
    /**
     * LOCK is static, so removals made through different store instances wait on one another.
     */
    public static final Object LOCK = new Object();
    public static final WatchRecordEncoder RECORD_ENCODER = new WatchRecordEncoder();
    /**
     * Must be a WatchRecordStore whose own storage is a SharedPreferences, because the methods
     * cast through both levels and otherwise fail with ClassCastException.
     */
    public final Object storage;

    public WatchRecordStore(Object obj) {
        this.storage = obj;
    }

    public List loadRecords() {
        // A missing key leaves list null, and the method then returns u_2.a.
        String string = ((SharedPreferences) ((WatchRecordStore) this.storage).storage).getString("records", null);
        List list = null;
        if (string != null) {
            Iterable<String> lines = i4.g_2.U0(string);
            ArrayList arrayList = new ArrayList();
            for (String str : lines) {
                List parts = i4.g_2.c1(str, new String[]{"&"});
                WatchRecord watchRecord = null;
                // Lines without exactly ten parts are dropped silently. So are lines whose
                // decoding fails, whose first field S0 rejects, or whose deadline does not parse.
                if (parts.size() == 10) {
                    Object result;
                    try {
                        ArrayList decodedParts = new ArrayList(n_2.u0(parts, 10));
                        result = decodedParts;
                        Iterator iterator = parts.iterator();
                        while (iterator.hasNext()) {
                            // URLDecoder throws IllegalArgumentException on a malformed escape
                            // such as "%G1". The catch turns it into a Result.Failure, so that
                            // line yields no record.
                            decodedParts.add(URLDecoder.decode((String) iterator.next(), "UTF-8"));
                        }
                    } catch (Throwable th) {
                        result = k0.c_2.q(th);
                    }
                    if (result instanceof Result.Failure) {
                        result = null;
                    }
                    List decoded = (List) result;
                    if (decoded != null && !i4.g_2.S0((CharSequence) decoded.get(0))) {
                        String uid = (String) decoded.get(0);
                        String name = (String) decoded.get(1);
                        Long deadline = i4.n_2.I0((String) decoded.get(2));
                        if (deadline != null) {
                            String sound = (String) decoded.get(3);
                            CharSequence voice = (CharSequence) decoded.get(4);
                            if (i4.g_2.S0(voice)) {
                                voice = null;
                            }
                            String message = (String) decoded.get(5);
                            Long lastCheckIn = i4.n_2.I0((String) decoded.get(6));
                            Double lat = i4.m_2.A0((String) decoded.get(7));
                            Double lng = i4.m_2.A0((String) decoded.get(8));
                            // lastCheckIn and locAt default to 0 when they do not parse, while lat
                            // and lng stay null.
                            Long locAt = i4.n_2.I0((String) decoded.get(9));
                            watchRecord = new WatchRecord(uid, name, deadline.longValue(), sound, (String) voice, message, lastCheckIn != null ? lastCheckIn.longValue() : 0L, lat, lng, locAt != null ? locAt.longValue() : 0L);
                        }
                    }
                }
                if (watchRecord != null) {
                    arrayList.add(watchRecord);
                }
            }
            list = arrayList;
        }
        return list == null ? u_2.a : list;
    }

    public void removeRecord(String str) {
        synchronized (LOCK) {
            // Every record with the matching uid is removed, so duplicates go together; with no
            // match, the same records are written back unchanged.
            Iterable<WatchRecord> loadRecords = loadRecords();
            ArrayList arrayList = new ArrayList();
            for (WatchRecord watchRecord : loadRecords) {
                Object obj = watchRecord;
                if (!watchRecord.uid.equals(str)) {
                    arrayList.add(obj);
                }
            }
            saveRecords(arrayList);
        }
    }

    public void saveRecords(List list) {
        // An empty list deletes the key instead of storing empty text, so a later load returns
        // u_2.a. commit writes synchronously before returning.
        if (list.isEmpty()) {
            ((SharedPreferences) ((WatchRecordStore) this.storage).storage).edit().remove("records").commit();
            return;
        }
        ((SharedPreferences) ((WatchRecordStore) this.storage).storage).edit().putString("records", N3.l_2.K0(list, "\n", null, null, (kotlin.jvm.functions.Function1<Object, String>) r -> RECORD_ENCODER.encode((WatchRecord) r), 30)).commit();
    }
}
