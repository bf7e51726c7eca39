// Stands in for androidx.navigation.NavOptions: how one navigate call treats the back stack.
package I1;

public final class K_2 {
    public final boolean singleTop;
    public final boolean restoreState;
    public final int popUpToId;
    public final boolean popUpToInclusive;
    public final boolean popUpToSaveState;

    public K_2(boolean singleTop, boolean restoreState, int popUpToId, boolean inclusive, boolean saveState) {
        this.singleTop = singleTop;
        this.restoreState = restoreState;
        this.popUpToId = popUpToId;
        this.popUpToInclusive = inclusive;
        this.popUpToSaveState = saveState;
    }
}
