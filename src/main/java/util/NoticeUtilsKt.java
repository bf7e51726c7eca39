package util;

import java.text.DateFormat;
import java.util.Date;

/** Dates as the code cards and share texts print them. */
public final class NoticeUtilsKt {
    private NoticeUtilsKt() { }

    /** The day, as "Dec 21, 2026" in the phone's language. */
    public static String formatDate(long millis) {
        return DateFormat.getDateInstance(DateFormat.MEDIUM).format(new Date(millis));
    }
}
