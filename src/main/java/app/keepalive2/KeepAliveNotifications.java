/*
 * Turns keepalive data into notification content: buildDetailLines and buildTitle produce the
 * text, parseGeoPoint reads a position from a string map, and pruneWatchers keeps the watcher list
 * bounded. parseGeoPoint reads plain lat/lng entries first and otherwise pulls numbers out of a
 * "location" JSON string with extractNumber. Both paths end in validatedPoint, which rejects
 * out-of-range coordinates. All methods are static and share no state.
 */
package app.keepalive2;

import kotlin.jvm.internal.Intrinsics;
import N3.A_2;
import N3.u_2;

import format.Format;

import settings.SettingsIconCache;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class KeepAliveNotifications {
    /**
     * Builds up to four lines in a fixed order: headline, last check-in, receipt time (emergencies
     * only), then location. Timestamps of 0 or below count as absent, and ClockFormatterB formats
     * the rest.
     */
    public static final O3.c_2 buildDetailLines(String headline, KeepAliveInfo keepAliveInfo) {
        ClockFormatterB clockFormatter = ClockFormatterB.INSTANCE;
        Intrinsics.checkNotNullParameter(keepAliveInfo, "ka");
        O3.c_2 lines = new O3.c_2(10);
        if (headline != null && !i4.g_2.S0(headline)) {
            lines.add(headline);
        }
        long lastCheckIn = keepAliveInfo.lastCheckIn;
        if (lastCheckIn > 0) {
            lines.add("Last check-in " + clockFormatter.invoke(Long.valueOf(lastCheckIn)));
        }
        if (Intrinsics.areEqual(keepAliveInfo.kind, "emergency")) {
            long receivedAt = keepAliveInfo.receivedAt;
            if (receivedAt > 0) {
                lines.add("Received at " + clockFormatter.invoke(Long.valueOf(receivedAt)));
            }
        }
        // A location line needs both coordinates; with locAt 0 it reads "Location shared" instead
        // of a time.
        if (keepAliveInfo.lat != null && keepAliveInfo.lng != null) {
            long locAt = keepAliveInfo.locAt;
            lines.add(locAt > 0 ? "Location at " + clockFormatter.invoke(Long.valueOf(locAt)) : "Location shared");
        }
        return SettingsIconCache.build(lines);
    }

    /**
     * Top-level "lat" and "lng" win when both parse. If either is missing or fails to parse, the
     * "location" text is searched instead, and a missing lat or lng there returns null.
     */
    public static final GeoPoint parseGeoPoint(i.e_2 data) {
        Intrinsics.checkNotNullParameter(data, "data");
        String latText = (String) data.get("lat");
        Double lat = latText != null ? i4.m_2.A0(latText) : null;
        String lngText = (String) data.get("lng");
        Double lng = lngText != null ? i4.m_2.A0(lngText) : null;
        if (lat == null || lng == null) {
            // Fall back to the numbers embedded in the "location" JSON text.
            String location = (String) data.get("location");
            if (location == null) {
                return null;
            }
            String locationLatText = extractNumber(location, "lat");
            Double locationLat = locationLatText != null ? i4.m_2.A0(locationLatText) : null;
            if (locationLat == null) {
                return null;
            }
            double latValue = locationLat.doubleValue();
            String locationLngText = extractNumber(location, "lng");
            Double locationLng = locationLngText != null ? i4.m_2.A0(locationLngText) : null;
            if (locationLng == null) {
                return null;
            }
            double lngValue = locationLng.doubleValue();
            String locationAtText = extractNumber(location, "at");
            Double locationAt = locationAtText != null ? i4.m_2.A0(locationAtText) : null;
            // The fallback parses "at" as a double and truncates it, so "1700.9" gives 1700; an
            // absent value gives 0.
            return validatedPoint(latValue, lngValue, locationAt != null ? (long) locationAt.doubleValue() : 0L);
        }
        // "at" takes precedence over "locAt"; a missing or unparseable time becomes 0.
        String atText = (String) data.get("at");
        if (atText == null) {
            atText = (String) data.get("locAt");
        }
        Long at = atText != null ? i4.n_2.I0(atText) : null;
        return validatedPoint(lat.doubleValue(), lng.doubleValue(), at != null ? at.longValue() : 0L);
    }

    // Reads the numeric value of a key from loosely formatted JSON text.
    public static final String extractNumber(String json, String key) {
        // For key "lat" the pattern is "lat"\s*:\s*"?(-?[0-9]+(?:\.[0-9]+)?), so both "lat": 12.5
        // and "lat":"-12.5" capture the number. An exponent form such as 1e5 captures only the 1.
        String pattern = Format.concat("\"", key, "\"\\s*:\\s*\"?(-?[0-9]+(?:\\.[0-9]+)?)");
        i4.d_2 match = i4.e_2.a(new i4.e_2(pattern), json);
        if (match != null) {
            if (match.c == null) {
                match.c = new A_2(match);
            }
            A_2 groups = match.c;
            Intrinsics.checkNotNull(groups);
            String value = (String) groups.get(1);
            if (value != null) {
                return value;
            }
        }
        return null;
    }

    public static final String buildTitle(String kind, String name) {
        // Any kind other than "emergency" yields the missed check-in title; for example, name N
        // with kind "missed" gives "N missed a check-in". A null kind or name throws
        // NullPointerException.
        return name.concat(kind.equals("emergency") ? " needs help" : " missed a check-in");
    }

    // Adds the record in place of any with the same uid and keeps at most 10,
    // dropping those with the oldest check-in; returns the kept and dropped records.
    public static final M3.h_2 pruneWatchers(List list, WatchRecord watchRecord) {
        // Matching here is by uid only, not by equals, so an entry with the same uid but different
        // fields is still replaced.
        ArrayList others = new ArrayList();
        for (Object obj : list) {
            if (!((WatchRecord) obj).uid.equals(watchRecord.uid)) {
                others.add(obj);
            }
        }
        ArrayList combined = N3.l_2.Q0(others, watchRecord);
        if (combined.size() <= 10) {
            return new M3.h_2(combined, u_2.a);
        }
        // The incoming record is left out of the removal candidates, so it stays even if its
        // lastCheckIn is the oldest. For example, 10 stored plus a new uid makes 11, and one
        // candidate is dropped.
        ArrayList candidates = new ArrayList();
        for (Object obj : combined) {
            if (!((WatchRecord) obj).uid.equals(watchRecord.uid)) {
                candidates.add(obj);
            }
        }
        List sorted = N3.l_2.T0(candidates, new LastCheckInComparator());
        // combined.size() - 10 is the number to drop; it is at least 1 here because the early
        // return handled sizes up to 10.
        List removed = N3.l_2.U0(combined.size() - 10, sorted);
        Iterable removedIterable = (Iterable) N3.l_2.c1(removed);
        Collection removedCollection = removedIterable instanceof Collection ? (Collection) removedIterable : N3.l_2.Y0(removedIterable);
        List kept;
        // kept is filtered from combined using equals, so its order follows combined rather than
        // the sorted order.
        if (removedCollection.isEmpty()) {
            kept = N3.l_2.Y0(combined);
        } else {
            ArrayList remaining = new ArrayList();
            for (Object obj : combined) {
                if (!removedCollection.contains(obj)) {
                    remaining.add(obj);
                }
            }
            kept = remaining;
        }
        return new M3.h_2(kept, removed);
    }

    public static final GeoPoint validatedPoint(double lat, double lng, long at) {
        boolean valid = false;
        // Bounds are inclusive and NaN fails every comparison, so lat 90.0 passes while 90.5 or
        // NaN returns null.
        if (-90.0d <= lat && lat <= 90.0d) {
            if (-180.0d <= lng && lng <= 180.0d) {
                valid = true;
            }
        }
        if (valid) {
            return new GeoPoint(lat, lng, at);
        }
        return null;
    }
}
