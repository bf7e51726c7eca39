// Stands in for the OnBackPressedCallback that addCallback(owner) { ... } makes: hands the back press to a lambda.
package I1;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.functions.Function1;

public final class s_2 extends OnBackPressedCallback {
    private final Function1 onBackPressed;

    public s_2(Function1 onBackPressed, boolean enabled) {
        super(enabled);
        this.onBackPressed = onBackPressed;
    }

    @Override
    public void handleOnBackPressed() {
        onBackPressed.invoke(this);
    }
}
