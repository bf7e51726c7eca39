/*
 * Draws the ring widget setup screen inside a column scope. After the settings header it takes one
 * of two paths. When the user is not signed in, it shows a prompt and an "Open Notice" button.
 * When signed in, it remembers the people list, the load error, a reload counter, the selected
 * uid, the sound and the note. It launches a load keyed on the counter, then shows one of four
 * states: error with retry, loading, a pickable list with a save button, or an empty message. When
 * a widget is being edited, the selection, sound and note start from its values.
 */
package app.notice.widget;

import androidx.compose.foundation.layout.SizeKt;

import api.Contact;
import app.keepalive.RingColors;
import app.keepalive.SaveWidgetAction;
import app.keepalive.UiHelpers;
import app.navigation.StateUpdateLambda;
import common.Format;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnScope;
import layout.HorizontalAlign;
import layout.SpacerKt;
import layout.VerticalAlign;
import lists.Alarms;
import material.AlertDialogView;
import material.AppColors;
import material.LoadingIndicator;
import material.LocalAppColors;
import measure.MeasurePolicy;
import modifier.AlignmentKeys;
import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.ModifierLayout;
import node.LayoutNodeFactory;
import node.LayoutNodeProps;
import node.NodeSetter;
import outline.NodeUpdater;
import runtime.ComposeRuntime;
import runtime.ComposeState;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.EmptyCompose;
import runtime.LocalValues;
import runtime.MutableState;
import runtime.ThemeLocal;
import typography.TextStyle;

import java.util.Iterator;
import java.util.List;

/**
 * When editingWidget is null, the screen adds a new widget and the button reads "Add widget".
 * Otherwise it edits that widget and the button reads "Save".
 */
public final class RingWidgetScreen implements Function3 {
    public final Function0 $onBack;
    public final boolean $signedIn;
    public final Function0 $onOpenNotice;
    public final Function1 $onLoadSounds;
    public final WidgetConfig $editingWidget;
    public final Function1 $onSave;

