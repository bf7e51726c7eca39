/*
 * Collects the app's colour values in three layers. Fixed constants are built with b0.J_2.d. Theme
 * getters read KeepAliveStyles.LocalDarkTheme through the composer and pass one of two literals to
 * b0.J_2.d. Alias fields and alias methods return one of those two kinds. Getters that take a
 * composer only work where composer.k can supply LocalDarkTheme; the constant fields and
 * statusOnlineColor need no composer. Changing a base getter changes every alias method that
 * forwards to it.
 */
package app.keepalive;

public abstract class RingColors {
    public static final long accentLight = b0.J_2.d(4291377194L);
    public static final long accentDark = b0.J_2.d(4294096932L);
    public static final long surfaceLight = b0.J_2.d(4281213700L);
    public static final long surfaceDark = b0.J_2.d(4281236815L);
    public static final long borderLight = b0.J_2.d(4293450436L);
    public static final long borderDark = b0.J_2.d(4282069287L);

    /**
     * These status values are the same in both themes. statusOnlineColor, dangerColor,
     * activeBackground, waitingBackground and the success and warning aliases return them
     * directly.
     */
    public static final long statusGreen = b0.J_2.d(4279965459L);
    public static final long statusBlue = b0.J_2.d(4281017631L);
    public static final long statusAmber = b0.J_2.d(4294373348L);
    public static final long statusRed = b0.J_2.d(4289305997L);

    // The theme-dependent getters below return the dark variant first, the light one second.
    public static boolean isDarkTheme(I.p_2 composer) {
        // The value from composer.k is cast to Boolean and then unboxed, so a null value would
        // throw a NullPointerException here.
        return (Boolean) composer.k(KeepAliveStyles.LocalDarkTheme);
    }

    public static long accentColor(I.p_2 composer) {
        // Each call reads the theme anew, so switching LocalDarkTheme changes the result on the
        // next call; no colour is cached.
        return b0.J_2.d(isDarkTheme(composer) ? 4288450688L : 4285950812L);
    }

    public static long surfaceColor(I.p_2 composer) {
        return b0.J_2.d(isDarkTheme(composer) ? 4279644191L : 4293128680L);
    }

    public static long borderColor(I.p_2 composer) {
        return b0.J_2.d(isDarkTheme(composer) ? 4287026083L : 4281236815L);
    }

    public static long textColor(I.p_2 composer) {
        return b0.J_2.d(isDarkTheme(composer) ? 4294175969L : 4280162838L);
    }

    public static long mutedTextColor(I.p_2 composer) {
        return b0.J_2.d(isDarkTheme(composer) ? 4282003752L : 4293319883L);
    }

    public static long iconColor(I.p_2 composer) {
        return b0.J_2.d(isDarkTheme(composer) ? 4291016614L : 4285424727L);
    }

    public static long chipColor(I.p_2 composer) {
        return b0.J_2.d(isDarkTheme(composer) ? 4281998873L : 4294698979L);
    }

    public static long buttonColor(I.p_2 composer) {
        return b0.J_2.d(isDarkTheme(composer) ? 4294079590L : 4291377194L);
    }

    public static long dividerColor(I.p_2 composer) {
        return b0.J_2.d(isDarkTheme(composer) ? 4279505166L : 4294439658L);
    }

    public static long hintColor(I.p_2 composer) {
        return b0.J_2.d(isDarkTheme(composer) ? 4280951838L : 4293846487L);
    }

    /**
     * Takes no composer and does not follow the theme.
     */
    public static long statusOnlineColor() {
        return statusGreen;
    }

    public static long errorColor(I.p_2 composer) {
        return b0.J_2.d(isDarkTheme(composer) ? 4280228373L : 4294967295L);
    }

    public static long warningColor(I.p_2 composer) {
        return b0.J_2.d(isDarkTheme(composer) ? 4294299498L : 4285156608L);
    }

