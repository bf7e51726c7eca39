/* Stand-in for the group-values list of kotlin.text.MatcherMatchResult under its shrunk name: group i, or "" when unmatched. */
package N3;

import java.util.AbstractList;

public final class A_2 extends AbstractList<String> {
    private final i4.d_2 match;

    public A_2(i4.d_2 match) {
        this.match = match;
    }

    @Override public String get(int index) {
        String group = match.matcher.group(index);
        return group == null ? "" : group;
    }

    @Override public int size() {
        return match.matcher.groupCount() + 1;
    }
}