    public RingWidgetScreen(Function0 onBack, boolean signedIn, Function0 onOpenNotice, Function1 onLoadSounds, WidgetConfig editingWidget, Function1 onSave) {
        this.$onBack = onBack;
        this.$signedIn = signedIn;
        this.$onOpenNotice = onOpenNotice;
        this.$onLoadSounds = onLoadSounds;
        this.$editingWidget = editingWidget;
        this.$onSave = onSave;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        invoke((ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ColumnScope columnScope, Composer composer, int flags) {
        Intrinsics.checkNotNullParameter(columnScope, "$this$ScreenColumn");
        // If the caller has not already said whether the scope changed, the composer is asked: 4
        // means changed, 2 means the same.
        if ((flags & 6) == 0) {
            flags |= composer.changed(columnScope) ? 4 : 2;
        }
        // When the scope is unchanged and the composer allows skipping, the whole body is skipped
        // and the previous output is kept.
        if ((flags & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        UiHelpers.settingsRow("Ring widget", this.$onBack, null, composer, 6);
        composer.startReplaceGroup(2058663301);
        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
        if (this.$signedIn) {
            // Each remembered slot returns the empty sentinel only on first composition. The new
            // state is stored then, and later recompositions get the same object back.
            Object peopleSlot = Format.nextRememberedValue(composer, false, 2058683929);
            EmptyCompose empty = ComposerConstants.empty;
            EmptyCompose policy = EmptyCompose.defaultPolicy;
            if (peopleSlot == empty) {
                peopleSlot = ComposeRuntime.mutableStateOf(null, policy);
                composer.updateRememberedValue(peopleSlot);
            }
            MutableState peopleState = (MutableState) peopleSlot;
            Object errorSlot = Format.nextRememberedValue(composer, false, 2058686194);
            if (errorSlot == empty) {
                errorSlot = ComposeRuntime.mutableStateOf(null, policy);
                composer.updateRememberedValue(errorSlot);
            }
            MutableState errorState = (MutableState) errorSlot;
            Object reloadSlot = Format.nextRememberedValue(composer, false, 2058688297);
            if (reloadSlot == empty) {
                // The reload counter starts at 0. Its current value is the key of the load effect
                // below.
                reloadSlot = ComposeRuntime.mutableIntStateOf(0);
                composer.updateRememberedValue(reloadSlot);
            }
            ComposeState reloadState = (ComposeState) reloadSlot;
            composer.end(false);
            // Reading the value here ties the launched effect to the counter, so any new counter
            // value restarts the load.
            Integer reloadKey = reloadState.getValue();
            composer.startReplaceGroup(2058690560);
            Function1 loadSounds = this.$onLoadSounds;
            boolean loaderChanged = composer.changedInstance(loadSounds);
            Object effectSlot = composer.nextSlot();
            // The effect object is rebuilt when a different onLoadSounds instance is passed or on
            // first composition. Otherwise the remembered one is reused.
            if (loaderChanged || effectSlot == empty) {
                // The effect gets the loader together with the error and people states that the
                // branches below read.
                effectSlot = new LoadSoundsEffect(loadSounds, errorState, peopleState, null);
                composer.updateRememberedValue(effectSlot);
            }
            Function2 loadEffect = (Function2) effectSlot;
            composer.end(false);
            // Runs the load again whenever the reload counter changes
            ComposeRuntime.launchedEffect(composer, loadEffect, reloadKey);
            composer.startReplaceGroup(2058696978);
            Object selectedSlot = composer.nextSlot();
            WidgetConfig widgetSettings = this.$editingWidget;
            if (selectedSlot == empty) {
                // This is seeded only on first composition: an edited widget preselects its uid,
                // and a new widget starts with nothing selected. Later changes to editingWidget do
                // not reset it.
                selectedSlot = ComposeRuntime.mutableStateOf(widgetSettings != null ? widgetSettings.uid : null, policy);
                composer.updateRememberedValue(selectedSlot);
            }
            MutableState selectedUidState = (MutableState) selectedSlot;
            Object soundSlot = Format.nextRememberedValue(composer, false, 2058699038);
            if (soundSlot == empty) {
                // The default sound id is "ring", the first entry in WidgetSounds.sounds.
                soundSlot = ComposeRuntime.mutableStateOf(widgetSettings != null ? widgetSettings.sound : "ring", policy);
                composer.updateRememberedValue(soundSlot);
            }
            MutableState soundState = (MutableState) soundSlot;
            Object noteSlot = Format.nextRememberedValue(composer, false, 2058701437);
            if (noteSlot == empty) {
                String str = widgetSettings != null ? widgetSettings.note : null;
                // A missing widget or a null note both start the note as an empty string.
                noteSlot = ComposeRuntime.mutableStateOf(str == null ? "" : str, policy);
                composer.updateRememberedValue(noteSlot);
            }
            MutableState noteState = (MutableState) noteSlot;
            composer.end(false);
            List list = (List) peopleState.getValue();
            // An error wins over any list. If both are set, only the error view is shown.
            if ((String) errorState.getValue() != null) {
                composer.startReplaceGroup(-604625825);
                float gap = 24;
                SpacerKt.spacer(composer, SizeKt.height(modifierCompanion, gap));
                ThemeLocal themeLocal = LocalAppColors.local;
                TextStyle titleStyle = ((AppColors) composer.consume(themeLocal)).titleStyle;
                AlertDialogView.text("Couldn't load your people", null, RingColors.textColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
                SpacerKt.spacer(composer, SizeKt.height(modifierCompanion, 8));
                String error = (String) errorState.getValue();
                String message = error == null ? "" : error;
                TextStyle bodyStyle = ((AppColors) composer.consume(themeLocal)).bodyStyle;
                AlertDialogView.text(message, null, RingColors.iconColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                SpacerKt.spacer(composer, SizeKt.height(modifierCompanion, gap));
                composer.startReplaceGroup(2058718965);
                Object retrySlot = composer.nextSlot();
                if (retrySlot == empty) {
                    // The retry action is remembered once and built over the reload counter, the
                    // same state that keys the load effect.
                    retrySlot = new StateUpdateLambda(reloadState, 6);
                    composer.updateRememberedValue(retrySlot);
                }
                Function0 retry = (Function0) retrySlot;
                composer.end(false);
                UiHelpers.retryButton(438, 24, composer, SizeKt.FillWholeMaxWidth, retry, "Try again", false, false);
                composer.end(false);
            } else if (list == null) {
                composer.startReplaceGroup(2058721736);
                // The box takes weight 1 of the column and the full width, so the spinner is
                // centred in the remaining height.
                Modifier boxModifier = ColumnScope.weight(columnScope, SizeKt.FillWholeMaxWidth, 1.0f);
                MeasurePolicy measurePolicy = ColumnKt.measurePolicy(AlignmentKeys.boxAlignment, false);
                int keyHash = composer.compoundKeyHash;
                LocalValues locals = composer.currentCompositionLocalMap();
                Modifier materialized = ModifierLayout.materialize(composer, boxModifier);
                LayoutNodeFactory factory = LayoutNodeProps.constructor;
                // This is the inline layout-node sequence: on first composition a new node is
                // created, otherwise the existing one is reused. Its measure policy, locals, key
                // hash and modifier are then set.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.setNodeValue(composer, LayoutNodeProps.setMeasurePolicy, measurePolicy);
                ComposeRuntime.setNodeValue(composer, LayoutNodeProps.setLocalMap, locals);
                NodeSetter setKeyHash = LayoutNodeProps.setCompoundKeyHash;
                // The compound key hash is written only when inserting or when it differs from the
                // remembered value. This avoids a node update on every recomposition.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    NodeUpdater.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                ComposeRuntime.setNodeValue(composer, LayoutNodeProps.setModifier, materialized);
                LoadingIndicator.show(null, RingColors.accentLight, 0.0f, 0L, 0, composer, 48, 29);
                // end(true) closes the node group opened by startReusableNode, and the following
                // end closes the replace group.
                composer.end(true);
                composer.end(false);
            } else if (!list.isEmpty()) {
                composer.startReplaceGroup(-603385639);
                // Weight 1 lets the list fill the space between the header and the save button.
                Modifier listModifier = ColumnScope.weight(columnScope, modifierCompanion, 1.0f);
                VerticalAlign verticalArrangement = Arrangement.defaultVertical;
                HorizontalAlign horizontal = new HorizontalAlign(8);
                composer.startReplaceGroup(2058748604);
                // The list builder is rebuilt when the scope was reported changed (flags bits
                // equal 4) or the list instance differs.
                boolean listChanged = (flags & 14) == 4 | composer.changedInstance(list);
                Object builderSlot = composer.nextSlot();
                if (listChanged || builderSlot == empty) {
                    WidgetListBuilder builder = new WidgetListBuilder(list, selectedUidState, columnScope, soundState, noteState);
                    composer.updateRememberedValue(builder);
                    builderSlot = builder;
                }
                Function1 listContent = (Function1) builderSlot;
                composer.end(false);
                Alarms.lazyColumn(listModifier, null, null, false, horizontal, null, null, false, listContent, composer, 24576, 238);
                // This is a linear search for the contact whose uid equals the selected uid, and
                // it yields null when none matches. For example, a new widget starts with selected
                // uid null, no uid equals null, so contact is null.
                Iterator it = list.iterator();
                Object found;
                do {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it.next();
                } while (!((Contact) found).uid.equals((String) selectedUidState.getValue()));
                Contact contact = (Contact) found;
                SpacerKt.spacer(composer, SizeKt.height(modifierCompanion, 12));
                String buttonLabel = widgetSettings == null ? "Add widget" : "Save";
                composer.startReplaceGroup(2058814222);
                boolean contactChanged = composer.changed(contact);
                Function1 onSave = this.$onSave;
                // The non-short-circuit | makes both changed() checks always run, because each
                // reads a composer slot. Skipping one would shift the slots that are read after
                // it.
                boolean saveChanged = contactChanged | composer.changed(onSave);
                Object saveSlot = composer.nextSlot();
                if (saveChanged || saveSlot == empty) {
                    // The save action is rebuilt when the matched contact or the onSave callback
                    // changes. It holds the sound and note states, not their current values.
                    saveSlot = new SaveWidgetAction(contact, onSave, soundState, noteState);
                    composer.updateRememberedValue(saveSlot);
                }
                Function0 save = (Function0) saveSlot;
                composer.end(false);
                // The button is enabled only when a listed contact matches the selection.
                UiHelpers.actionButton(384, 16, composer, SizeKt.FillWholeMaxWidth, save, buttonLabel, contact != null, false);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-603936416);
                SpacerKt.spacer(composer, SizeKt.height(modifierCompanion, 24));
                ThemeLocal themeLocal2 = LocalAppColors.local;
                TextStyle titleStyle = ((AppColors) composer.consume(themeLocal2)).titleStyle;
                AlertDialogView.text("No one yet", null, RingColors.textColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
                SpacerKt.spacer(composer, SizeKt.height(modifierCompanion, 8));
                TextStyle bodyStyle = ((AppColors) composer.consume(themeLocal2)).bodyStyle;
                AlertDialogView.text("Nobody has allowed you to ring them. Once someone accepts your invite, you can put them on a widget.", null, RingColors.iconColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
                composer.end(false);
            }
        } else {
            float gap = 24;
            SpacerKt.spacer(composer, SizeKt.height(modifierCompanion, gap));
            ThemeLocal themeLocal3 = LocalAppColors.local;
            TextStyle titleStyle = ((AppColors) composer.consume(themeLocal3)).titleStyle;
            AlertDialogView.text("Sign in to Notice first", null, RingColors.textColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
            SpacerKt.spacer(composer, SizeKt.height(modifierCompanion, 8));
            TextStyle bodyStyle = ((AppColors) composer.consume(themeLocal3)).bodyStyle;
            AlertDialogView.text("The widget rings people who allowed you, so it needs your account. Open Notice, sign in, then add the widget again.", null, RingColors.iconColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
            SpacerKt.spacer(composer, SizeKt.height(modifierCompanion, gap));
            // The only action here is onOpenNotice. The widget cannot be saved from this state.
            UiHelpers.actionButton(390, 24, composer, SizeKt.FillWholeMaxWidth, this.$onOpenNotice, "Open Notice", false, false);
            composer.end(false);
        }
    }
}
