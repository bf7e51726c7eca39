package app.keepalive;

import androidx.compose.runtime.Composer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * The app's shared composables and small helpers, one family under the names its callers use
 * (OnboardingScreensKt, KeepAliveComponentsKt, Components, EmptyStateView and CodeFields callers
 * call here). Composables take the caller's arguments in the order the callers pass them, then
 * the composer, changed flags and the mask of arguments left to their defaults; they hand on to
 * the kit in UiKit.kt. Colours, sizes and styles are carried by the callers, not drawn.
 */
public class UiHelpers {
    protected UiHelpers() { }

    // Buttons: (changed, defaults, composer, modifier, onClick, text, enabled, loading); the
    // defaults mask is over (text, onClick, modifier, enabled, loading): enabled defaults to on,
    // loading to off.

    /** The screen's main action: held off while enabled is off, a progress in place of its text while loading. */
    public static void primaryButton(int changed, int defaults, Composer composer, Object modifier, Object onClick,
            String text, boolean enabled, boolean loading) {
        UiKitKt.KitButton(text, onClick, modifier, (defaults & 8) != 0 || enabled, (defaults & 16) == 0 && loading,
                composer, 0);
    }

    public static void secondaryButton(int changed, int defaults, Composer composer, Object modifier, Object onClick,
            String text, boolean enabled, boolean loading) {
        primaryButton(changed, defaults, composer, modifier, onClick, text, enabled, loading);
    }

    public static void actionButton(int changed, int defaults, Composer composer, Object modifier, Object onClick,
            String text, boolean enabled, boolean loading) {
        primaryButton(changed, defaults, composer, modifier, onClick, text, enabled, loading);
    }

    public static void retryButton(int changed, int defaults, Composer composer, Object modifier, Object onClick,
            String text, boolean enabled, boolean loading) {
        primaryButton(changed, defaults, composer, modifier, onClick, text, enabled, loading);
    }

    public static void filledButton(int changed, int defaults, Composer composer, Object modifier, Object onClick,
            String text, boolean enabled, boolean loading) {
        primaryButton(changed, defaults, composer, modifier, onClick, text, enabled, loading);
    }

    public static void outlinedButton(int changed, int defaults, Composer composer, Object modifier, Object onClick,
            String text, boolean enabled, boolean loading) {
        primaryButton(changed, defaults, composer, modifier, onClick, text, enabled, loading);
    }

    public static void renderButton(int changed, int defaults, Composer composer, Object modifier, Object onClick,
            String text, boolean enabled, boolean loading) {
        primaryButton(changed, defaults, composer, modifier, onClick, text, enabled, loading);
    }

    public static void primaryButtonRow(int changed, int defaults, Composer composer, Object modifier, Object onClick,
            String text, boolean enabled, boolean loading) {
        primaryButton(changed, defaults, composer, modifier, onClick, text, enabled, loading);
    }

    public static void textButton(int changed, int defaults, Composer composer, Object modifier, Object onClick,
            String text, boolean enabled, boolean loading) {
        primaryButton(changed, defaults, composer, modifier, onClick, text, enabled, loading);
    }

    // Text buttons: (text, onClick, color, modifier, composer, changed, defaults); the colour is carried.

    public static void textButton(String text, Object onClick, long color, Object modifier, Composer composer,
            int changed, int defaults) {
        UiKitKt.KitButton(text, onClick, modifier, true, false, composer, 0);
    }

    public static void actionButton(String text, Object onClick, long color, Object modifier, Composer composer,
            int changed, int defaults) {
        textButton(text, onClick, color, modifier, composer, changed, defaults);
    }

    public static void linkButton(String text, Object onClick, long color, Object modifier, Composer composer,
            int changed, int defaults) {
        textButton(text, onClick, color, modifier, composer, changed, defaults);
    }

    public static void button(String text, Object onClick, long color, Object modifier, Composer composer,
            int changed, int defaults) {
        textButton(text, onClick, color, modifier, composer, changed, defaults);
    }

