package app.notice.util;

import api.KaLocation;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class AppUtils {
    private AppUtils() {}

    /** The location object the backend takes: lat, lng, acc and at. */
    public static JSONObject locationToJson(KaLocation location) throws JSONException {
        return new JSONObject().put("lat", location.lat).put("lng", location.lng).put("acc", location.acc).put("at", location.at);
    }

    /** The API keys list, as Java resumes it: see ApiKeyList.fetchAndStoreContacts. */
    public static Object fetchAndStoreContacts(I.b0_2 keys, I.b0_2 error, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return ApiKeyList.fetchAndStoreContacts(keys, error, continuation);
    }

    /** from until to, the end left out */
    public static f4.e_2 intRangeUntil(int from, int to) {
        return new f4.e_2(from, to - 1);
    }

    /** "Ann", "Ann and Bo", "Ann, Bo and Cy". */
    public static String joinNames(List<String> names) {
        if (names.size() < 2) return names.isEmpty() ? "" : names.get(0);
        return String.join(", ", names.subList(0, names.size() - 1)) + " and " + names.get(names.size() - 1);
    }

    /** The Keep Alive message when none is typed, naming who set it up. */
    public static String defaultMessage(String name) {
        return (name.isBlank() ? "Someone" : name.trim()) + " missed a Keep Alive check-in on Notice.";
    }

    /** A Keep Alive time choice: "5 min", "1 hour", "2 hours", "1 h 30 min". */
    public static String formatMinutes(int minutes) {
        int hours = minutes / 60, rest = minutes % 60;
        if (hours == 0) return minutes + " min";
        if (rest != 0) return hours + " h " + rest + " min";
        return hours == 1 ? "1 hour" : hours + " hours";
    }
}