    public static long successColor(I.p_2 composer) {
        return b0.J_2.d(isDarkTheme(composer) ? 4281542927L : 4294766796L);
    }

    // The names other callers read the same colours by. The first commit gives these no values of
    // their own: each stands for the colour its role names above.
    public static final long accent = accentLight;
    /**
     * These alias fields copy the constants once, at class initialisation, and never consult
     * LocalDarkTheme; accent gives accentLight even in dark theme. They must stay below the fields
     * they copy, since a forward reference by simple name in an initialiser does not compile.
     */
    public static final long brand = accentLight;
    public static final long avatarColor = accentLight;
    public static final long haloColor = accentDark;
    public static final long secondary = surfaceLight;
    public static final long backgroundColor = surfaceLight;
    public static final long onSecondary = borderLight;
    public static final long onAccentColor = borderLight;
    public static final long onAvatarColor = borderLight;
    public static final long success = statusGreen;
    public static final long warning = statusAmber;
    public static final long onWarning = surfaceLight;
    public static final long checkInBackground = surfaceLight;
    public static final long checkInTitle = borderLight;
    public static final long checkInBody = borderLight;

    /**
     * Unlike the alias fields, these methods forward to the theme getters and follow the current
     * theme. Retargeting one role means editing only the method it forwards to.
     */
    public static long accent(I.p_2 composer) { return accentColor(composer); }
    public static long background(I.p_2 composer) { return surfaceColor(composer); }
    public static long surface(I.p_2 composer) { return surfaceColor(composer); }
    public static long cardColor(I.p_2 composer) { return surfaceColor(composer); }
    public static long surfaceVariant(I.p_2 composer) { return chipColor(composer); }
    public static long textPrimary(I.p_2 composer) { return textColor(composer); }
    public static long headlineColor(I.p_2 composer) { return textColor(composer); }
    public static long textSecondary(I.p_2 composer) { return mutedTextColor(composer); }
    public static long secondaryText(I.p_2 composer) { return mutedTextColor(composer); }
    public static long mutedText(I.p_2 composer) { return mutedTextColor(composer); }
    public static long textTertiary(I.p_2 composer) { return hintColor(composer); }
    public static long hintText(I.p_2 composer) { return hintColor(composer); }
    public static long hintBackground(I.p_2 composer) { return chipColor(composer); }
    public static long outline(I.p_2 composer) { return borderColor(composer); }
    public static long outlineColor(I.p_2 composer) { return borderColor(composer); }
    public static long okColor(I.p_2 composer) { return successColor(composer); }
    /**
     * dangerColor, activeBackground and waitingBackground ignore their composer and return fixed
     * status constants. Their paired text getters still follow the theme through textColor.
     */
    public static long dangerColor(I.p_2 composer) { return statusRed; }
    public static long activeBackground(I.p_2 composer) { return statusGreen; }
    public static long activeText(I.p_2 composer) { return textColor(composer); }
    public static long waitingBackground(I.p_2 composer) { return statusAmber; }
    public static long waitingText(I.p_2 composer) { return textColor(composer); }
    /**
     * Follows the theme through warningColor, unlike the fixed active and waiting backgrounds
     * above.
     */
    public static long warningBackground(I.p_2 composer) { return warningColor(composer); }
    public static long warningText(I.p_2 composer) { return textColor(composer); }
    public static long surfaceRaised(I.p_2 composer) { return surfaceColor(composer); }
    public static long surfaceMuted(I.p_2 composer) { return chipColor(composer); }
    public static long selectedSurface(I.p_2 composer) { return chipColor(composer); }
    public static long border(I.p_2 composer) { return borderColor(composer); }
    public static long iconTint(I.p_2 composer) { return iconColor(composer); }
    public static long textDisabled(I.p_2 composer) { return hintColor(composer); }
    public static long badgeBackground(I.p_2 composer) { return chipColor(composer); }
    public static long badgeText(I.p_2 composer) { return mutedTextColor(composer); }
}
