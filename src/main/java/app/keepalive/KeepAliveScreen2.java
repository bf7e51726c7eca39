/*
 * Renders a keep-alive stop screen inside a column scope. When stopped is true it shows a
 * confirmation card and a Done button wired to onDone. Otherwise it shows a code pad: a row of
 * dots, a message line, a three-row digit grid, an OK/0/delete row, a warning caption and a Cancel
 * button. Each layout node is emitted by the same steps: build the measure policy, read the
 * compound key hash and current locals, materialize the modifier, start a reusable node, create or
 * reuse it, then push policy, locals, key hash and modifier. Every group or node start is matched
 * by an endGroup in reverse order, so the two branches close different numbers of groups.
 */
package app.keepalive;

import androidx.compose.foundation.layout.FillElement;

import java.util.Iterator;

import app.notice.util2.NoticeHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import keys.CompositeKeys;
import layout.Arrangement;
import layout.Boxes;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.ColumnScope;
import layout.HorizontalArrangement;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.SpacedArrangement;
import layout.SpacerFactory;
import layout.Spacers;
import layout.VerticalArrangement;
import material.AlertDialogView;
import material.AppColors;
import material.LocalAppColors;
import node.LayoutNode;
import node.NodeConstructor;
import node.NodeOps;
import node.NodeSetter;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.CompositionLocal;
import runtime.EmptyCompose;
import runtime.EmptyValue;
import runtime.TextStyleHolder;
import scroll.SettingsIconCache;
import shapes.Shapes;
import style.TextIndent;
import text.TextStyle;
import ui.AlignmentKeys;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierLayout;
import ui.UtilityBuilders;
import ui.VerticalAlignment;
import kotlin.Unit;
import widgets.Alarms;

/**
 * Keeps the screen's inputs in final fields and composes them each time it is invoked with a
 * column scope receiver, a composer and an integer change mask.
 */
public final class KeepAliveScreen2 implements Function3 {

    /**
     * Picks the branch: true shows the stopped card, false shows the code pad.
     */
    public final boolean stopped;
    /**
     * Called by both the Done button of the stopped card and the Cancel text button of the code
     * pad.
     */
    public final Function0 onDone;
    /**
     * Text shown under the dots; null is rendered as an empty string.
     */
    public final String message;
    /**
     * Number of dots drawn filled; OK is enabled only when it is at least four.
     */
    public final int contactCount;
    /**
     * Receives each pressed digit character through a remembered CharInputAction.
     */
    public final Function1 onDigit;
    /**
     * When true, the OK key stays disabled whatever contactCount is.
     */
    public final boolean limitReached;
    public final Function0 onOk;
    /**
     * Bound directly to the delete key in the bottom keypad row.
     */
    public final Function0 onDelete;