    public static void renderTextButton(String text, Object onClick, long color, Object modifier, Composer composer,
            int changed, int defaults) {
        textButton(text, onClick, color, modifier, composer, changed, defaults);
    }

    // Lines of text: nothing is shown while the text is null or blank.

    public static void sectionTitle(String text, Composer composer, int changed) {
        UiKitKt.KitText(text, null, composer, 0, 0);
    }

    public static void sectionTitle(String text, Object modifier, Composer composer, int changed, int defaults) {
        UiKitKt.KitText(text, modifier, composer, 0, 0);
    }

    public static void sectionLabel(String text, Object modifier, Composer composer, int changed, int defaults) {
        UiKitKt.KitText(text, modifier, composer, 0, 0);
    }

    public static void textContent(String text, Object modifier, Composer composer, int changed, int defaults) {
        UiKitKt.KitText(text, modifier, composer, 0, 0);
    }

    public static void helperText(String text, Object modifier, Composer composer, int changed, int defaults) {
        UiKitKt.KitText(text, modifier, composer, 0, 0);
    }

    public static void helperText(String text, Composer composer, int changed) {
        UiKitKt.KitText(text, null, composer, 0, 0);
    }

    /** The line under a screen's title. */
    public static void messageLine(String text, Composer composer, int changed) {
        UiKitKt.KitText(text, null, composer, 0, 0);
    }

    public static void errorText(String text, Composer composer, int changed) {
        UiKitKt.KitText(text, null, composer, 0, 0);
    }

    public static void errorMessage(String text, Composer composer, int changed) {
        UiKitKt.KitText(text, null, composer, 0, 0);
    }

    public static void statusText(String text, Composer composer, int changed) {
        UiKitKt.KitText(text, null, composer, 0, 0);
    }

    public static void statusLine(String text, Composer composer, int changed) {
        UiKitKt.KitText(text, null, composer, 0, 0);
    }

    public static void labeledText(String text, float width, Composer composer, int changed) {
        UiKitKt.KitText(text, null, composer, 0, 0);
    }

    /** A status pill prints its text; its tone picks colours, carried. */
    public static void statusPill(String text, StatusTone tone, Object modifier, Object extra, Composer composer,
            int changed, int defaults) {
        UiKitKt.KitText(text, modifier, composer, 0, 0);
    }

    /** A status pill; with onClick it takes a tap (home's "Rings on" opens the pause sheet). */
    public static void statusLabel(String text, StatusTone tone, Object modifier, Object onClick, Composer composer,
            int changed, int defaults) {
        statusItem(text, tone, modifier, onClick, composer, changed, defaults);
    }

    /** A status line that takes a tap when it has an action. */
    public static void statusItem(String text, StatusTone tone, Object modifier, Object onClick, Composer composer,
            int changed, int defaults) {
        if (onClick == null) statusPill(text, tone, modifier, null, composer, changed, defaults);
        else textButton(text, onClick, 0L, modifier, composer, changed, defaults);
    }

    /** A round avatar showing the name's initials. */
    public static void avatar(String name, int size, Composer composer, int changed) {
        UiKitKt.KitText(initials(name), null, composer, 0, 0);
    }

    public static void renderAvatar(String name, int size, Composer composer, int changed) {
        avatar(name, size, composer, changed);
    }

    /** A busy indicator of the given size; the colour is carried. */
    public static void loadingIndicator(float size, long color, Composer composer, int changed, int defaults) {
        UiKitKt.KitProgress(null, composer, 0, 1);
    }

    public static void appBar(float size, long color, Composer composer, int changed, int defaults) {
        loadingIndicator(size, color, composer, changed, defaults);
    }

    // Gaps, drawn icons and badges have nothing to print.

    public static void noticeCard(Object modifier, float height, Composer composer, int changed, int defaults) { }

    public static void sectionGap(Object modifier, float height, Composer composer, int changed, int defaults) { }

    public static void iconCanvasContent(float size, long color, Composer composer, int changed, int defaults) { }

