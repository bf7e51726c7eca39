package app.notice.widget;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/** Encodes one saved widget field, so "&" stays the only separator. */
public class TitleText {
    public String enc(String text) {
        try {
            return URLEncoder.encode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
