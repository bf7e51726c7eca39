// Stands in for androidx.navigation.compose.DialogNavigator (b = its state): the dialog routes on the back stack (the app declares none).
package J1;

import androidx.navigation.NavigatorState;

public final class q_2 {
    private final NavigatorState state = new NavigatorState();

    public NavigatorState b() {
        return state;
    }
}