    public KeepAliveScreen2(boolean stopped, Function0 onDone, String message, int contactCount, Function1 onDigit,
            boolean limitReached, Function0 onOk, Function0 onDelete) {
        this.stopped = stopped;
        this.onDone = onDone;
        this.message = message;
        this.contactCount = contactCount;
        this.onDigit = onDigit;
        this.limitReached = limitReached;
        this.onOk = onOk;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        ColumnScope ScreenColumn = (ColumnScope) receiver;
        Composer composer2 = (Composer) composer;
        int changed2 = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(ScreenColumn, "$this$ScreenColumn");
        // Bits 1 and 2 clear mean the caller did not report the receiver's state. The composer is
        // asked: 4 marks it changed, 2 marks it the same.
        if ((changed2 & 6) == 0) {
            changed2 |= composer2.changed(ScreenColumn) ? 4 : 2;
        }
        // The body is skipped only when masking with 19 yields exactly 18 and the composer is
        // skipping. In every other case the tree is emitted again.
        if ((changed2 & 19) != 18 || !composer2.getSkipping()) {
            UtilityBuilders base = UtilityBuilders.empty;
            // Weight 1 lets this column take the space the outer column has left. The remembered
            // scroll state keeps the scroll position across recompositions while the content
            // scrolls vertically.
            Modifier stackModifier = SettingsIconCache.verticalScroll(ColumnScope.weight(ScreenColumn, base, 1.0F), SettingsIconCache.rememberScrollState(composer2));
            HorizontalAlignment centerAlignment = AlignmentKeys.centerHorizontally;
            VerticalArrangement topArrangement = Arrangement.top;
            ColumnMeasurePolicy column = ColumnPolicies.columnMeasurePolicy(topArrangement, centerAlignment, composer2, 48);
            int j = composer2.compoundKeyHash;
            CompositionLocal p = composer2.currentLocalMap();
            Modifier d = ModifierLayout.materialize(composer2, stackModifier);
            LayoutNode.companion.getClass();
            NodeConstructor constructor = NodeOps.constructor;
            // Opens the outer node. On first composition (inserting) a node is created; afterwards
            // the existing node is reused. It is closed by the final endGroup(true) before the
            // return.
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            ComposeRuntime.update(composer2, setMeasurePolicy, column);
            NodeSetter setLocals = NodeOps.setLocals;
            ComposeRuntime.update(composer2, setLocals, p);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            // The key hash is written on insert, or when the remembered value differs from the
            // current hash. Otherwise the setter is not invoked again.
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), j)) {
                CompositeKeys.updateKeyHash(j, composer2, j, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            ComposeRuntime.update(composer2, setModifier, d);
            // Two replace groups are opened before the branch. The stopped branch closes both
            // after its button. The other branch closes the inner one at once and the outer one
            // just before the node ends, so both paths leave the same nesting.
            composer2.startReplaceGroup(1252975901);
            composer2.startReplaceGroup(733152965);
            // The stopped card is a nested column node with the same top arrangement and centred
            // alignment. It holds a headline and a body line, and is followed by a spacer and the
            // Done button.
            if (stopped) {
                Spacers.spacer(composer2, androidx.compose.foundation.layout.c_2.c(base, 80));
                FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                Modifier modifier2 = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.a_2.a(fillWidth, RingColors.surfaceColor(composer2), Shapes.rounded(18)), 24);
                ColumnMeasurePolicy column5 = ColumnPolicies.columnMeasurePolicy(topArrangement, centerAlignment, composer2, 48);
                int j5 = composer2.compoundKeyHash;
                CompositionLocal p5 = composer2.currentLocalMap();
                Modifier d5 = ModifierLayout.materialize(composer2, modifier2);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(constructor);
                } else {
                    composer2.useNode();
                }
                ComposeRuntime.update(composer2, setMeasurePolicy, column5);
                ComposeRuntime.update(composer2, setLocals, p5);
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), j5)) {
                    CompositeKeys.updateKeyHash(j5, composer2, j5, setKeyHash);
                }
                ComposeRuntime.update(composer2, setModifier, d5);
                TextStyleHolder textStyle2 = LocalAppColors.current;
                TextStyle headline = ((AppColors) composer2.consume(textStyle2)).headlineStyle;
                AlertDialogView.text("Keep Alive stopped", null, RingColors.headlineColor(composer2), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headline, composer2, 6, 0, 65530);
                TextStyle body = ((AppColors) composer2.consume(textStyle2)).bodyStyle;
                AlertDialogView.text("You can start it again anytime.", null, RingColors.iconColor(composer2), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body, composer2, 6, 0, 65530);
                // Closes the card's column node; the spacer and Done button that follow sit in the
                // outer scrolling column.
                composer2.endGroup(true);
                Spacers.spacer(composer2, androidx.compose.foundation.layout.c_2.c(base, 20));
                UiHelpers.primaryButton(390, 24, composer2, fillWidth, onDone, "Done", false, false);
                composer2.endGroup(false);
                composer2.endGroup(false);
            } else {
                // The inner replace group opened before the branch has no content on this path, so
                // it is closed first to keep groups balanced.
                composer2.endGroup(false);
                FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                HorizontalAlignment startAlignment = AlignmentKeys.start;
                // Start-aligned column that holds only the title and the "Enter your code." line.
                // It ends right after them, so the dots and keypad are centred by the outer
                // column.
                ColumnMeasurePolicy column3 = ColumnPolicies.columnMeasurePolicy(topArrangement, startAlignment, composer2, 0);
                int j3 = composer2.compoundKeyHash;
                CompositionLocal p3 = composer2.currentLocalMap();
                Modifier d3 = ModifierLayout.materialize(composer2, fillWidth);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(constructor);
                } else {
                    composer2.useNode();
                }
                ComposeRuntime.update(composer2, setMeasurePolicy, column3);
                ComposeRuntime.update(composer2, setLocals, p3);
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), j3)) {
                    CompositeKeys.updateKeyHash(j3, composer2, j3, setKeyHash);
                }
                ComposeRuntime.update(composer2, setModifier, d3);
                Spacers.spacer(composer2, androidx.compose.foundation.layout.c_2.c(base, 24));
                TextStyleHolder textStyle2 = LocalAppColors.current;
                TextStyle cbcColors2 = ((AppColors) composer2.consume(textStyle2)).titleStyle;
                AlertDialogView.text("Stop Keep Alive", null, RingColors.textColor(composer2), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, cbcColors2, composer2, 6, 0, 65530);
                TextStyle b3 = ((AppColors) composer2.consume(textStyle2)).bodyStyle;
                AlertDialogView.text("Enter your code.", null, RingColors.iconColor(composer2), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, b3, composer2, 6, 0, 65530);
                composer2.endGroup(true);
                Spacers.spacer(composer2, androidx.compose.foundation.layout.c_2.c(base, 28));
                // The dot row uses a spaced arrangement of 16 between dots and vertical centring.
                SpacedArrangement horizontalAlign2 = new SpacedArrangement(16);
                Modifier modifier4 = androidx.compose.foundation.layout.c_2.c(base, 22);
                VerticalAlignment alignByBaseline2 = AlignmentKeys.centerVertically;
                RowMeasurePolicy row2 = RowPolicies.rowMeasurePolicy(horizontalAlign2, alignByBaseline2, composer2, 6);
                int j2 = composer2.compoundKeyHash;
                CompositionLocal p2 = composer2.currentLocalMap();
                Modifier d2 = ModifierLayout.materialize(composer2, modifier4);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(constructor);
                } else {
                    composer2.useNode();
                }
                ComposeRuntime.update(composer2, setMeasurePolicy, row2);
                ComposeRuntime.update(composer2, setLocals, p2);
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), j2)) {
                    CompositeKeys.updateKeyHash(j2, composer2, j2, setKeyHash);
                }
                ComposeRuntime.update(composer2, setModifier, d2);
                composer2.startReplaceGroup(-2099399352);
                int i2 = contactCount;
                // At least four dots; the first contactCount are filled, the rest outlined
                int rawDigits = Math.max(4, i2);
                // Draws at least four dots. With contactCount 2 this gives four dots, two filled
                // and two outlined. With contactCount 6 it gives six dots, all filled.
                for (int digit = 0; digit < rawDigits; digit++) {
                    composer2.startReplaceGroup(-2099395301);
                    Modifier modifier5 = androidx.compose.foundation.layout.c_2.h(base, 20);
                    Modifier shapeModifier2;
                    // Filled and outlined dots use separate replace group keys, so a dot switching
                    // style swaps that group's contents instead of reusing the other style's
                    // slots.
                    if (digit < i2) {
                        composer2.startReplaceGroup(16899977);
                        shapeModifier2 = androidx.compose.foundation.a_2.a(modifier5, RingColors.textColor(composer2), Shapes.circle);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(16901579);
                        shapeModifier2 = NoticeHelpers.border(modifier5, 2, RingColors.textColor(composer2), Shapes.circle);
                        composer2.endGroup(false);
                    }
                    // The per-dot group is closed before the box is emitted, so only the style
                    // choice lives inside that group.
                    composer2.endGroup(false);
                    Boxes.box(shapeModifier2, composer2, 0);
                }
                composer2.endGroup(false);
                composer2.endGroup(true);
                // The same value 10 serves as the spacer after the dots and as the spacing between
                // keypad rows and keys.
                float gap = 10;
                Spacers.spacer(composer2, androidx.compose.foundation.layout.c_2.c(base, gap));
                String displayedMessage = message == null ? "" : message;
                TextStyle label2 = ((AppColors) composer2.consume(LocalAppColors.current)).labelStyle;
                long cursorColor2 = RingColors.buttonColor(composer2);
                AlertDialogView.text(displayedMessage, androidx.compose.foundation.layout.c_2.c(base, 40), cursorColor2, 0L, null, null, null, 0L, null, new TextIndent(3), 0L, 0, false, 0, 0, null, label2, composer2, 48, 0, 65016);
                // Each string becomes one keypad row and each of its characters one key. "123"
                // yields keys 1, 2 and 3 in that order.
                Iterable ia8 = CollectionsKt.listOf(new String[]{"123", "456", "789"});
                HorizontalArrangement ringCircleAlignment2 = Arrangement.start;
                float keySpacing = gap;
                // The keypad is a start-aligned column whose rows are separated by keySpacing. Its
                // node closes only after the bottom OK/0/delete row.
                ColumnMeasurePolicy keypad = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(keySpacing), startAlignment, composer2, 6);
                int j1 = composer2.compoundKeyHash;
                CompositionLocal p1 = composer2.currentLocalMap();
                Modifier d1 = ModifierLayout.materialize(composer2, base);
                LayoutNode.companion.getClass();
                NodeConstructor constructor4 = NodeOps.constructor;
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(constructor4);
                } else {
                    composer2.useNode();
                }
                ComposeRuntime.update(composer2, NodeOps.setMeasurePolicy, keypad);
                ComposeRuntime.update(composer2, NodeOps.setLocals, p1);
                NodeSetter setKeyHash4 = NodeOps.setKeyHash;
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), j1)) {
                    CompositeKeys.updateKeyHash(j1, composer2, j1, setKeyHash4);
                }
                ComposeRuntime.update(composer2, NodeOps.setModifier, d1);
                composer2.startReplaceGroup(-2099374936);
                Iterator iterator = ia8.iterator();
                EmptyValue empty;
                Function1 remember;
                // empty and onDigit are assigned before the hasNext check. Both therefore hold
                // their values after the loop exits, even for an empty list, and the zero key
                // below needs both.
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    empty = EmptyCompose.empty;
                    remember = onDigit;
                    if (!hasNext) {
                        break;
                    }
                    String row4 = (String) iterator.next();
                    HorizontalArrangement horizontalAlign = Arrangement.start;
                    RowMeasurePolicy row6 = RowPolicies.rowMeasurePolicy(new SpacedArrangement(keySpacing), alignByBaseline2, composer2, 6);
                    int j6 = composer2.compoundKeyHash;
                    CompositionLocal p6 = composer2.currentLocalMap();
                    Modifier d6 = ModifierLayout.materialize(composer2, base);
                    LayoutNode.companion.getClass();
                    NodeConstructor constructor6 = NodeOps.constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor6);
                    } else {
                        composer2.useNode();
                    }
                    ComposeRuntime.update(composer2, NodeOps.setMeasurePolicy, row6);
                    ComposeRuntime.update(composer2, NodeOps.setLocals, p6);
                    NodeSetter function212 = NodeOps.setKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), j6)) {
                        CompositeKeys.updateKeyHash(j6, composer2, j6, function212);
                    }
                    ComposeRuntime.update(composer2, NodeOps.setModifier, d6);
                    composer2.startReplaceGroup(16923270);
                    for (int i3 = 0; i3 < row4.length(); i3++) {
                        char digitChar = row4.charAt(i3);
                        String digit = String.valueOf(digitChar);
                        Modifier modifier7 = SpacerFactory.modifier();
                        composer2.startReplaceGroup(264749837);
                        // True when onDigit differs from the value seen in the previous
                        // composition.
                        boolean remember2 = composer2.changed(remember);
                        // The key's character is stored in the slot table so a different character recreates the action
                        Object previous = composer2.nextSlot();
                        boolean charChanged;
                        // A stored Character equal to this key's character leaves the slot alone.
                        // Any other value, including none on first composition, is overwritten
                        // with the current character.
                        if (previous instanceof Character && digitChar == ((Character) previous).charValue()) {
                            charChanged = false;
                        } else {
                            composer2.updateValue(digitChar);
                            charChanged = true;
                        }
                        // The action is rebuilt if onDigit or the character changed, or if its
                        // slot is still empty. With the same onDigit and the same '5' stored, the
                        // previous CharInputAction is reused.
                        boolean state2 = remember2 | charChanged;
                        Object changed3 = composer2.nextSlot();
                        if (state2 || changed3 == empty) {
                            changed3 = new CharInputAction(remember, digitChar);
                            composer2.updateRememberedValue(changed3);
                        }
                        Function0 function0 = (Function0) changed3;
                        composer2.endGroup(false);
                        // Each digit key shows its character as text and runs the remembered
                        // action on press.
                        Alarms.keyButton(0, 12, composer2, modifier7, function0, digit, false, false);
                    }
                    // Closes the row's key group and then the row node, in that order, before the
                    // next row string is read.
                    composer2.endGroup(false);
                    composer2.endGroup(true);
                }
                // Closes the group around the three digit rows; the bottom row is a separate row
                // node in the same keypad column.
                composer2.endGroup(false);
                HorizontalArrangement ringCircleAlignment4 = Arrangement.start;
                RowMeasurePolicy row9 = RowPolicies.rowMeasurePolicy(new SpacedArrangement(keySpacing), alignByBaseline2, composer2, 6);
                int j9 = composer2.compoundKeyHash;
                CompositionLocal p9 = composer2.currentLocalMap();
                Modifier d9 = ModifierLayout.materialize(composer2, base);
                LayoutNode.companion.getClass();
                NodeConstructor constructor9 = NodeOps.constructor;
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(constructor9);
                } else {
                    composer2.useNode();
                }
                ComposeRuntime.update(composer2, NodeOps.setMeasurePolicy, row9);
                ComposeRuntime.update(composer2, NodeOps.setLocals, p9);
                NodeSetter function213 = NodeOps.setKeyHash;
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), j9)) {
                    CompositeKeys.updateKeyHash(j9, composer2, j9, function213);
                }
                ComposeRuntime.update(composer2, NodeOps.setModifier, d9);
                Modifier modifier8 = SpacerFactory.modifier();
                // contactCount 3 gives false. contactCount 4 with limitReached false gives true.
                // Any count with limitReached true gives false.
                boolean okEnabled = i2 >= 4 && !limitReached;
                Alarms.keyButton(3078, 0, composer2, modifier8, onOk, "OK", okEnabled, true);
                Modifier modifier10 = SpacerFactory.modifier();
                composer2.startReplaceGroup(2106662321);
                // The zero key's character is fixed, so only a change of onDigit or an empty slot
                // rebuilds its CharInputAction.
                boolean zeroKey = composer2.changed(remember);
                Object state5 = composer2.nextSlot();
                if (zeroKey || state5 == empty) {
                    state5 = new CharInputAction(remember, '0');
                    composer2.updateRememberedValue(state5);
                }
                Function0 function04 = (Function0) state5;
                composer2.endGroup(false);
                Alarms.keyButton(6, 12, composer2, modifier10, function04, "0", false, false);
                // The delete key passes onDelete through without a remembered wrapper.
                Alarms.keyButton(6, 12, composer2, SpacerFactory.modifier(), onDelete, "⌫", false, false);
                // Closes the bottom row node, then the keypad column node.
                composer2.endGroup(true);
                composer2.endGroup(true);
                Spacers.spacer(composer2, androidx.compose.foundation.layout.c_2.c(base, 20));
                TextStyle b6 = ((AppColors) composer2.consume(LocalAppColors.current)).captionStyle;
                long j8 = RingColors.accentColor(composer2);
                AlertDialogView.text("Forgot it? There's no way to stop without it. Your people are rung if you miss a check-in meanwhile.", null, j8, 0L, null, null, null, 0L, null, new TextIndent(3), 0L, 0, false, 0, 0, null, b6, composer2, 6, 0, 65018);
                String primary = "Cancel";
                // Cancel uses onDone, the same callback as the stopped card's Done button.
                UiHelpers.textButton(primary, onDone, RingColors.iconColor(composer2), null, composer2, 6, 8);
                // Closes the outer replace group opened before the stopped check on this path.
                composer2.endGroup(false);
            }
            // Ends the scrolling column node opened at the top, on both branches.
            composer2.endGroup(true);
        } else {
            // Nothing was emitted, so the composer jumps past the whole group and keeps the
            // existing tree.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
