/*
 * Replays a stored NoticeHelpers.showContactPicker call with the composer it receives, using the
 * enabled flag, config, four callbacks and change flags it was built with.
 */
package app.notice.widget;

import app.notice.util2.NoticeHelpers;

public final class WidgetConfigContent implements Z3.e_2 {
    public final boolean enabled;
    public final WidgetConfig config;
    public final Z3.c_2 onConfigChange;
    public final Z3.a_2 onClose;
    public final Z3.a_2 onOpenApp;
    public final Z3.c_2 onSave;
    public final int changed;

    public WidgetConfigContent(boolean enabled, WidgetConfig widgetConfig, Z3.c_2 onConfigChange, Z3.a_2 onClose, Z3.a_2 onOpenApp, Z3.c_2 onSave, int changed) {
        this.enabled = enabled;
        this.config = widgetConfig;
        this.onConfigChange = onConfigChange;
        this.onClose = onClose;
        this.onOpenApp = onOpenApp;
        this.onSave = onSave;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        ((Integer) obj2).intValue();
        // The second argument is ignored. Flags come from the stored value with bit 1 set before
        // I.d_2.V, so a stored 6 becomes 7.
        int updatedChangedFlags = I.d_2.V(this.changed | 1);
        NoticeHelpers.showContactPicker(this.enabled, this.config, this.onConfigChange, this.onClose, this.onOpenApp, this.onSave, composer, updatedChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
