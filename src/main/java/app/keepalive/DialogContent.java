/*
 * Supplies fixed pieces of dialog and toolbar content as Compose lambdas. Twenty shared instances
 * differ only in kind, and invoke switches on it to draw either a text through
 * AlertDialogView.show or an icon through IconWithLabel.render. Every branch first checks the
 * change flags and the composer, and skips its group when nothing needs redrawing. Headings and
 * questions take the primary color from the AppColors found through LocalAppColors; explanatory
 * sentences take the destructive color; icons take colors from RingColors. The back-arrow and
 * settings vectors are built from path data on first use and kept in static fields of Alarms and
 * SettingsIconCache, so later draws reuse them.
 */
package app.keepalive;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import graphics.ColorPalette;
import graphics.SolidBrush;
import icons.Alarms;
import java.util.ArrayList;
import material.AlertDialogView;
import material.AppColors;
import material.IconWithLabel;
import material.LocalAppColors;
import runtime.Composer;
import settingsicon.SettingsIconCache;
import text.ColorSpec;
import k0.NoticeUtilsKt;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.PathBuilder;
import vector.PathClose;
import vector.PathCurveTo;
import vector.PathHorizontalLineTo;
import vector.PathLineTo;
import vector.PathMoveTo;
import vector.PathRelativeHorizontalLineTo;
import vector.PathRelativeLineTo;
import vector.PathRelativeReflectiveCurveTo;
import vector.PathVerticalLineTo;
import vector.VectorDefaults;

/**
 * Each instance holds no state besides kind, so one constant can be handed to any number of
 * dialogs or buttons.
 */
public final class DialogContent implements Function2 {
    /**
     * Kinds 0 to 19 line up with the branches of invoke, with 19 handled by the default branch.
     */
    public static final DialogContent BACK_ICON = new DialogContent(0);
    public static final DialogContent NAME_KEY_TITLE = new DialogContent(1);
    public static final DialogContent REVOKE_KEY_TEXT = new DialogContent(2);
    public static final DialogContent DELETE_CODE_TITLE = new DialogContent(3);
    public static final DialogContent DELETE_CODE_TEXT = new DialogContent(4);
    public static final DialogContent NEW_CODE_TITLE = new DialogContent(5);
    public static final DialogContent NEW_CODE_TEXT = new DialogContent(6);
    public static final DialogContent STOP_KEEP_ALIVE_TITLE = new DialogContent(7);
    public static final DialogContent STOP_KEEP_ALIVE_TEXT = new DialogContent(8);
    public static final DialogContent SETTINGS_ICON = new DialogContent(9);
    public static final DialogContent KEEP_ALIVE_ON_TITLE = new DialogContent(10);
    public static final DialogContent ADD_CONTACT_TITLE = new DialogContent(11);
    public static final DialogContent REMOVE_ICON = new DialogContent(12);
    public static final DialogContent REMOVE_CONTACT_ICON = new DialogContent(13);
    public static final DialogContent REMOVE_CONTACT_TEXT = new DialogContent(14);
    public static final DialogContent STOP_KEEP_ALIVE_FIRST_TITLE = new DialogContent(15);
    public static final DialogContent KEEP_ALIVE_ON_TEXT = new DialogContent(16);
    public static final DialogContent SIGN_OUT_TITLE = new DialogContent(17);
    public static final DialogContent SIGN_OUT_TEXT = new DialogContent(18);
    public static final DialogContent DELETE_ACCOUNT_TITLE = new DialogContent(19);
    /**
     * Selects the branch in invoke. It is final, so a given constant always draws the same
     * content.
     */
    public final int kind;

    /**
     * Any int is accepted. Values outside 0 to 18 fall to the default branch and draw the
     * account-deletion title.
     */
    public DialogContent(int i) {
        this.kind = i;
    }