    public static void renderStatusBadge(int changed, Composer composer) { }

    /** navArgument (androidx.navigation): a route argument built by builder. */
    public static androidx.navigation.NamedNavArgument navArgument(String name, kotlin.jvm.functions.Function1 builder) {
        return androidx.navigation.NavArgumentBuilderKt.navArgument(name, builder);
    }

    // Groups: (modifier, colour/shape, padding, content, ...) with content in a column's scope.

    /** A card wraps its content; with an onClick (a person's card on home) it takes a tap as a whole. */
    public static void card(Object modifier, Object onClick, Object padding, Object content, Composer composer,
            int changed, int defaults) {
        if (onClick != null) UiKitKt.KitClickableCard(modifier, onClick, content, composer, 0);
        else UiKitKt.KitColumn(modifier, content, composer, 0);
    }

    public static void contentCard(Object modifier, Object container, Object padding, Object content,
            Composer composer, int changed, int defaults) {
        card(modifier, null, padding, content, composer, changed, defaults);
    }

    public static void columnSurface(Object modifier, Object padding, Object content, Composer composer, int changed,
            int defaults) {
        UiKitKt.KitColumn(modifier, content, composer, 0);
    }

    public static void screenColumn(Object modifier, Object padding, Object content, Composer composer, int changed,
            int defaults) {
        UiKitKt.KitColumn(modifier, content, composer, 0);
    }

    public static void clickableCard(Object modifier, Object onClick, Object padding, Object content,
            Composer composer, int changed, int defaults) {
        UiKitKt.KitClickableCard(modifier, onClick, content, composer, 0);
    }

    /** An empty list's title and message, and its action below. */
    public static void emptyState(String title, String message, Object modifier, Object action, Composer composer,
            int changed, int defaults) {
        UiKitKt.KitEmptyState(title, message, modifier, action, composer, 0);
    }

    public static void labeledRow(String label, String value, Object modifier, Object trailing, Composer composer,
            int changed, int defaults) {
        UiKitKt.KitRow(modifier, label, value, trailing, composer, 0);
    }

    /** The outgoing ring: to whom, its note and status; Undo and Send now while it waits secondsLeft, else Done. */
    public static void noticeEntryRow(Object entry, Object onUndo, Object onSendNow, int secondsLeft, Object onDone,
            Composer composer, int changed) {
        app.navigation.OutgoingRouteKt.OutgoingRingRow((api.NoticeEntry) entry, onUndo, onSendNow, secondsLeft, onDone, composer, 0);
    }

    // Bars and tabs.

    public static void topBar(String title, Object onBack, Object modifier, Composer composer, int changed) {
        UiKitKt.KitTopBar(title, onBack, null, composer, 0);
    }

    /** A screen's bar: back, the title, then its actions. */
    public static void settingsRow(String title, Object onBack, Object actions, Composer composer, int changed) {
        UiKitKt.KitTopBar(title, onBack, actions, composer, 0);
    }

    public static void ringTabs(List titles, int selected, Object onSelect, Object modifier, Composer composer,
            int changed) {
        UiKitKt.KitTabs(titles, selected, onSelect, modifier, composer, 0);
    }

    public static void contactItems(List items, int selected, Object onSelect, Object modifier, Composer composer,
            int changed) {
        UiKitKt.KitTabs(items, selected, onSelect, modifier, composer, 0);
    }

    // Fields.

    /**
     * (value, onValueChange, label, modifier, placeholder, keyboard type, supporting text, enabled,
     * single line, trailing content, composer, changed, defaults); enabled defaults to on.
     */
    public static void textField(String value, Object onValueChange, String label, Object modifier,
            String placeholder, int keyboardType, String supportingText, boolean enabled, boolean singleLine,
            Object trailing, Composer composer, int changed, int defaults) {
        UiKitKt.KitField(value, onValueChange, label, modifier, placeholder, supportingText,
                (defaults & 128) != 0 || enabled, trailing, composer, 0);
    }

