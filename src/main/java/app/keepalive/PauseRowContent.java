package app.keepalive;

import api.ActivityItem;

/** An activity entry's card body: who it went to (or came from), its note and reply, then its status pill. */
public final class PauseRowContent implements Z3.f_2 {
    private final ActivityItem entry;
    private final boolean outgoing;
    private final String status;
    private final StatusTone tone;

    /** kind: 0, the only one PauseScreens.DeliveryStatus builds. */
    public PauseRowContent(ActivityItem entry, boolean outgoing, String status, StatusTone tone, int kind) {
        this.entry = entry;
        this.outgoing = outgoing;
        this.status = status;
        this.tone = tone;
    }

    @Override
    public Object c(Object scope, Object composerArg, Object changed) {
        I.p_2 composer = (I.p_2) composerArg;
        UiKitKt.KitText(outgoing ? "To " + entry.toName : "From " + entry.fromName, null, composer, 0, 2);
        UiKitKt.KitText(entry.note, null, composer, 0, 2);
        UiKitKt.KitText(entry.reply, null, composer, 0, 2);
        UiHelpers.statusLabel(status, tone, null, null, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
