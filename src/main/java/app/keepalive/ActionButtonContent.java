/*
 * Draws one dialog button inside a composition: invoke receives the composer and an int of change
 * flags, and the kind fixed at construction decides whether a primary button or a muted text
 * button is drawn and with which label. Kinds 0 and 2 give primary buttons, kinds 1, 3, 4 and 5
 * give text buttons, and any other kind falls through to a text button labelled "Later". Every
 * branch passes the same stored onClick, so the click handler never depends on kind.
 */
package app.keepalive;

import kotlin.Unit;

/** A dialog button: the primary button or a text button, label picked by kind. */
public final class ActionButtonContent implements Z3.e_2 {
    /**
     * Selects the branch in invoke; values outside 0 to 5 reach the default branch rather than
     * failing.
     */
    public final int kind;

    /**
     * Handed unchanged to whichever button helper the kind selects; this class never calls it
     * itself.
     */
    public final Z3.a_2 onClick;

    public ActionButtonContent(Z3.a_2 onClick, int kind) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    I.p_2 composer = (I.p_2) obj;
                    // When the low two bits of the flags equal 2 and composer.B() returns true,
                    // composer.P() runs and no button is emitted; in every other case the button
                    // is drawn. For example flags 6 have low bits 2, so B() decides, while flags 5
                    // have low bits 1 and always draw.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // The label is fixed per kind rather than passed in; the numeric and
                        // boolean arguments are the same for both primary-button kinds.
                        UiHelpers.primaryButton(6, 28, composer, null, onClick, "Invite someone", false, false);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    I.p_2 composer = (I.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // The muted colour is read from the composer on each call rather than
                        // stored in a field, so it reflects the current composition.
                        long Color = RingColors.mutedText(composer);
                        int mod = 8;
                        UiHelpers.textButton("Cancel", onClick, Color, null, composer, 6, mod);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    I.p_2 composer = (I.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        UiHelpers.primaryButton(6, 28, composer, null, onClick, "Continue", false, false);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    I.p_2 composer = (I.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        long Color = RingColors.mutedText(composer);
                        int mod = 8;
                        UiHelpers.textButton("Not now", onClick, Color, null, composer, 6, mod);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    I.p_2 composer = (I.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        long Color = RingColors.mutedText(composer);
                        int mod = 8;
                        UiHelpers.textButton("Close", onClick, Color, null, composer, 6, mod);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    I.p_2 composer = (I.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        long Color = RingColors.mutedText(composer);
                        int mod = 8;
                        UiHelpers.textButton("Cancel", onClick, Color, null, composer, 6, mod);
                    }
                    return Unit.INSTANCE;
                }
            // Reached for kind 6 and for any other unlisted value, including negatives.
            default:
                {
                    I.p_2 composer = (I.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        long Color = RingColors.mutedText(composer);
                        int mod = 8;
                        UiHelpers.textButton("Later", onClick, Color, null, composer, 6, mod);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