    /**
     * Called with a Composer and a Number of change flags. Every branch returns Unit, whether or
     * not anything was drawn.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        Object unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerObject;
                // Skips the body when the low two bits of the flags equal 2 and the composer
                // reports it may skip. Flags of 6 give 6 & 3 = 2, so if isSkipping is also true,
                // only skipToGroupEnd runs. Flags of 7 give 3, so the branch redraws. The same
                // check opens every branch below.
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The arrow icon is built once and cached.
                    ImageVector backArrow = Alarms.backArrow;
                    // A null field means no earlier call has built the arrow. The field is
                    // assigned only after build returns, so it goes straight from null to a
                    // finished ImageVector.
                    if (backArrow == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.ArrowBack", true);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidBrush fill = new SolidBrush(ColorPalette.black);
                        // The list is sized for 32 entries but receives eleven nodes: one move,
                        // nine line steps and a final close.
                        ArrayList nodes = new ArrayList<>(32);
                        // Traced from (20, 11), the path runs left to (7.83, 11), up to (13.42,
                        // 5.41), to (12, 4), to the tip at (4, 12), down to (12, 20), to (13.41,
                        // 18.59), back in to (7.83, 13), right to (20, 13) and up to the start.
                        // This gives a shaft 2 units thick between y 11 and y 13.
                        nodes.add(new PathMoveTo(20.0F, 11.0F));
                        nodes.add(new PathHorizontalLineTo(7.83F));
                        nodes.add(new PathRelativeLineTo(5.59F, -5.59F));
                        nodes.add(new PathLineTo(12.0F, 4.0F));
                        nodes.add(new PathRelativeLineTo(-8.0F, 8.0F));
                        nodes.add(new PathRelativeLineTo(8.0F, 8.0F));
                        nodes.add(new PathRelativeLineTo(1.41F, -1.41F));
                        nodes.add(new PathLineTo(7.83F, 13.0F));
                        nodes.add(new PathHorizontalLineTo(20.0F));
                        nodes.add(new PathVerticalLineTo(11.0F));
                        nodes.add(PathClose.INSTANCE);
                        // Adds the whole node list as one path filled with the black brush. build
                        // then produces the vector that is cached.
                        ImageVectorBuilder.addPath(builder, nodes, fill);
                        backArrow = builder.build();
                        Alarms.backArrow = backArrow;
                    }
                    // Runs on every non-skipped pass, whether the vector was just built or read
                    // from the cache. Its color is read from RingColors.textColor for the current
                    // composer.
                    IconWithLabel.render(backArrow, "Back", null, RingColors.textColor(composer), composer, 48, 4);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Heading text uses the primary color from the AppColors that LocalAppColors
                    // provides at this point of the tree. Every text branch except kind 8 passes
                    // the same run of null and zero arguments.
                    AlertDialogView.show("Name the key", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppColors) composer.consume(LocalAppColors.INSTANCE)).primary, composer, 6, 0, 65534);
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Explanatory sentences such as this one take the destructive color instead of
                    // primary.
                    AlertDialogView.show("It stops working right away. Whatever uses it won't be able to ring you.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppColors) composer.consume(LocalAppColors.INSTANCE)).destructive, composer, 6, 0, 65534);
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AlertDialogView.show("Delete code?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppColors) composer.consume(LocalAppColors.INSTANCE)).primary, composer, 6, 0, 65534);
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AlertDialogView.show("Delete this code? Anyone who has it won't be able to ring you.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppColors) composer.consume(LocalAppColors.INSTANCE)).destructive, composer, 6, 0, 65534);
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AlertDialogView.show("Make a new code?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppColors) composer.consume(LocalAppColors.INSTANCE)).primary, composer, 6, 0, 65534);
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AlertDialogView.show("The current code stops working right away. Anyone who has it won't be able to ring you.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppColors) composer.consume(LocalAppColors.INSTANCE)).destructive, composer, 6, 0, 65534);
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AlertDialogView.show("Stop Keep Alive?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppColors) composer.consume(LocalAppColors.INSTANCE)).primary, composer, 6, 0, 65534);
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ColorSpec destructive = ((AppColors) composer.consume(LocalAppColors.INSTANCE)).destructive;
                    // The only text branch that passes a third argument, RingColors.iconColor, in
                    // place of 0L. Its final integer, 65530, also differs from the 65534 used by
                    // the other text branches.
                    AlertDialogView.show("Notice will no longer ring your people if you miss a check-in.", null, RingColors.iconColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, destructive, composer, 6, 0, 65530);
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The settings icon is built once and cached.
                    ImageVector settingsIcon = SettingsIconCache.settings;
                    // Uses the same lazy build-and-cache pattern as the back arrow, but stores the
                    // vector in SettingsIconCache.settings.
                    if (settingsIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Settings", false);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidBrush fill = new SolidBrush(ColorPalette.black);
                        // Unlike the back arrow, this path goes through a PathBuilder, whose
                        // helper calls append nodes to its list.
                        PathBuilder path = new PathBuilder();
                        path.moveTo(19.14F, 12.94F);
                        path.curveToRelative(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
                        path.curveToRelative(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
                        path.lineToRelative(2.03F, -1.58F);
                        path.curveToRelative(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
                        path.lineToRelative(-1.92F, -3.32F);
                        path.curveToRelative(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
                        path.lineToRelative(-2.39F, 0.96F);
                        path.curveToRelative(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
                        path.lineTo(14.4F, 2.81F);
                        path.curveToRelative(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
                        // nodes is the builder's own list, reached by field access rather than
                        // copied. The direct adds below and the helper calls therefore interleave
                        // in program order to form one node sequence.
                        ArrayList nodes = path.nodes;
                        // From (13.92, 2.4), reached by the curve above, this relative step of
                        // -3.84 draws a flat tooth edge to (10.08, 2.4). The +3.84 step later in
                        // the path is its counterpart on the opposite tooth.
                        nodes.add(new PathRelativeHorizontalLineTo(-3.84F));
                        path.curveToRelative(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
                        path.lineTo(9.25F, 5.35F);
                        // An absolute cubic curve added directly, while the steps around it use
                        // the builder's relative helpers. Its place in the list, not the style of
                        // the call, decides where it sits in the outline.
                        nodes.add(new PathCurveTo(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F));
                        path.lineTo(5.24F, 5.33F);
                        path.curveToRelative(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
                        path.lineTo(2.74F, 8.87F);
                        nodes.add(new PathCurveTo(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F));
                        path.lineToRelative(2.03F, 1.58F);
                        nodes.add(new PathCurveTo(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F));
                        // A reflective curve mirrors the previous control point to get its first
                        // control point, so only the second control point and the end point are
                        // given.
                        path.reflectiveCurveToRelative(0.02F, 0.64F, 0.07F, 0.94F);
                        path.lineToRelative(-2.03F, 1.58F);
                        path.curveToRelative(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
                        path.lineToRelative(1.92F, 3.32F);
                        path.curveToRelative(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
                        path.lineToRelative(2.39F, -0.96F);
                        path.curveToRelative(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
                        path.lineToRelative(0.36F, 2.54F);
                        path.curveToRelative(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
                        nodes.add(new PathRelativeHorizontalLineTo(3.84F));
                        path.curveToRelative(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
                        path.lineToRelative(0.36F, -2.54F);
                        path.curveToRelative(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
                        path.lineToRelative(2.39F, 0.96F);
                        path.curveToRelative(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
                        path.lineToRelative(1.92F, -3.32F);
                        path.curveToRelative(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
                        // Returns to the starting point (19.14, 12.94) so that close ends the
                        // outer gear outline there.
                        path.lineTo(19.14F, 12.94F);
                        path.close();
                        // Starts a second subpath at (12, 15.6). Four quarter curves of radius 3.6
                        // pass through (8.4, 12), (12, 8.4) and (15.6, 12) and back, forming a
                        // circle centred at (12, 12).
                        path.moveTo(12.0F, 15.6F);
                        path.curveToRelative(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
                        path.reflectiveCurveToRelative(1.62F, -3.6F, 3.6F, -3.6F);
                        path.reflectiveCurveToRelative(3.6F, 1.62F, 3.6F, 3.6F);
                        nodes.add(new PathRelativeReflectiveCurveTo(-1.62F, 3.6F, -3.6F, 3.6F));
                        path.close();
                        // Both closed subpaths share the node list, so they go into a single path
                        // with one brush.
                        ImageVectorBuilder.addPath(builder, nodes, fill);
                        // The chained assignment caches the vector and also keeps it in the local
                        // variable for the render call.
                        settingsIcon = SettingsIconCache.settings = builder.build();
                    }
                    // Colored with RingColors.iconColor, where the back arrow uses
                    // RingColors.textColor.
                    IconWithLabel.render(settingsIcon, "Settings", null, RingColors.iconColor(composer), composer, 48, 4);
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AlertDialogView.show("Keep Alive is on", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppColors) composer.consume(LocalAppColors.INSTANCE)).primary, composer, 6, 0, 65534);
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AlertDialogView.show("Add someone", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppColors) composer.consume(LocalAppColors.INSTANCE)).primary, composer, 6, 0, 65534);
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Gets the close icon from NoticeUtilsKt.buildCloseIcon on each non-skipped
                    // pass instead of reading a field here. It passes RingColors.accentColor as
                    // the color.
                    IconWithLabel.render(NoticeUtilsKt.buildCloseIcon(), "Remove", null, RingColors.accentColor(composer), composer, 48, 4);
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Draws exactly what kind 12 draws, so either constant gives the same remove
                    // icon.
                    IconWithLabel.render(NoticeUtilsKt.buildCloseIcon(), "Remove", null, RingColors.accentColor(composer), composer, 48, 4);
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AlertDialogView.show("They won't be able to ring you anymore.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppColors) composer.consume(LocalAppColors.INSTANCE)).destructive, composer, 6, 0, 65534);
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AlertDialogView.show("Stop Keep Alive first", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppColors) composer.consume(LocalAppColors.INSTANCE)).primary, composer, 6, 0, 65534);
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AlertDialogView.show("Keep Alive is on. Stop it from the home screen, then try again.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppColors) composer.consume(LocalAppColors.INSTANCE)).destructive, composer, 6, 0, 65534);
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AlertDialogView.show("Sign out?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppColors) composer.consume(LocalAppColors.INSTANCE)).primary, composer, 6, 0, 65534);
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AlertDialogView.show("Rings won't reach this phone until you sign in again.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppColors) composer.consume(LocalAppColors.INSTANCE)).destructive, composer, 6, 0, 65534);
                }
                return unit;
            }
            // Handles kind 19 and any value not matched above.
            default: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AlertDialogView.show("Delete your account?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppColors) composer.consume(LocalAppColors.INSTANCE)).primary, composer, 6, 0, 65534);
                }
                return unit;
            }
        }
    }
}
