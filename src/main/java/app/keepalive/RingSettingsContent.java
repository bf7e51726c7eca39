/*
 * Provides eight blocks of content as Function3 objects, each a shared constant tagged with an
 * index that invoke switches on. Each call takes a receiver scope (a SpacerFactory for index 0, an
 * ItemScope for 1 to 5, a CardScope for the rest), the Composer, and a boxed changed-flags number.
 * Every branch first null-checks the receiver and then tests the flags. It can skip when the
 * composer allows it, and otherwise emits its fixed text. Text styles come from LocalAppColors,
 * read through the composer, and colours come from RingColors.
 */
package app.keepalive;

import app.notice.util2.NoticeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import lists.ItemScope;
import material.AlertDialogView;
import material.AppColors;
import material.LocalAppColors;
import runtime.Composer;
import scopes.CardScope;
import layout.SpacerFactory;
import text.TextAppearance;
import ui.EmptyModifier;

public final class RingSettingsContent implements Function3 {
    /**
     * Each constant fixes one index. Index 7 has no case of its own and, like any value outside 0
     * to 6, is rendered by the default branch.
     */
    public static final RingSettingsContent emptyPlaceholder = new RingSettingsContent(0);
    public static final RingSettingsContent allowedPeopleHeader = new RingSettingsContent(1);
    public static final RingSettingsContent noteHint = new RingSettingsContent(2);
    public static final RingSettingsContent canRingYouHeader = new RingSettingsContent(3);
    public static final RingSettingsContent nobodyCanRingYet = new RingSettingsContent(4);
    public static final RingSettingsContent noRingsYet = new RingSettingsContent(5);
    public static final RingSettingsContent keepAliveActive = new RingSettingsContent(6);
    public static final RingSettingsContent defaultPlaceholder = new RingSettingsContent(7);

    // Selects which content block invoke renders.
    public final int index;