    public static void codeField(String value, Object onValueChange, String label, Composer composer, int changed) {
        UiKitKt.KitField(value, onValueChange, label, null, null, null, true, null, composer, 0);
    }

    // Units: a TextUnit packs its type over the float's bits (sp 1, em 2).

    public static long sp(int value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long textSize(int value) {
        return sp(value);
    }

    public static long em(double value) {
        return 0x200000000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    /** A scale is carried, not drawn. */
    public static androidx.compose.ui.Modifier scale(Object modifier, float scale) {
        return asModifier(modifier);
    }

    private static androidx.compose.ui.Modifier asModifier(Object modifier) {
        return modifier instanceof androidx.compose.ui.Modifier ? (androidx.compose.ui.Modifier) modifier
                : androidx.compose.ui.Modifier.Companion;
    }

    /** Scroll gestures on top of the modifier: carried, nothing scrolls here. */
    public static androidx.compose.ui.Modifier scrollable(Object modifier, Object state, Object orientation,
            boolean enabled, boolean reverseDirection, Object flingBehavior, Object scrollableState, Composer composer) {
        return asModifier(modifier);
    }

    // Text helpers.

    /** The time of day, as "14:05". */
    public static String formatClockTime(long millis) {
        return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(millis));
    }

    public static String formatTime(long millis) {
        return formatClockTime(millis);
    }

    /** "5 minutes ago", "Yesterday" ... */
    public static String relativeTime(long millis) {
        return android.text.format.DateUtils.getRelativeTimeSpanString(millis, System.currentTimeMillis(),
                android.text.format.DateUtils.MINUTE_IN_MILLIS).toString();
    }

    /** Up to two initials, upper case: "Dana Lee" gives "DL". */
    public static String initials(String name) {
        StringBuilder sb = new StringBuilder();
        if (name != null) {
            for (String word : name.trim().split("\\s+")) {
                if (!word.isEmpty() && sb.length() < 2) sb.appendCodePoint(word.codePointAt(0));
            }
        }
        return sb.toString().toUpperCase(Locale.ROOT);
    }

    /** A pause (or any time) that is still ahead; a pause until turned back on (-1) never ends. */
    public static boolean isNotExpired(long until) {
        return until == -1 || until > System.currentTimeMillis();
    }

    public static String pausedUntilLabel(long until) {
        return until == -1 ? "Paused" : "Paused until " + formatClockTime(until);
    }

    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");

    /** The email trimmed and in lower case, or null when it is not an address. */
    public static String normalizeEmail(String email) {
        String e = email.trim().toLowerCase(Locale.ROOT);
        return EMAIL.matcher(e).matches() ? e : null;
    }

    /** The number as "+" and digits, or null without the country code or with too few digits. */
    public static String normalizePhone(String phone) {
        String p = phone.replaceAll("[\\s().-]", "");
        return p.matches("\\+[1-9][0-9]{6,14}") ? p : null;
    }

    // Sign-in (SignInAuth.kt does the work; these are the static forms the Java frames and callers use).

    public static Object sendEmailLink(android.content.Context activity, String email, kotlin.coroutines.Continuation completion) {
        return SignInAuthKt.sendEmailLink(activity, email, completion);
    }

    public static Object completeEmailLinkSignIn(android.content.Context activity, String emailLink, String keyId,
            kotlin.coroutines.Continuation completion) {
        return SignInAuthKt.completeEmailLinkSignIn(activity, emailLink, keyId, completion);
    }

    public static Object signInWithGoogle(android.app.Activity activity, kotlin.coroutines.Continuation completion) {
        return SignInAuthKt.signInWithGoogle(activity, completion);
    }

    public static Object linkOrSignInWithCredential(T2.p_2 credential, kotlin.coroutines.Continuation completion) {
        return SignInAuthKt.linkOrSignInWithCredential((com.google.firebase.auth.AuthCredential) credential, completion);
    }

    public static String getAuthErrorMessage(Exception e) {
        return SignInAuthKt.getAuthErrorMessage(e);
    }
}
