/* Stand-in for kotlin.text.MatcherMatchResult under its shrunk name: c = the cached group values. */
package i4;

import java.util.regex.Matcher;

public final class d_2 {
    public final Matcher matcher;
    public N3.A_2 c;

    public d_2(Matcher matcher) {
        this.matcher = matcher;
    }
}
