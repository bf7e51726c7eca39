package ui;

import androidx.compose.runtime.Composer;

/**
 * NoticeHelpers' name for the app's shared composables (app.keepalive.UiHelpers, whose members it
 * also calls through this name: sp); screen and pillButton are its names for screenColumn and a
 * text button.
 */
public class Widgets extends app.keepalive.UiHelpers {
    protected Widgets() { }

    /** A screen's scrolling column around content. */
    public static void screen(Object modifier, Object padding, Object content, Composer composer, int changed,
            int defaults) {
        screenColumn(modifier, padding, content, composer, changed, defaults);
    }

    /** A small rounded button (the checklist's "Fix"); the colour is carried. */
    public static void pillButton(String text, Object onClick, long color, Object modifier, Composer composer,
            int changed, int defaults) {
        textButton(text, onClick, color, modifier, composer, changed, defaults);
    }
}
