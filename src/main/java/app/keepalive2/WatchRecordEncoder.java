/*
 * Turns one watch record into a line of ten URL-encoded fields joined by '&', in a fixed order
 * that any reader must split the same way.
 */
package app.keepalive2;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/** Encodes a WatchRecord as one line of the "records" preference (the order loadRecords reads). */
public final class WatchRecordEncoder {
    /**
     * UTF-8 support is required on every Java platform, so the checked exception is only
     * rewrapped.
     */
    public String enc(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    public String encode(WatchRecord r) {
        // Null voice and coordinates become empty fields.
        String[] fields = {r.uid, r.name, String.valueOf(r.deadline), r.sound, r.voice == null ? "" : r.voice, r.message,
                String.valueOf(r.lastCheckIn), r.lat == null ? "" : r.lat.toString(), r.lng == null ? "" : r.lng.toString(), String.valueOf(r.locAt)};
        StringBuilder line = new StringBuilder(enc(fields[0]));
        for (int i = 1; i < fields.length; i++) {
            line.append('&').append(enc(fields[i]));
        }
        return line.toString();
    }
}
