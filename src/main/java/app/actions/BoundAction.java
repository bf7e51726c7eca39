package app.actions;

/** A list row's button (kind 3: an API key's "Delete"): its item goes into the state that opens the confirm dialog. */
public final class BoundAction implements Z3.a_2 {
    public final int kind;
    public final Object item;
    public final I.b0_2 state;

    public BoundAction(int kind, Object item, I.b0_2 state) {
        this.kind = kind;
        this.item = item;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.item);
        return kotlin.Unit.INSTANCE;
    }
}
