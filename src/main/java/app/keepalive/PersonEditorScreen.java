/*
 * Composes the add or edit person form inside a column scope. A top bar comes first, then a
 * weighted scrolling column with an explanatory label, the name field, one field per phone number
 * and per email, an add-email button, error text and, for an existing person, a remove button. A
 * Save button follows outside the scroll area. Field edits go through remembered setter objects
 * that write into nameState or the snapshot lists together with errorState. Save runs an
 * InviteSubmitAction that captures all the shared states.
 */
package app.keepalive;

import androidx.compose.foundation.layout.FillElement;

import java.util.ListIterator;

import app.navigation.StateResetTask;
import api.Person;
import api.WatchViewModel;
import app.keepalive.snapshot.SnapshotList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import groups.GroupHelpers;
import iterators.ListIteratorAdapter;
import keys.CompositeKeys;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import layout.Arrangement;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.ColumnScope;
import layout.HorizontalArrangement;
import layout.SpacedArrangement;
import layout.Spacers;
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
import runtime.MutableState;
import runtime.State;
import scroll.SettingsIconCache;
import strings.StringUtil;
import text.TextStyle;
import ui.AlignmentKeys;
import ui.Modifier;
import ui.ModifierLayout;
import ui.UtilityBuilders;
import kotlin.Unit;

public final class PersonEditorScreen implements Function3 {

    /**
     * Null means a new person is being added; this changes the title, the label text, the removal
     * rule for emails and whether the remove button appears.
     */
    public final Person person;
    public final Function0 onClose;
    /**
     * Coroutine scope handed to the submit action.
     */
    public final CoroutineScope saver;
    public final WatchViewModel form;
    /**
     * Edited in place: each row's setter writes to its index and each remove button deletes from
     * it.
     */
    public final SnapshotList phoneNumbers;
    public final SnapshotList emails;
    public final MutableState nameState;
    /**
     * Passed to every field setter and the submit action, and shown by the error text each
     * composition.
     */
    public final MutableState errorState;
    /**
     * Passed to the StateResetTask behind the remove-person button.
     */
    public final MutableState removedState;
    /**
     * Read each composition to show Save in its loading state.
     */
    public final MutableState isPending;
    public final MutableState saveError;

