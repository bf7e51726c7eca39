/* Stand-in for kotlin.text.Regex under its shrunk name: b = matches, a = find from the start. */
package i4;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class e_2 {
    private final Pattern pattern;

    public e_2(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    /** matches(input) */
    public final boolean b(CharSequence input) {
        return pattern.matcher(input).matches();
    }

    /** find(input): the first match, or null */
    public static d_2 a(e_2 regex, CharSequence input) {
        Matcher matcher = regex.pattern.matcher(input);
        return matcher.find() ? new d_2(matcher) : null;
    }
}
