// Stands in for androidx.navigation.PopUpToBuilder.
package I1;

public final class Y_2 {
    /** inclusive */
    public boolean a;
    /** saveState */
    public boolean b;
}
