/* Made-up name for material-icons' cached icon (Icons.Filled.Settings' backing field): settings, built on first use by its caller. */
package settingsicon;

public final class SettingsIconCache {
    private SettingsIconCache() { }

    public static vector.ImageVector settings;
}
