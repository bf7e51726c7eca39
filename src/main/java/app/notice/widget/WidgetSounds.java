/*
 * Defines the fixed set of five widget sounds and looks one up by id. Unknown ids resolve to the
 * first entry instead of null.
 */
package app.notice.widget;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class WidgetSounds {
    /**
     * Order matters: the first entry, "ring", is the fallback in findSound and also the screen's
     * default sound.
     */
    public static final List sounds = CollectionsKt.listOf(new WidgetSound[]{new WidgetSound("ring", "Ring", "Ring", "A loud ring, with an optional note"), new WidgetSound("ping", "Ping", "Ping", "One beep"), new WidgetSound("ahem_woman", "Ahem (woman)", "Ahem", "A polite throat-clear, in a woman's voice"), new WidgetSound("ahem_man", "Ahem (man)", "Ahem", "A polite throat-clear, in a man's voice"), new WidgetSound("urgent", "Urgent", "Urgent", "A dramatic sound that keeps going until they tap Seen")});

    // Falls back to the first sound when the id is not known
    public static WidgetSound findSound(String id) {
        Object obj;
        // A null id throws here instead of falling back.
        Intrinsics.checkNotNullParameter(id, "id");
        List list = sounds;
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            // Ids match exactly and case-sensitively. For example, "URGENT" finds nothing and
            // falls back to the "ring" sound.
            if (((WidgetSound) obj).id.equals(id)) {
                break;
            }
        }
        WidgetSound widgetSound = (WidgetSound) obj;
        return widgetSound == null ? (WidgetSound) CollectionsKt.first(list) : widgetSound;
    }
}
