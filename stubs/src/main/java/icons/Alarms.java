/* Made-up name for material-icons' cached icon (Icons.AutoMirrored.Filled.ArrowBack's backing field): backArrow, built on first use by its caller. */
package icons;

public final class Alarms {
    private Alarms() { }

    public static vector.ImageVector backArrow;
}
