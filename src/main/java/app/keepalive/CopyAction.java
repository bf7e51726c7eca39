/*
 * Puts one text on the system clipboard under a label chosen by kind, then confirms it with a
 * short toast naming that label.
 */
package app.keepalive;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

/** "Copy key" (kind 0) and "Copy AI address" (kind 1): the text goes to the clipboard. */
public final class CopyAction implements Z3.a_2 {
    public final int kind;
    public final Context context;
    public final String text;

    public CopyAction(int kind, Context context, String text) {
        this.kind = kind;
        this.context = context;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0 counts as the AI address: kind 1 gives the clip label "AI address"
        // and the toast "AI address copied".
        String label = this.kind == 0 ? "API key" : "AI address";
        this.context.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText(label, this.text));
        Toast.makeText(this.context, label + " copied", Toast.LENGTH_SHORT).show();
        return kotlin.Unit.INSTANCE;
    }
}
