package app.notice.util;

import api.KaLocation;

import org.json.JSONException;
import org.json.JSONObject;

public final class AppUtils {
    private AppUtils() {}

    /** The location object the backend takes: lat, lng, acc and at. */
    public static JSONObject locationToJson(KaLocation location) throws JSONException {
        return new JSONObject().put("lat", location.lat).put("lng", location.lng).put("acc", location.acc).put("at", location.at);
    }

    /** from until to, the end left out */
    public static f4.e_2 intRangeUntil(int from, int to) {
        return new f4.e_2(from, to - 1);
    }
}
