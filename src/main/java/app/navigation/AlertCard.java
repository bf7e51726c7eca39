/*
 * Builds the full-screen alert card for an incoming ring by driving the composer directly.
 * showAlert emits a column with a status badge, a pulsing halo around the caller's initials, the
 * caller details, an optional note and check-in rows, and at the bottom either a quick-reply panel
 * or the action buttons drawn by actionButton. Two remembered states control the bottom area:
 * showReply switches it from buttons to the reply panel, and replyText holds the typed reply. Each
 * function compares its arguments with the previous pass, skips its body when nothing changed, and
 * registers a restart object so the runtime can rerun it alone. Every node and group opened must
 * be closed in the same order, or the slot positions of everything after it shift.
 */
package app.navigation;

import animation.Easings;
import animation.FloatAnimation;
import animation.RepeatingTransition;
import animation.TransitionFactory;

import borders.Borders;

import app.keepalive2.ClockFormatterA;
import app.keepalive2.ClockFormatterC;
import app.keepalive2.KeepAliveInfo;

import material.AlertDialogView;
import material.AppColors;
import material.LocalAppColors;
import components.ThemeAccess;

import easing.CurveEasing;

import effects.ModifierEffects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import groups.GroupHelpers;

import input.TextFields;

import kotlin.jvm.internal.Intrinsics;

import layout.Arrangements;
import layout.Boxes;
import layout.ColumnMeasure;
import layout.ColumnMeasurePolicy;
import layout.ColumnScopeImpl;
import layout.Contact;
import layout.HorizontalArrangement;
import layout.InsetsCache;
import layout.InsetsPadding;
import layout.RowMeasure;
import layout.RowMeasurePolicy;
import layout.RowWeights;
import layout.SpacedArrangement;
import layout.Spacers;

import kotlin.collections.CollectionsKt;

import measure.BoxPolicy;

import modifier.AlignmentKeys;
import modifier.BoxAlignment;
import modifier.HorizontalAlignment;
import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.ModifierLayout;
import modifier.VerticalAlignment;

import node.LayoutNodeFactory;
import node.LayoutNodeProps;
import node.NodeSetter;
import node.UiNode;

import paint.ColorPalette;
import paint.RectShapes;
import paint.SolidBrush;

import runtime.ComposeLayout;
import runtime.ComposeRuntime;
import runtime.ComposerKeys;
import runtime.EmptyCompose;
import runtime.GroupComposer;
import runtime.MutableState;
import runtime.ScopeUpdate;
import runtime.ThemeLocal;

import shapes.CornerShape;
import shapes.CornerShapeSpec;

import strings.StringUtil;

import textformat.SemanticsBlock;
import textformat.TextDecorations;

import textstyle.TypeStyle;

import app.keepalive.RingColors;
import app.keepalive.UiHelpers;

import updates.NodeUpdater;

import java.util.List;
import java.util.WeakHashMap;

/**
 * Holds only static members and cannot be instantiated because it is abstract, so callers use the
 * two composable functions and the reply list through the class name.
 */
public abstract class AlertCard {
    /**
     * Fixed quick-reply texts, shown as tappable chips in this order. The reply panel reads this
     * list on every pass, so any change to it shows up as different chips the next time the panel
     * is composed.
     */
    public static final List quickReplies = CollectionsKt.listOf(new String[]{"Calling you now", "On my way", "Can't talk, all OK",
            "Call you in 5"});

