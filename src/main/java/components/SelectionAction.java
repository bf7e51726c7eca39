package components;

import api.Contact;
import app.notice.widget.WidgetSound;

/** Picks one row: kind 1 selects a person's uid, kind 2 a widget sound's id. */
public final class SelectionAction implements Z3.a_2 {
    public final int kind;
    public final Object item;
    public final I.V0_2 selected;

    public SelectionAction(int kind, Object item, I.V0_2 selected) {
        this.kind = kind;
        this.item = item;
        this.selected = selected;
    }

    @Override
    public Object invoke() {
        ((I.b0_2) selected).setValue(kind == 1 ? ((Contact) item).uid : ((WidgetSound) item).id);
        return kotlin.Unit.INSTANCE;
    }
}
