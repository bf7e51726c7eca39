/*
 * Click handler that checks the phone and email lists before submitting. Each non-blank phone
 * other than a bare "+" is normalized by UiHelpers.normalizePhone, then each non-blank email by
 * UiHelpers.normalizeEmail, and the results are collected in order. A value that fails
 * normalization writes a message to errorState and stops the check. An empty collection also sets
 * an error unless the person is linked. Otherwise a SubmitCode coroutine is launched in scope with
 * the view model, the person, the collected list, the callback and the states.
 */
package app.keepalive;

import api.Person;
import api.WatchViewModel;
import I.MutableState;
import kotlin.Unit;
import N3.l_2;
import O3.a_2;
import S.q_2;
import kotlin.jvm.functions.Function0;
import i4.g_2;
import k4.G_2;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public final class InviteSubmitAction implements Function0 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final q_2 phones;
    public final q_2 emails;
    public final Person person;
    public final MutableState errorState;
    public final WatchViewModel viewModel;
    public final Function0 onComplete;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;

    public InviteSubmitAction(kotlinx.coroutines.CoroutineScope scope, q_2 phones, q_2 emails, Person person, MutableState mutableState, WatchViewModel watchViewModel, Function0 function0, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.scope = scope;
        this.phones = phones;
        this.emails = emails;
        this.person = person;
        this.errorState = mutableState;
        this.viewModel = watchViewModel;
        this.onComplete = function0;
        this.firstState = mutableState2;
        this.secondState = mutableState3;
        this.thirdState = mutableState4;
    }

    @Override
    public final Object invoke() {
        List list;
        ArrayList arrayList = new ArrayList();
        ListIterator listIterator = this.phones.listIterator();
        Person person;
        MutableState errorState;
        // Phone numbers are checked first, then e-mail addresses; the first invalid entry stops the submit
        outer:
        while (true) {
            a_2 phoneIterator = (a_2) listIterator;
            boolean hasNext = phoneIterator.hasNext();
            person = this.person;
            errorState = this.errorState;
            if (!hasNext) {
                ListIterator listIterator2 = this.emails.listIterator();
                while (true) {
                    a_2 emailIterator = (a_2) listIterator2;
                    if (!emailIterator.hasNext()) {
                        // Nothing to send is only fine when the person is already linked
                        if (arrayList.isEmpty() && (person == null || !person.linked)) {
                            errorState.setValue("Add their email.");
                            break;
                        }
                        list = l_2.B0(arrayList);
                        break outer;
                    }
                    String str2 = (String) emailIterator.next();
                    // Blank email entries are skipped, and emails are checked only after every
                    // phone has passed.
                    if (!g_2.S0(str2)) {
                        String email = UiHelpers.normalizeEmail(str2);
                        if (email == null) {
                            errorState.setValue("Check the email " + str2 + ".");
                            break;
                        }
                        arrayList.add(email);
                    }
                }
            } else {
                String str = (String) phoneIterator.next();
                // Blank entries and a lone "+" count as empty phone fields and are skipped without
                // error; any other entry must normalize.
                if (g_2.S0(str) || str.equals("+")) {
                    continue;
                }
                String phone = UiHelpers.normalizePhone(str);
                if (phone != null) {
                    arrayList.add(phone);
                    continue;
                }
                // Example: if normalizePhone returns null for "12345", the message reads "Check
                // 12345. Phone numbers need the country code...", control falls to list = null, no
                // submit is launched and later entries go unchecked.
                errorState.setValue("Check " + str + ". Phone numbers need the country code, like +66 81 234 5678.");
            }
            // Reached after any error message, including the empty-list case; a null list prevents
            // the launch below.
            list = null;
            break;
        }
        if (list != null) {
            G_2.w(this.scope, null, null, new SubmitCode(this.viewModel, person, list, this.onComplete, this.firstState, this.secondState, this.thirdState, errorState, null), 3);
        }
        return Unit.INSTANCE;
    }
}
