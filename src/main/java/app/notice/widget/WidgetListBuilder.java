/*
 * Fills the widget's list in a fixed order: the "Who to ring" header, one row per contact, the
 * "Sound" header, and one row per entry of WidgetSounds.sounds. Then comes the note item, only
 * when the selected id is "ring", and a closing noteHeader item.
 */
package app.notice.widget;

import kotlin.jvm.internal.Intrinsics;
import app.navigation.ValueMapper;

import java.util.List;

public final class WidgetListBuilder implements Z3.c_2 {
    public final List items;
    public final I.b0_2 nameState;
    public final I.b0_2 noteState;
    public final I.b0_2 soundState;
    public final q.v_2 sounds;

    public WidgetListBuilder(List list, I.b0_2 soundState, q.v_2 sounds, I.b0_2 nameState, I.b0_2 noteState) {
        this.items = list;
        this.soundState = soundState;
        this.sounds = sounds;
        this.nameState = nameState;
        this.noteState = noteState;
    }

    @Override
    public final Object invoke(Object obj) {
        r.f_2 lazyScope = (r.f_2) obj;
        Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");
        r.f_2.a(lazyScope, WidgetComposables.whoToRingHeader);
        List list = this.items;
        // Contact rows take their selection from soundState, and the sound rows below take theirs
        // from nameState. Each SoundOptionContent compares that state's string with the row's uid
        // or id.
        lazyScope.b(list.size(), new A.O_2(24, new ValueMapper(11), list), new ItemAccessor(0, list), new Q.a_2(-632812321, new SoundOptionContent(0, this.soundState, list, this.sounds), true));
        r.f_2.a(lazyScope, WidgetComposables.soundHeader);
        List list2 = WidgetSounds.sounds;
        lazyScope.b(list2.size(), new A.O_2(25, new ValueMapper(12), list2), new ItemAccessor(1, list2), new Q.a_2(-632812321, new SoundOptionContent(1, this.nameState, list2, this.sounds), true));
        String selectedId = (String) this.nameState.getValue();
        // A null selection throws here, before the "ring" comparison.
        Intrinsics.checkNotNullParameter(selectedId, "id");
        // The note field is only offered for the "ring" sound
        if (selectedId.equals("ring")) {
            r.f_2.a(lazyScope, new Q.a_2(-1513345514, new NoteItem(this.noteState), true));
        }
        // This item is added whether or not the note item was.
        r.f_2.a(lazyScope, WidgetComposables.noteHeader);
        return kotlin.Unit.INSTANCE;
    }
}
