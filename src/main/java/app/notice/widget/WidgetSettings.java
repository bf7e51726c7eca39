package app.notice.widget;

/** A saved widget's settings: whom it rings (uid, name), with which sound, and the note for a ring. */
public final class WidgetSettings {
    public final String uid;
    public final String name;
    public final String sound;
    public final String note;

    public WidgetSettings(String uid, String name, String sound, String note) {
        this.uid = uid;
        this.name = name;
        this.sound = sound;
        this.note = note;
    }
}
