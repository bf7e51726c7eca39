// Stands in for androidx.activity.OnBackPressedCallback: a back handler that can be turned on and off.
package androidx.activity;

public abstract class OnBackPressedCallback {
    private boolean enabled;
    private Runnable remover;

    public OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** Set by the dispatcher that holds this callback. */
    public void setRemover(Runnable remover) {
        this.remover = remover;
    }

    public void remove() {
        if (remover != null) {
            remover.run();
        }
    }

    public abstract void handleOnBackPressed();
}