    /**
     * Emits the alert card for activeRing. The changed argument carries change bits the caller
     * already knows: bit 0 forces the body to run, and each parameter has a three-bit slot
     * starting at bit 1. Parameters whose slot is already filled are not compared again here.
     * silentMode only affects the badge text. locked hides the note text and the location link.
     * onSilence, onLocation and onSeen are attached to the Silence link, the location link, and
     * the chips, Send and seen button respectively.
     */
    public static final void showAlert(ActiveRing activeRing, boolean silentMode, boolean unusedOption, boolean locked,
            Function0 onSilence, Function1 onLocation, Function1 onSeen, GroupComposer composer, int changed) {
        // Only onSeen is checked for null. A null onSeen throws here, before the restart group
        // below is opened.
        Intrinsics.checkNotNullParameter(onSeen, "onSeen");
        // Opens the restartable group that endRestartGroup closes at the end. The key must stay
        // constant so the runtime can match this call's slots from one pass to the next.
        composer.startRestartGroup(-645450518);
        int dirtyBase;
        // A slot value of 0 from the caller means unknown, so activeRing is compared now: 4 marks
        // it changed and 2 marks it unchanged. The same pattern repeats below, with each parameter
        // in its own three-bit slot.
        if ((changed & 6) == 0) {
            dirtyBase = (composer.changed(activeRing) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        // silentMode uses bits 4 to 6 (32 for changed, 16 for same). 0x180 is ORed in
        // unconditionally for the third parameter's slot, so that parameter is never compared and
        // cannot force a rerun on its own.
        int dirtyFlags = ((changed & 0x30) == 0 ? dirtyBase | (composer.changedBoolean(silentMode) ? 32 : 16) : dirtyBase) | 0x180;
        if ((changed & 0xc00) == 0) {
            // locked sets 2048 when changed and 1024 when the same.
            dirtyFlags |= composer.changedBoolean(locked) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // The lambdas are compared by instance, so a new lambda object counts as a change even
            // if it does the same thing. onSilence sets 16384 or 8192.
            dirtyFlags |= composer.changedInstance(onSilence) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            // onLocation uses bits 16 to 18 (131072 for changed, 65536 for same). The location
            // link's callback tests this slot later.
            dirtyFlags |= composer.changedInstance(onLocation) ? 131072 : 65536;
        }
        // onSeen uses bits 19 to 21 (1048576 for changed, 524288 for same). The chip, Send and
        // seen callbacks test this slot later.
        int dirty = (0x180000 & changed) == 0 ? dirtyFlags | (composer.changedInstance(onSeen) ? 1048576 : 524288) : dirtyFlags;
        // The mask keeps bit 0 (force) and the "same" bit of each of the seven slots. The body is
        // skipped only when every slot reports same, the force bit is clear, and the composer
        // allows skipping. For example, if all seven are unchanged the sum is
        // 2+16+384+1024+8192+65536+524288 = 599442. Masking drops bit 8 from the 384, leaving
        // 599186, so the body is skipped. If onSeen changed, bit 20 replaces bit 19 and the
        // comparison fails.
        if ((dirty & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The composer returns this sentinel for a slot that has never been written. Each
            // remember step below compares against it to decide whether to create a value or reuse
            // the stored one.
            EmptyCompose empty = ComposerKeys.empty;
            composer.startReplaceGroup(311232857);
            Object remembered = composer.nextSlot();
            EmptyCompose policy = EmptyCompose.defaultPolicy;
            // This runs on the first composition only. showReply starts false, so the bottom area
            // shows the buttons until the Reply button flips it.
            if (remembered == empty) {
                remembered = ComposeRuntime.mutableStateOf(false, policy);
                composer.updateRememberedValue(remembered);
            }
            MutableState showReply = (MutableState) remembered;
            // The reply text gets its own slot. It is created as an empty string once and then
            // kept, so typed text survives recompositions for as long as the card stays in the
            // tree.
            Object rememberedText = GroupHelpers.endThenRemember(composer, false, 311234798);
            if (rememberedText == empty) {
                rememberedText = ComposeRuntime.mutableStateOf("", policy);
                composer.updateRememberedValue(rememberedText);
            }
            MutableState replyText = (MutableState) rememberedText;
            composer.end(false);
            // Pulsing halo behind the avatar
            RepeatingTransition pulse = TransitionFactory.rememberTransition("pulse", composer, 0);
            CurveEasing easing = Easings.easeInOut;
            // Scale goes from 1.0 to 1.9 over 1600 ms with ease-in-out, and the fade below goes
            // from 0.7 to 0.0 on the same timing. In each cycle the ring grows while it fades out.
            FloatAnimation scale = TransitionFactory.animateFloat(pulse, 1.0F, 1.9F,
                    TransitionFactory.repeating(TransitionFactory.tween(1600, 0, easing, 2), 1, 4), "scale", composer, 29112, 0);
            FloatAnimation fade = TransitionFactory.animateFloat(pulse, 0.7F, 0.0F,
                    TransitionFactory.repeating(TransitionFactory.tween(1600, 0, easing, 2), 1, 4), "fade", composer, 29112, 0);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b,
                    RingColors.backgroundColor, RectShapes.rectangle);
            WeakHashMap insetsCache = InsetsCache.cache;
            // System insets are applied to the background modifier before the card's own spacing
            // values, so the content is kept clear of the system bars first.
            Modifier insetModifier = ModifierLayout.composed(InsetsPadding.windowInsetsPadding(background,
                    HorizontalArrangement.insetsHolder(composer).systemInsets), new Contact(3));
            // horizontalPadding (24) is reused further down for the Silence link.
            float horizontalPadding = 24;
            Modifier cardModifier = androidx.compose.foundation.layout.a_2.f(insetModifier, horizontalPadding, 28);
            HorizontalAlignment centerHorizontally = AlignmentKeys.centerHorizontally;
            // The card is a column that stacks children from the top and centers them
            // horizontally. Two weighted spacers later place the middle block between the badge
            // and the bottom controls.
            ColumnMeasurePolicy cardPolicy = ColumnMeasure.columnMeasurePolicy(Arrangements.top, centerHorizontally, composer, 48);
            int cardKeyHash = composer.compoundKeyHash;
            ComposeLayout cardLocals = composer.currentLocals();
            Modifier cardMaterialized = ModifierLayout.materialize(composer, cardModifier);
            UiNode.companion.getClass();
            LayoutNodeFactory nodeFactory = LayoutNodeProps.nodeFactory;
            // This node-emission pattern is used throughout. Start a reusable node, create it on
            // the first pass or reuse the existing one, then push the measure policy, composition
            // locals, key hash and modifier. The matching end call must come after all children,
            // or later children attach to the wrong parent.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutNodeProps.setMeasurePolicy;
            ComposeRuntime.set(composer, setMeasurePolicy, cardPolicy);
            NodeSetter setLocals = LayoutNodeProps.setLocals;
            ComposeRuntime.set(composer, setLocals, cardLocals);
            NodeSetter setKeyHash = LayoutNodeProps.setKeyHash;
            // The key hash is written only on insert or when the stored value differs. This avoids
            // a node update on every pass while the node's position in the tree is unchanged.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cardKeyHash)) {
                NodeUpdater.update(cardKeyHash, composer, cardKeyHash, setKeyHash);
            }
            NodeSetter setModifier = LayoutNodeProps.setModifier;
            ComposeRuntime.set(composer, setModifier, cardMaterialized);
            ColumnScopeImpl column = ColumnScopeImpl.INSTANCE;
            // muted controls three things: the badge text, the verb in the caller line, and
            // whether the Silence link appears.
            boolean silenced = activeRing.muted;
            // muted takes priority over silentMode. muted true always gives SILENCED. muted false
            // with silentMode true gives RINGING ON SILENT. Both false gives RINGING.
            String status = silenced ? "SILENCED" : silentMode ? "RINGING ON SILENT" : "RINGING";
            TypeStyle statusStyle = TypeStyle.copy(ThemeAccess.typography(composer).badgeStyle, 0L, UiHelpers.sp(12), null, null,
                    0L, null, 0L, null, null, 16777213);
            long onAccent = RingColors.onAccentColor;
            // The accent color is read once here and reused for the badge and, later, for the
            // location link.
            long accent = RingColors.accentColor((I.p_2) composer);
            Modifier badgeBackground = androidx.compose.foundation.a_2.a(modifier, accent, CornerShape.pill());
            // smallGap (12) is reused for the check-in spacer and for the Silence link.
            float smallGap = 12;
            AlertDialogView.text(status, androidx.compose.foundation.layout.a_2.f(badgeBackground, smallGap, 6), onAccent, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 0, 0, 65528);
            // A weight of 1 with fill enabled takes spare height above the halo. The weight-1
            // spacer after the check-in section gets an equal share, so the middle block sits
            // centered in the leftover space.
            Spacers.spacer(composer, column.weight(modifier, 1.0F, true));
            BoxAlignment center = AlignmentKeys.center;
            Modifier haloBoxModifier = androidx.compose.foundation.layout.c_2.h(modifier, 200);
            // The box stacks the halo ring and the avatar on the same center point.
            BoxPolicy haloPolicy = Boxes.boxMeasurePolicy(center, false);
            int haloKeyHash = composer.compoundKeyHash;
            ComposeLayout haloLocals = composer.currentLocals();
            Modifier haloMaterialized = ModifierLayout.materialize(composer, haloBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, setMeasurePolicy, haloPolicy);
            ComposeRuntime.set(composer, setLocals, haloLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), haloKeyHash)) {
                NodeUpdater.update(haloKeyHash, composer, haloKeyHash, setKeyHash);
            }
            ComposeRuntime.set(composer, setModifier, haloMaterialized);
            float avatarSize = 110;
            // The halo reads both animation states during composition. This ties the card to the
            // animation, so each new scale or fade value reruns it and the ring redraws.
            Modifier haloModifier = ModifierEffects.alpha(UiHelpers.scale(androidx.compose.foundation.layout.c_2.h(modifier, avatarSize),
                    ((Number) scale.state.getValue()).floatValue()), ((Number) fade.state.getValue()).floatValue());
            long haloColor = RingColors.haloColor;
            CornerShapeSpec circle = CornerShape.circle;
            // The ring is drawn as a circular border of width 3 in haloColor. It is emitted before
            // the avatar so the avatar paints over the ring's inner part.
            Boxes.box(Borders.border(haloModifier, 3, haloColor, circle), composer, 0);
            Modifier avatarModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.h(modifier, avatarSize),
                    RingColors.avatarColor, circle);
            BoxPolicy avatarPolicy = Boxes.boxMeasurePolicy(center, false);
            int avatarKeyHash = composer.compoundKeyHash;
            ComposeLayout avatarLocals = composer.currentLocals();
            Modifier avatarMaterialized = ModifierLayout.materialize(composer, avatarModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, setMeasurePolicy, avatarPolicy);
            ComposeRuntime.set(composer, setLocals, avatarLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), avatarKeyHash)) {
                NodeUpdater.update(avatarKeyHash, composer, avatarKeyHash, setKeyHash);
            }
            ComposeRuntime.set(composer, setModifier, avatarMaterialized);
            // The initials always come from fromName, even when a title replaces the name text
            // below.
            String initials = UiHelpers.initials(activeRing.fromName);
            TypeStyle initialsStyle = TypeStyle.copy(ThemeAccess.typography(composer).headlineStyle, 0L, UiHelpers.sp(44), null, null,
                    0L, null, 0L, null, null, 16777213);
            AlertDialogView.text(initials, null, RingColors.onAvatarColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, initialsStyle, composer, 0, 0, 65530);
            // The first end closes the avatar node and the second closes the halo box. Both must
            // come before the next spacer so that spacer lands in the card column.
            composer.end(true);
            composer.end(true);
            // gap (16) is reused for the spacers, the note's corner radius and spacing, and the
            // location link.
            float gap = 16;
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.c(modifier, gap));
            // A non-null title replaces the name-and-verb pair. Each branch has its own group key,
            // so switching branches discards the other branch's slots instead of misreading them.
            if (activeRing.title != null) {
                composer.startReplaceGroup(-1983219299);
                TypeStyle nameStyle = ThemeAccess.typography(composer).headlineStyle;
                long textColor = RingColors.textColor((I.p_2) composer);
                SemanticsBlock centered = new SemanticsBlock(3);
                AlertDialogView.text(activeRing.title, null, textColor, 0L, null, null, null, 0L, null, centered, 0L, 0, false, 0,
                        0, null, nameStyle, composer, 0, 0, 65018);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1983059029);
                TypeStyle nameStyle = ThemeAccess.typography(composer).headlineStyle;
                long textColor = RingColors.textColor((I.p_2) composer);
                SemanticsBlock centered = new SemanticsBlock(3);
                AlertDialogView.text(activeRing.fromName, null, textColor, 0L, null, null, null, 0L, null, centered, 0L, 0, false, 0, 0,
                        null, nameStyle, composer, 0, 0, 65018);
                // The verb follows muted: "rang you" once silenced, "is ringing you" otherwise.
                String action = silenced ? "rang you" : "is ringing you";
                TypeStyle bodyStyle = ThemeAccess.typography(composer).bodyStyle;
                AlertDialogView.text(action, null, RingColors.mutedTextColor((I.p_2) composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, bodyStyle, composer, 0, 0, 65530);
                composer.endReplaceGroup();
            }
            String note = activeRing.note;
            // This group opens even when there is no note, so the sequence of groups stays the
            // same from pass to pass whether or not a note exists.
            composer.startReplaceGroup(1182966599);
            if (note != null) {
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.c(modifier, gap));
                // While locked, the note is replaced by an unlock prompt. The note box still
                // appears, so its height does not vanish when the screen is unlocked.
                String noteText = locked ? "Unlock to read the note" : note;
                TypeStyle noteStyle = ThemeAccess.typography(composer).bodyStyle;
                long noteColor = RingColors.textColor((I.p_2) composer);
                AlertDialogView.text(noteText,
                        androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.a(modifier, RingColors.surfaceColor((I.p_2) composer),
                        CornerShape.rounded(gap)), gap, 10), noteColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, noteStyle, composer, 0, 0, 65528);
            }
            composer.endReplaceGroup();
            KeepAliveInfo checkIn = activeRing.keepAlive;
            composer.startReplaceGroup(1182981071);
            // Each optional check-in row below has its own group, so one row can appear or
            // disappear without shifting the slots of the rows after it.
            if (checkIn != null) {
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.c(modifier, smallGap));
                composer.startReplaceGroup(1182982434);
                long lastCheckIn = checkIn.lastCheckIn;
                // A check-in time of 0 or less is treated as none recorded, and the line is left
                // out.
                if (lastCheckIn > 0L) {
                    String checkInText = "Last check-in " + ClockFormatterC.INSTANCE.invoke(lastCheckIn);
                    TypeStyle captionStyle = ThemeAccess.typography(composer).captionStyle;
                    AlertDialogView.text(checkInText, null, RingColors.mutedTextColor((I.p_2) composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(1182988657);
                // The received line appears only when kind is exactly "emergency" and receivedAt
                // is positive. areEqual also accepts a null kind without throwing.
                if (Intrinsics.areEqual(checkIn.kind, "emergency")) {
                    long receivedAt = checkIn.receivedAt;
                    if (receivedAt > 0L) {
                        String receivedText = "Received at ".concat(UiHelpers.formatTime(receivedAt));
                        TypeStyle captionStyle = ThemeAccess.typography(composer).captionStyle;
                        AlertDialogView.text(receivedText, null, RingColors.mutedTextColor((I.p_2) composer), 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
                    }
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(1182996561);
                // The location link requires both coordinates and an unlocked screen. Only null is
                // tested, so coordinates of zero still show the link.
                if (checkIn.lat != null && checkIn.lng != null && !locked) {
                    ClockFormatterA locationFormatter = ClockFormatterA.INSTANCE;
                    long locationTime = checkIn.locAt;
                    // Without a positive location timestamp the link still appears, with the text
                    // "Location shared".
                    String locationText = locationTime > 0L ? "Location at " + locationFormatter.invoke(Long.valueOf(locationTime))
                            : "Location shared";
                    TypeStyle linkStyle = TypeStyle.copy(ThemeAccess.typography(composer).labelStyle, 0L, 0L, null, null, 0L,
                            TextDecorations.underline, 0L, null, null, 16773119);
                    composer.startReplaceGroup(-1949598783);
                    // onLocation's slot equals 131072 only when it was found changed.
                    boolean locationChanged = (dirty & 0x70000) == 131072;
                    // The non-short-circuit | makes changed(checkIn) run on every pass. This keeps
                    // the composer's slot sequence identical whichever way the other test comes
                    // out.
                    boolean invalid = composer.changed(checkIn) | locationChanged;
                    Object openLocation = composer.nextSlot();
                    if (invalid || openLocation == empty) {
                        // This is rebuilt when the check-in or onLocation changed, and on the
                        // first pass. The callback captures both so a tap reaches onLocation with
                        // this check-in.
                        openLocation = new NavActions(2, onLocation, checkIn);
                        composer.updateRememberedValue(openLocation);
                    }
                    Function0 onOpenLocation = (Function0) openLocation;
                    composer.endReplaceGroup();
                    AlertDialogView.text(locationText,
                            androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.d(modifier, false, null,
                            onOpenLocation, 7), gap, 10), accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            linkStyle, composer, 0, 0, 65528);
                }
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            // This is the second weight-1 spacer, balancing the one above the halo.
            Spacers.spacer(composer, ColumnScopeImpl.weightOf(column, modifier, 1.0F));
            // The panel needs both the local toggle and activeRing.canReply. If canReply turns
            // false while the panel is open, the button row returns without its Reply button, and
            // showReply stays true.
            boolean replyOpen = (Boolean) showReply.getValue();
            boolean canReply = activeRing.canReply;
            if (replyOpen && canReply) {
                composer.startReplaceGroup(-1981228076);
                // Quick reply chips
                Modifier repliesModifier = androidx.compose.foundation.layout.c_2.b(modifier);
                // Chips stack 8 apart and align to the start edge.
                ColumnMeasurePolicy repliesPolicy = ColumnMeasure.columnMeasurePolicy(Arrangements.spacedBy(8), AlignmentKeys.start,
                        composer, 6);
                int repliesKeyHash = ComposeRuntime.compositeKeyHash(composer);
                ComposeLayout repliesLocals = composer.localsSnapshot();
                Modifier repliesMaterialized = ModifierLayout.materialize(composer, repliesModifier);
                LayoutNodeFactory repliesFactory = LayoutNodeProps.getNodeFactory();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(repliesFactory);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.set(composer, LayoutNodeProps.getSetMeasurePolicy(), repliesPolicy);
                ComposeRuntime.set(composer, LayoutNodeProps.getSetLocals(), repliesLocals);
                NodeSetter repliesKeySetter = LayoutNodeProps.getSetKeyHash();
                if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), repliesKeyHash)) {
                    NodeUpdater.update(repliesKeyHash, composer, repliesKeyHash, repliesKeySetter);
                }
                ComposeRuntime.set(composer, LayoutNodeProps.getSetModifier(), repliesMaterialized);
                composer.startReplaceGroup(-1949587223);
                // There is one chip per quick reply, in list order. Each chip's callback is stored
                // in a group inside the loop, so slots line up by position. If the list is
                // reordered, the changed(reply) check rebuilds the affected callbacks.
                for (String reply : (List<String>) AlertCard.quickReplies) {
                    TypeStyle chipStyle = ((AppColors) composer.consume(LocalAppColors.key)).labelStyle;
                    long chipTextColor = RingColors.textColor((I.p_2) composer);
                    Modifier chipWidth = androidx.compose.foundation.layout.c_2.b(modifier);
                    long chipColor = RingColors.surfaceColor((I.p_2) composer);
                    float chipPadding = 14;
                    Modifier chipBackground = androidx.compose.foundation.a_2.a(chipWidth, chipColor, CornerShape.rounded(chipPadding));
                    composer.startReplaceGroup(1864208569);
                    // The callback is rebuilt when onSeen was found changed or when the text at
                    // this position differs from the last pass. The non-short-circuit | ensures
                    // changed(reply) runs on every pass, which keeps slot positions stable.
                    boolean invalid = (dirty & 0x380000) == 1048576 | composer.changed(reply);
                    Object sendReply = composer.nextSlot();
                    if (invalid || sendReply == empty) {
                        // The callback captures the chip's text together with onSeen.
                        sendReply = new ReplyActions(0, reply, onSeen);
                        composer.updateRememberedValue(sendReply);
                    }
                    Function0 onReply = (Function0) sendReply;
                    composer.endReplaceGroup();
                    AlertDialogView.text(reply,
                            androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.d(chipBackground, false,
                            null, onReply, 7), 18, chipPadding), chipTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, chipStyle, composer, 0, 0, 65528);
                }
                composer.endReplaceGroup();
                // Free-text reply row with a send action
                Modifier inputWidth = androidx.compose.foundation.layout.c_2.b(modifier);
                long inputColor = RingColors.surfaceColor((I.p_2) composer);
                float inputPadding = 14;
                Modifier inputBackground = androidx.compose.foundation.a_2.a(inputWidth, inputColor, CornerShape.rounded(inputPadding));
                float startPadding;
                float sendPadding = startPadding = 18;
                // The input row gets 18 on its start side only. The Send label receives its own 18
                // through sendPadding.
                Modifier inputModifier = androidx.compose.foundation.layout.a_2.h(inputBackground, startPadding, 0.0F, 0.0F, 0.0F, 14);
                VerticalAlignment centerVertically = AlignmentKeys.centerVertically;
                // The row centers the field and the Send label vertically.
                RowMeasurePolicy inputPolicy = RowMeasure.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
                int inputKeyHash = ComposeRuntime.compositeKeyHash(composer);
                ComposeLayout inputLocals = composer.localsSnapshot();
                Modifier inputMaterialized = ModifierLayout.materialize(composer, inputModifier);
                UiNode.companion.getClass();
                LayoutNodeFactory inputFactory = LayoutNodeProps.getNodeFactory();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(inputFactory);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.set(composer, LayoutNodeProps.getSetMeasurePolicy(), inputPolicy);
                ComposeRuntime.set(composer, LayoutNodeProps.getSetLocals(), inputLocals);
                NodeSetter inputKeySetter = LayoutNodeProps.getSetKeyHash();
                if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), inputKeyHash)) {
                    NodeUpdater.update(inputKeyHash, composer, inputKeyHash, inputKeySetter);
                }
                ComposeRuntime.set(composer, LayoutNodeProps.getSetModifier(), inputMaterialized);
                Modifier fieldModifier = androidx.compose.foundation.layout.a_2.g(RowWeights.fillRemaining(), 0.0F, inputPadding, 1);
                // The box has top-start alignment, so the hint and the text field begin at the
                // same corner and overlap.
                BoxPolicy fieldPolicy = Boxes.boxMeasurePolicy(AlignmentKeys.topStart, false);
                int fieldKeyHash = ComposeRuntime.compositeKeyHash(composer);
                ComposeLayout fieldLocals = composer.localsSnapshot();
                Modifier fieldMaterialized = ModifierLayout.materialize(composer, fieldModifier);
                LayoutNodeFactory fieldFactory = LayoutNodeProps.getNodeFactory();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(fieldFactory);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.set(composer, LayoutNodeProps.getSetMeasurePolicy(), fieldPolicy);
                ComposeRuntime.set(composer, LayoutNodeProps.getSetLocals(), fieldLocals);
                NodeSetter fieldKeySetter = LayoutNodeProps.getSetKeyHash();
                if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), fieldKeyHash)) {
                    NodeUpdater.update(fieldKeyHash, composer, fieldKeyHash, fieldKeySetter);
                }
                ComposeRuntime.set(composer, LayoutNodeProps.getSetModifier(), fieldMaterialized);
                composer.startReplaceGroup(1519303458);
                // The hint is emitted before the field in the same box, so it sits under the
                // field. It shows only while the text is empty, and it disappears on the pass
                // after the first character is typed.
                if (((String) replyText.getValue()).length() == 0) {
                    TypeStyle hintStyle = ((AppColors) composer.consume(LocalAppColors.key)).bodyStyle;
                    AlertDialogView.text("Write a reply", null, RingColors.mutedTextColor((I.p_2) composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
                }
                composer.endReplaceGroup();
                String value = (String) replyText.getValue();
                ThemeLocal colorsLocal = LocalAppColors.key;
                // The field uses the body style recolored to the ring's text color.
                TypeStyle fieldStyle = TypeStyle.copy(((AppColors) composer.consume(colorsLocal)).bodyStyle, RingColors.textColor((I.p_2) composer), 0L,
                        null, null, 0L, null, 0L, null, null, 16777214);
                long cursorColor;
                // The accent is captured once and used both for the cursor brush and for the
                // enabled Send color.
                SolidBrush cursorBrush = new SolidBrush(cursorColor = RingColors.accentColor((I.p_2) composer));
                Modifier fieldFill = androidx.compose.foundation.layout.c_2.b(modifier);
                composer.startReplaceGroup(1519311300);
                Object textSetter = composer.nextSlot();
                MutableState replyState;
                // The value-change handler is created once around replyText and never rebuilt,
                // because that state object is itself remembered and keeps the same identity.
                if (textSetter == empty) {
                    textSetter = new StateSetter(replyState = replyText, 0);
                    composer.updateRememberedValue(textSetter);
                } else {
                    replyState = replyText;
                }
                Function1 onValueChange = (Function1) textSetter;
                composer.endReplaceGroup();
                TextFields.textField(value, onValueChange, fieldFill, false, false, fieldStyle, null, null, true, 0, 0, null, null,
                        null, cursorBrush, null, composer, 100663728, 0, 48856);
                // This closes the field box. The two endNode calls after Send close the input row
                // and then the reply column.
                composer.endNode();
                TypeStyle sendStyle = ((AppColors) composer.consume(colorsLocal)).buttonStyle;
                // Send uses the accent color and is enabled only when isBlank reports text with
                // something other than whitespace. Otherwise it uses the muted color and taps are
                // disabled.
                long sendColor = !StringUtil.isBlank((String) replyState.getValue()) ? cursorColor : RingColors.mutedTextColor((I.p_2) composer);
                boolean sendEnabled = !StringUtil.isBlank((String) replyState.getValue());
                composer.startReplaceGroup(1864253541);
                // Send's callback is rebuilt only when onSeen was found changed. replyState is the
                // same remembered object on every pass, so it does not need comparing.
                int seenChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
                Object sendAction = composer.nextSlot();
                if (seenChanged != 0 || sendAction == empty) {
                    // The callback captures the state object rather than this pass's string, so a
                    // tap works with whatever text is current at that moment.
                    sendAction = new SendReplyAction(onSeen, replyState, 0);
                    composer.updateRememberedValue(sendAction);
                }
                Function0 onSend = (Function0) sendAction;
                composer.endReplaceGroup();
                AlertDialogView.text("Send",
                        androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.a_2.d(modifier, sendEnabled, null, onSend, 6),
                        sendPadding), sendColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sendStyle, composer,
                        6, 0, 65528);
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1979230529);
                // Reply and acknowledge buttons
                RowMeasurePolicy buttonsPolicy = RowMeasure.rowMeasurePolicy(Arrangements.spacedBy(48), AlignmentKeys.top, composer, 54);
                int buttonsKeyHash = ComposeRuntime.compositeKeyHash(composer);
                ComposeLayout buttonsLocals = composer.localsSnapshot();
                Modifier buttonsMaterialized = ModifierLayout.materialize(composer, modifier);
                LayoutNodeFactory buttonsFactory = LayoutNodeProps.getNodeFactory();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(buttonsFactory);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.set(composer, LayoutNodeProps.getSetMeasurePolicy(), buttonsPolicy);
                ComposeRuntime.set(composer, LayoutNodeProps.getSetLocals(), buttonsLocals);
                NodeSetter buttonsKeySetter = LayoutNodeProps.getSetKeyHash();
                if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonsKeyHash)) {
                    NodeUpdater.update(buttonsKeyHash, composer, buttonsKeyHash, buttonsKeySetter);
                }
                ComposeRuntime.set(composer, LayoutNodeProps.getSetModifier(), buttonsMaterialized);
                composer.startReplaceGroup(-1949522005);
                // The Reply button appears only when the ring allows replies. Its callback, built
                // around showReply, is remembered once because showReply never changes identity.
                if (canReply) {
                    long replyColor = RingColors.surfaceColor((I.p_2) composer);
                    composer.startReplaceGroup(-1949519264);
                    Object openReply = composer.nextSlot();
                    if (openReply == empty) {
                        openReply = new ShowReplyAction(showReply, 0);
                        composer.updateRememberedValue(openReply);
                    }
                    Function0 onOpenReply = (Function0) openReply;
                    composer.endReplaceGroup();
                    // The ellipsis symbol goes inside the circle and "Reply" goes under it.
                    actionButton("Reply", "\u2026", replyColor, onOpenReply, composer, 3126);
                }
                composer.endReplaceGroup();
                // The seen button takes its label from the ring and uses a check-mark symbol on a
                // circle in the halo color.
                String seenLabel = activeRing.seenLabel;
                composer.startReplaceGroup(-1949515907);
                // The same rebuild rule as Send applies: a new callback is created only when
                // onSeen was found changed, or on the first pass.
                int seenChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
                Object markSeen = composer.nextSlot();
                if (seenChanged != 0 || markSeen == empty) {
                    markSeen = new SeenAction(0, onSeen);
                    composer.updateRememberedValue(markSeen);
                }
                Function0 onMarkSeen = (Function0) markSeen;
                composer.endReplaceGroup();
                actionButton(seenLabel, "\u2713", haloColor, onMarkSeen, composer, 48);
                // This closes the button row so the Silence link below stacks under it in the card
                // column rather than beside the buttons.
                composer.endNode();
                // The Silence link appears only while the ring is not muted. onSilence is attached
                // directly, without a remembered wrapper, so a new handler from the caller takes
                // effect on the next pass.
                if (!silenced) {
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.c(modifier, 18));
                    TypeStyle silenceStyle = ThemeAccess.typography(composer).labelStyle;
                    long silenceColor = RingColors.mutedTextColor((I.p_2) composer);
                    AlertDialogView.text("Silence",
                            androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.d(modifier, false, null,
                            onSilence, 7), horizontalPadding, smallGap), silenceColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, silenceStyle, composer, 6, 0, 65528);
                }
                composer.endReplaceGroup();
            }
            // This closes the card column opened at the top and runs after either bottom branch.
            composer.endNode();
            unusedOption = false;
        }
        // When a scope comes back, its block is set to rerun showAlert with these arguments and
        // the caller's original changed bits, so the runtime can recompose this card on its own.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ShowAlertRestart(activeRing, silentMode, unusedOption, locked, onSilence, onLocation, onSeen, changed);
        }
    }

    /**
     * Draws one round tap target with a symbol centered in it and a label underneath. changed
     * holds the change bits the caller already knows for label, symbol, color and onClick, in
     * three-bit slots starting at bit 1, with bit 0 forcing the body to run.
     */
    public static final void actionButton(String label, String symbol, long color, Function0 onClick, GroupComposer composer,
            int changed) {
        composer.startRestartGroup(112424827);
        int dirtyBase;
        if ((changed & 6) == 0) {
            dirtyBase = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyBase |= composer.changed(symbol) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // color is compared as a primitive long, setting 256 when changed and 128 when the
            // same.
            dirtyBase |= composer.changedLong(color) ? 256 : 128;
        }
        int dirty = (changed & 0xc00) == 0 ? dirtyBase | (composer.changedInstance(onClick) ? 2048 : 1024) : dirtyBase;
        // The skip test works like showAlert's. If all four are unchanged, the sum is
        // 2+16+128+1024 = 1170, which equals the mask 0x493 (1171) without the force bit, so the
        // body is skipped. If color changed, 256 replaces 128, the masked value becomes 1042, and
        // the body runs.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            HorizontalAlignment centerHorizontally = AlignmentKeys.centerHorizontally;
            HorizontalArrangement start = Arrangements.start;
            SpacedArrangement spacing = new SpacedArrangement(10);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The column centers its children and puts a gap of 10 between the circle and the
            // label.
            ColumnMeasurePolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(spacing, centerHorizontally, composer, 54);
            int columnKeyHash = composer.compoundKeyHash;
            ComposeLayout columnLocals = composer.currentLocals();
            Modifier columnMaterialized = ModifierLayout.materialize(composer, modifier);
            UiNode.companion.getClass();
            LayoutNodeFactory nodeFactory = LayoutNodeProps.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutNodeProps.setMeasurePolicy;
            ComposeRuntime.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = LayoutNodeProps.setLocals;
            ComposeRuntime.set(composer, setLocals, columnLocals);
            NodeSetter setKeyHash = LayoutNodeProps.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                NodeUpdater.update(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = LayoutNodeProps.setModifier;
            ComposeRuntime.set(composer, setModifier, columnMaterialized);
            BoxAlignment center = AlignmentKeys.center;
            // onClick is attached only to the circle's modifier and not to the column, so taps on
            // the label below do not trigger it.
            Modifier circleModifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.h(modifier,
                    84), color, CornerShape.circle), false, null, onClick, 7);
            BoxPolicy circlePolicy = Boxes.boxMeasurePolicy(center, false);
            int circleKeyHash = composer.compoundKeyHash;
            ComposeLayout circleLocals = composer.currentLocals();
            Modifier circleMaterialized = ModifierLayout.materialize(composer, circleModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, setMeasurePolicy, circlePolicy);
            ComposeRuntime.set(composer, setLocals, circleLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), circleKeyHash)) {
                NodeUpdater.update(circleKeyHash, composer, circleKeyHash, setKeyHash);
            }
            ComposeRuntime.set(composer, setModifier, circleMaterialized);
            long symbolColor = ColorPalette.symbolColor;
            ThemeLocal colorsLocal = LocalAppColors.key;
            // dirty >> 3 & 0xe moves symbol's slot into the text call's first slot, so the text
            // can skip when the symbol is unchanged. 0x180 marks the third argument, the constant
            // symbolColor, as static.
            AlertDialogView.text(symbol, null, symbolColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((AppColors) composer.consume(colorsLocal)).headlineStyle, composer, dirty >> 3 & 0xe | 0x180, 0, 65530);
            // This closes the circle box before the label, so the label becomes the column's
            // second child.
            composer.end(true);
            TypeStyle labelStyle = ((AppColors) composer.consume(colorsLocal)).labelStyle;
            // label is the first argument in both calls, so dirty & 0xe passes its slot through
            // unchanged.
            AlertDialogView.text(label, null, RingColors.textColor((I.p_2) composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composer, dirty & 0xe, 0, 65530);
            // This closes the column.
            composer.end(true);
        }
        // As in showAlert, the restart block reruns actionButton with the same arguments and the
        // caller's original changed bits.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionButtonRestart(label, symbol, color, onClick, changed);
        }
    }
}
