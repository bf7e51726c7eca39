/* Stand-in for androidx.compose.material3.TextFieldColors under its shrunk name (Kotlin's TextFieldColors is this class): carried, not drawn. */
package E;

public final class k2_2 {
    public final Object focusedContainerColor, unfocusedContainerColor, cursorColor, focusedBorderColor, unfocusedBorderColor;

    public k2_2(Object focusedContainerColor, Object unfocusedContainerColor, Object cursorColor,
            Object focusedBorderColor, Object unfocusedBorderColor) {
        this.focusedContainerColor = focusedContainerColor;
        this.unfocusedContainerColor = unfocusedContainerColor;
        this.cursorColor = cursorColor;
        this.focusedBorderColor = focusedBorderColor;
        this.unfocusedBorderColor = unfocusedBorderColor;
    }
}
