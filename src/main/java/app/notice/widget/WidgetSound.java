/*
 * Describes one selectable widget sound by id, full label, short label and hint. Equality, hashing
 * and the text form all use all four fields, so two sounds match only when every field matches.
 */
package app.notice.widget;

import common.Format;
import outline.NodeUpdater;

public final class WidgetSound {
    public final String id;
    public final String label;
    public final String shortLabel;
    public final String hint;

    public WidgetSound(String id, String label, String shortLabel, String hint) {
        this.id = id;
        this.label = label;
        this.shortLabel = shortLabel;
        this.hint = hint;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WidgetSound)) {
            return false;
        }
        WidgetSound widgetSound = (WidgetSound) obj;
        // Each field is compared with a null-tolerant equality, although hashCode calls hashCode
        // on id and hint directly.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, widgetSound.id) || !kotlin.jvm.internal.Intrinsics.areEqual(this.label, widgetSound.label) || !kotlin.jvm.internal.Intrinsics.areEqual(this.shortLabel, widgetSound.shortLabel) || !kotlin.jvm.internal.Intrinsics.areEqual(this.hint, widgetSound.hint)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The id hash is multiplied by 31 and folded with label and then shortLabel through
        // NodeUpdater.hashStep. The hint hash is added last.
        int hash = NodeUpdater.hashStep(NodeUpdater.hashStep(this.id.hashCode() * 31, 31, this.label), 31, this.shortLabel);
        return this.hint.hashCode() + hash;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("WidgetSound(id=");
        sb.append(this.id);
        sb.append(", label=");
        sb.append(this.label);
        // In the text form, shortLabel is printed under the name "short".
        sb.append(", short=");
        sb.append(this.shortLabel);
        sb.append(", hint=");
        return Format.appendTail(sb, this.hint, ")");
    }
}