    public PersonEditorScreen(Person person, Function0 onClose, CoroutineScope saver, WatchViewModel form,
            SnapshotList phoneNumbers, SnapshotList emails, MutableState nameState, MutableState errorState,
            MutableState removedState, MutableState isPending, MutableState saveError) {
        this.person = person;
        this.onClose = onClose;
        this.saver = saver;
        this.form = form;
        this.phoneNumbers = phoneNumbers;
        this.emails = emails;
        this.nameState = nameState;
        this.errorState = errorState;
        this.removedState = removedState;
        this.isPending = isPending;
        this.saveError = saveError;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        ColumnScope ScreenColumn = (ColumnScope) receiver;
        Composer composer2 = (Composer) composer;
        int changed2 = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(ScreenColumn, "$this$ScreenColumn");
        if ((changed2 & 6) == 0) {
            changed2 |= composer2.changed(ScreenColumn) ? 4 : 2;
        }
        // Same mask test as the keep-alive screen: skipped only when the masked value is 18 and
        // the composer is skipping.
        if ((changed2 & 19) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Person person2 = person;
            UiHelpers.topBar(person2 != null ? "Edit person" : "Add person", onClose, null, composer2, 0);
            UtilityBuilders base = UtilityBuilders.empty;
            Modifier modifier = SettingsIconCache.verticalScroll(ColumnScope.weight(ScreenColumn, base, 1.0F), SettingsIconCache.rememberScrollState(composer2));
            HorizontalArrangement ringCircleAlignment = Arrangement.start;
            float spacing = 12;
            // Children are spaced by 12. The same value is reused for the spacer above Save.
            ColumnMeasurePolicy column = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(spacing), AlignmentKeys.start, composer2, 6);
            int j = composer2.compoundKeyHash;
            CompositionLocal p = composer2.currentLocalMap();
            Modifier d = ModifierLayout.materialize(composer2, modifier);
            LayoutNode.companion.getClass();
            NodeConstructor constructor = NodeOps.constructor;
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposeRuntime.update(composer2, NodeOps.setMeasurePolicy, column);
            ComposeRuntime.update(composer2, NodeOps.setLocals, p);
            NodeSetter function23 = NodeOps.setKeyHash;
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), j)) {
                CompositeKeys.updateKeyHash(j, composer2, j, function23);
            }
            ComposeRuntime.update(composer2, NodeOps.setModifier, d);
            // Linked persons get the text about adding numbers or emails. New or unlinked persons
            // get the sign-in text.
            String label = person2 != null && person2.linked ? "Allowed through their Notice account. You can also add their numbers or emails, in case they sign in with a new one." : "They can ring you once they sign in to Notice with one of these emails.";
            TextStyle b2 = ((AppColors) composer2.consume(LocalAppColors.current)).labelStyle;
            AlertDialogView.text(label, null, RingColors.iconColor(composer2), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, b2, composer2, 0, 0, 65530);
            String value = (String) nameState.getValue();
            composer2.startReplaceGroup(799772202);
            // The name updater is created only while the slot is empty, then reused by later
            // recompositions.
            Object changed3 = composer2.nextSlot();
            EmptyValue empty = EmptyCompose.empty;
            if (changed3 == empty) {
                changed3 = new RingNameUpdater(nameState, errorState, 7);
                composer2.updateRememberedValue(changed3);
            }
            Function1 function12 = (Function1) changed3;
            composer2.endGroup(false);
            UiHelpers.textField(value, function12, "Name", null, "Alex Rivera", 0, null, false, false, null, composer2, 25008, 1000);
            composer2.startReplaceGroup(799775334);
            // The phone header appears only when there are numbers, while the email header is
            // always shown.
            if (!phoneNumbers.isEmpty()) {
                UiHelpers.sectionLabel("Phone numbers", androidx.compose.foundation.layout.c_2.a, composer2, 54, 0);
            }
            composer2.endGroup(false);
            composer2.startReplaceGroup(799779549);
            ListIterator listIterator = phoneNumbers.listIterator();
            int index = 0;
            while (true) {
                ListIteratorAdapter listIterator2 = (ListIteratorAdapter) listIterator;
                if (!listIterator2.hasNext()) {
                    break;
                }
                Object next = listIterator2.next();
                int i = index + 1;
                // index goes negative only after int overflow; throwIndexOverflow then throws, and
                // throw null is never reached.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String phoneNumber = (String) next;
                composer2.startReplaceGroup(1378067013);
                // Setters are keyed by position: the one for index 0 keeps writing element 0 and
                // is rebuilt only when its index changes.
                boolean changed4 = composer2.changedInt(index);
                Object changed2_2 = composer2.nextSlot();
                if (changed4 || changed2_2 == empty) {
                    changed2_2 = new ListItemSetter(phoneNumbers, index, errorState, 0);
                    composer2.updateRememberedValue(changed2_2);
                }
                Function1 function13 = (Function1) changed2_2;
                composer2.endGroup(false);
                composer2.startReplaceGroup(799790366);
                // A number can be removed unless it is the only contact left
                ComposableLambda object4 = phoneNumbers.size() <= 1 && emails.isEmpty() ? null : ComposableLambdas.remember(-1402962445, new RemoveItemButton(index, 0, phoneNumbers), composer2);
                composer2.endGroup(false);
                // The remove lambda fills the field's last slot. With one number and no emails it
                // is null, so that field has no remove control.
                UiHelpers.textField(phoneNumber, function13, "Phone number", null, "+66 81 234 5678", 4, null, false, false, object4, composer2, 221568, 456);
                index = i;
            }
            composer2.endGroup(false);
            // An empty replace group is opened and closed here and holds a group position with no
            // content.
            composer2.startReplaceGroup(799798607);
            composer2.endGroup(false);
            UiHelpers.sectionLabel("Emails", androidx.compose.foundation.layout.c_2.a, composer2, 54, 0);
            composer2.startReplaceGroup(799804100);
            ListIterator iterator = emails.listIterator();
            int i2 = 0;
            while (true) {
                ListIteratorAdapter object = (ListIteratorAdapter) iterator;
                if (!object.hasNext()) {
                    break;
                }
                Object next = object.next();
                int i3 = i2 + 1;
                if (i2 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String email = (String) next;
                composer2.startReplaceGroup(1378091525);
                boolean changed5 = composer2.changedInt(i2);
                Object changed2_3 = composer2.nextSlot();
                if (changed5 || changed2_3 == empty) {
                    changed2_3 = new ListItemSetter(emails, i2, errorState, 1);
                    composer2.updateRememberedValue(changed2_3);
                }
                Function1 setter = (Function1) changed2_3;
                composer2.endGroup(false);
                composer2.startReplaceGroup(799814731);
                // A linked person may lose every email; otherwise the last contact stays
                ComposableLambda rememberedConditionalSlot3;
                // One email, no phones and an unlinked or new person gives no remove control. The
                // same list for a linked person still gets one.
                if (emails.size() <= 1 && phoneNumbers.isEmpty() && (person2 == null || !person2.linked)) {
                    rememberedConditionalSlot3 = null;
                } else {
                    rememberedConditionalSlot3 = ComposableLambdas.remember(-250324964, new RemoveItemButton(i2, 1, emails), composer2);
                }
                composer2.endGroup(false);
                UiHelpers.textField(email, setter, "Email", null, "alex@example.com", 6, null, false, false, rememberedConditionalSlot3, composer2, 221568, 456);
                i2 = i3;
            }
            State state = errorState;
            // Opens the group for the add-email action and returns its slot; the action over
            // emails is built only when that slot is empty.
            Object rememberedError = GroupHelpers.restartGroup(composer2, false, 799825176);
            if (rememberedError == empty) {
                rememberedError = new app.navigation.RingActionTask(emails, 3);
                composer2.updateRememberedValue(rememberedError);
            }
            Function0 object323 = (Function0) rememberedError;
            composer2.endGroup(false);
            UiHelpers.textButton("+ Add email", object323, 0L, null, composer2, 54, 12);
            UiHelpers.errorText((String) state.getValue(), composer2, 0);
            composer2.startReplaceGroup(799827351);
            // The removal spacer and button are emitted only when editing an existing person.
            if (person2 != null) {
                Spacers.spacer(composer2, androidx.compose.foundation.layout.c_2.c(base, 8));
                String firstName = "Remove " + person2.name + " from my list";
                composer2.startReplaceGroup(799831614);
                Object object5 = composer2.nextSlot();
                if (object5 == empty) {
                    object5 = new StateResetTask(removedState, 22);
                    composer2.updateRememberedValue(object5);
                }
                Function0 object2 = (Function0) object5;
                composer2.endGroup(false);
                UiHelpers.textButton(firstName, object2, 0L, null, composer2, 48, 12);
            }
            composer2.endGroup(false);
            // Closes the scrolling column, so the spacer and Save are laid out below it and do not
            // scroll.
            composer2.endGroup(true);
            Spacers.spacer(composer2, androidx.compose.foundation.layout.c_2.c(base, spacing));
            // Despite its name, this is true when the name is not blank, and it enables Save.
            boolean isBlank = !StringUtil.isBlank((String) nameState.getValue());
            boolean isLoading = (Boolean) isPending.getValue();
            FillElement modifier2 = androidx.compose.foundation.layout.c_2.a;
            composer2.startReplaceGroup(895900641);
            // The submit action is rebuilt when person, saver, form or onClose change, or on first
            // composition. Changes to the captured lists and states alone do not rebuild it.
            boolean zeroKey2 = composer2.changedInstance(person2);
            boolean remember2 = zeroKey2 | composer2.changedInstance(saver);
            boolean zeroKey4 = remember2 | composer2.changedInstance(form) | composer2.changed(onClose);
            Object changed6 = composer2.nextSlot();
            if (zeroKey4 || changed6 == empty) {
                changed6 = new InviteSubmitAction(saver, phoneNumbers, emails, person, errorState, form, onClose, isPending, nameState, saveError);
                composer2.updateRememberedValue(changed6);
            }
            Function0 object324 = (Function0) changed6;
            composer2.endGroup(false);
            // Save is enabled by the name check above and shows loading while isPending holds
            // true.
            UiHelpers.primaryButton(390, 0, composer2, modifier2, object324, "Save", isBlank, isLoading);
        }
        return Unit.INSTANCE;
    }
}