    /**
     * The constructor is public and does not check the range, so any int gives a working instance.
     */
    public RingSettingsContent(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.index) {
            case 0: {
                SpacerFactory spacerFactory = (SpacerFactory) p1;
                Composer composer = (Composer) p2;
                // p3 comes in as a boxed Number and is unboxed to the changed flags that the skip
                // test reads.
                int num = (int) ((Number) p3).intValue();
                // The receiver is null-checked before the flags are read, so even this empty block
                // throws on a null receiver.
                Intrinsics.checkNotNullParameter(spacerFactory, "<this>");
                // Nothing changed and the composer can skip: reuse the previous output.
                if ((num & 0x11) == 16) {
                    // The mask 0x11 keeps bits 0 and 4. Flags of 16 or 18 pass the test (16 & 17 =
                    // 16, 18 & 17 = 16), but 17 gives 17 and fails. Either way, this branch emits
                    // nothing and returns Unit.
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ItemScope itemFactory = (ItemScope) p1;
                Composer composer2 = (Composer) p2;
                int num2 = (int) ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(itemFactory, "$this$item");
                // This is the same test as index 0, except that a skip returns early. If the flags
                // match but the composer is not skipping, the text is still emitted.
                if ((num2 & 0x11) == 16) {
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // The body style is read through the composer on every run, so the text follows
                // whatever AppColors the LocalAppColors value holds at that point.
                TextAppearance bodyStyle = ((AppColors) composer2.consume(LocalAppColors.instance)).bodyStyle;
                int i = 0;
                // This header passes no modifier and takes the muted text colour.
                AlertDialogView.text("People who allowed you. Your ring gets through even when their phone is on silent.", null, RingColors.mutedTextColor(composer2), 0L, null, null, null, i, null, null, i, 0, false, i, 0, null, bodyStyle, composer2, 6, 0, 65530);
                return Unit.INSTANCE;
            }
            case 2: {
                ItemScope itemFactory2 = (ItemScope) p1;
                Composer composer3 = (Composer) p2;
                int num3 = (int) ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(itemFactory2, "$this$item");
                if ((num3 & 0x11) == 16) {
                    if (composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // The caption style is paired with the accent colour.
                TextAppearance captionStyle = ((AppColors) composer3.consume(LocalAppColors.instance)).captionStyle;
                long accentColor = RingColors.accentColor(composer3);
                int i2 = 0;
                // Unlike the headers, this line passes a modifier built on EmptyModifier.instance.
                AlertDialogView.text("Tap ⋮ to add a note, or send a ping or an ahem.", androidx.compose.foundation.layout.a_2.h(EmptyModifier.instance, 0.0f, 4, 0.0f, 0.0f, 13), accentColor, i2, null, null, null, i2, null, null, i2, 0, false, i2, 0, null, captionStyle, composer3, 54, 0, 65528);
                return Unit.INSTANCE;
            }
            case 3: {
                ItemScope itemFactory3 = (ItemScope) p1;
                Composer composer4 = (Composer) p2;
                int num4 = (int) ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(itemFactory3, "$this$item");
                if ((num4 & 0x11) == 16) {
                    if (composer4.getSkipping()) {
                        composer4.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                TextAppearance bodyStyle = ((AppColors) composer4.consume(LocalAppColors.instance)).bodyStyle;
                int i3 = 0;
                // This is the same call shape as index 1, with the text changed for the people who
                // can ring you.
                AlertDialogView.text("These people can ring you, even when your phone is on silent.", null, RingColors.mutedTextColor(composer4), 0L, null, null, null, i3, null, null, i3, 0, false, i3, 0, null, bodyStyle, composer4, 6, 0, 65530);
                return Unit.INSTANCE;
            }
            case 4: {
                ItemScope itemFactory4 = (ItemScope) p1;
                Composer composer5 = (Composer) p2;
                int num5 = (int) ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(itemFactory4, "$this$item");
                if ((num5 & 0x11) == 16) {
                    if (composer5.getSkipping()) {
                        composer5.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Both strings go straight to UiHelpers.emptyState. The remaining arguments are
                // passed as literals.
                UiHelpers.emptyState("Nobody can ring you yet", "Add the people who should always get through: a partner, family, your team.", null, null, composer5, 54, 12);
                return Unit.INSTANCE;
            }
            case 5: {
                ItemScope itemFactory5 = (ItemScope) p1;
                Composer composer6 = (Composer) p2;
                int num6 = (int) ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(itemFactory5, "$this$item");
                if ((num6 & 0x11) == 16) {
                    if (composer6.getSkipping()) {
                        composer6.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // This is the same call as index 4, with the text for an empty ring history.
                UiHelpers.emptyState("No rings yet", "Rings you send and get show up here.", null, null, composer6, 54, 12);
                return Unit.INSTANCE;
            }
            case 6: {
                CardScope cardFactory = (CardScope) p1;
                Composer composer7 = (Composer) p2;
                int num7 = (int) ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(cardFactory, "$this$Card");
                if ((num7 & 0x11) == 16) {
                    if (composer7.getSkipping()) {
                        composer7.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // The card emits two texts in order: this title in titleStyle with the border
                // colour, then a body line.
                TextAppearance titleStyle = ((AppColors) composer7.consume(LocalAppColors.instance)).titleStyle;
                long borderColor = RingColors.borderColor(composer7);
                int i5 = 0;
                AlertDialogView.text("Keep Alive is already on", null, borderColor, 0L, null, null, null, i5, null, null, i5, 0, false, i5, 0, null, titleStyle, composer7, 6, 0, 65530);
                // consume is called again to get the body style instead of reusing the AppColors
                // read for the title.
                TextAppearance bodyStyle = ((AppColors) composer7.consume(LocalAppColors.instance)).bodyStyle;
                long mutedColor = RingColors.mutedTextColor(composer7);
                // The body line uses the muted colour and carries a modifier, while the title
                // above has none.
                AlertDialogView.text("Stop it from the banner on the home screen first. Then you can start it again with new settings.", androidx.compose.foundation.layout.a_2.h(EmptyModifier.instance, 0.0f, 4, 0.0f, 0.0f, 13), mutedColor, i5, null, null, null, i5, null, null, i5, 0, false, i5, 0, null, bodyStyle, composer7, 54, 0, 65528);
                return Unit.INSTANCE;
            }
            default: {
                CardScope cardFactory2 = (CardScope) p1;
                Composer composer8 = (Composer) p2;
                int num8 = (int) ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(cardFactory2, "$this$Card");
                if ((num8 & 0x11) == 16) {
                    if (composer8.getSkipping()) {
                        composer8.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // This is the only branch that calls NoticeHelpers. It passes a literal 0 and the
                // composer rather than the changed flags.
                NoticeHelpers.showNotificationSettings(0, composer8);
                return Unit.INSTANCE;
            }
        }
    }
}
