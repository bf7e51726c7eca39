/*
 * Builds the body of one of three text buttons, picked by kind: a "Remove" button, a
 * delete-account button whose label follows progress and error state, or a "Stop watching" button.
 * Each constructor fixes kind and stores its arguments in shared Object fields, and invoke casts
 * them back according to that kind. Inside invoke, a click handler (SignInClickHandler or
 * DeleteAccountAction) is built from the stored states and callbacks, or the object returned by
 * K() is reused, and the handler is then passed to UiHelpers.textButton.
 */
package app.keepalive;

import android.content.Context;
import api.Person;
import api.WatchViewModel;
import api.Watcher;

public final class AccountActionButtonLambda implements Z3.e_2 {
    public final int kind;
    public final p4.e_2 scope;
    /**
     * owner holds a WatchViewModel for kinds 0 and 1 and a Watcher for kind 2, while extra holds a
     * Person, an I.b0_2 or a Context respectively. Each branch of invoke must therefore cast with
     * the types its own constructor stored.
     */
    public final Object owner;
    public final Object extra;
    public final I.b0_2 isDeleting;
    public final I.b0_2 errorText;
    /**
     * onConfirm is a Z3.a_2 for kinds 0 and 1 but an I.b0_2 for kind 2, which hands it to
     * SignInClickHandler in a different argument slot.
     */
    public final Object onConfirm;

    /**
     * Kind 2: the "Stop watching" button.
     */
    public AccountActionButtonLambda(I.b0_2 isDeleting, I.b0_2 errorText, I.b0_2 onConfirm, Watcher owner, Context extra, p4.e_2 scope) {
        kind = 2;
        this.scope = scope;
        this.owner = owner;
        this.extra = extra;
        this.isDeleting = isDeleting;
        this.errorText = errorText;
        this.onConfirm = onConfirm;
    }

    /**
     * Kind 0: the "Remove" button.
     */
    public AccountActionButtonLambda(I.b0_2 isDeleting, I.b0_2 errorText, WatchViewModel owner, Person extra, Z3.a_2 onConfirm, p4.e_2 scope) {
        kind = 0;
        this.scope = scope;
        this.owner = owner;
        this.extra = extra;
        this.onConfirm = onConfirm;
        this.isDeleting = isDeleting;
        this.errorText = errorText;
    }

    /**
     * Kind 1: the delete-account button; extra is a third state that only DeleteAccountAction
     * receives.
     */
    public AccountActionButtonLambda(p4.e_2 scope, WatchViewModel owner, Z3.a_2 onConfirm, I.b0_2 isDeleting, I.b0_2 errorText, I.b0_2 extra) {
        kind = 1;
        this.scope = scope;
        this.owner = owner;
        this.onConfirm = onConfirm;
        this.isDeleting = isDeleting;
        this.errorText = errorText;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object other) {
        switch (kind) {
            case 0: {
                I.p_2 composer1 = (I.p_2) obj;
                // When the low two bits of the second argument equal 2 and B() returns true, only
                // P() is called and no button is built.
                if ((((Number) other).intValue() & 3) == 2 && composer1.B()) {
                    composer1.P();
                } else {
                    composer1.U(895935861);
                    p4.e_2 scope = this.scope;
                    boolean scopeChanged = composer1.h(scope);
                    WatchViewModel viewModel = (WatchViewModel) owner;
                    boolean ownerChanged = scopeChanged | composer1.h(viewModel);
                    Person person = (Person) extra;
                    // The non-short-circuit | makes every h and f call run, even after an earlier
                    // one has already returned true.
                    boolean changed = ownerChanged | composer1.h(person) | composer1.f((Z3.a_2) onConfirm);
                    Object cached = composer1.K();
                    // A new handler is built only when some checked input changed or K() returned
                    // I.l_2.a; otherwise the object from K() is reused as the click handler.
                    if (changed || cached == I.l_2.a) {
                        cached = new SignInClickHandler(isDeleting, errorText, viewModel, person, (Z3.a_2) onConfirm, scope);
                        composer1.e0(cached);
                    }
                    Z3.a_2 onClick = (Z3.a_2) cached;
                    composer1.p(false);
                    UiHelpers.textButton("Remove", onClick, 0L, null, composer1, 6, 12);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                I.p_2 composer2 = (I.p_2) obj;
                if ((((Number) other).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    String label;
                    // Label precedence: if isDeleting is true the label is "Deleting…" whatever
                    // errorText holds; otherwise a non-null errorText gives "Try again" and null
                    // gives "Delete account".
                    if ((Boolean) isDeleting.getValue()) {
                        label = "Deleting…";
                    } else {
                        String fallback = "Delete account";
                        label = (String) errorText.getValue() != null ? "Try again" : fallback;
                    }
                    composer2.U(372423031);
                    p4.e_2 scope = this.scope;
                    boolean scopeChanged = composer2.h(scope);
                    WatchViewModel viewModel = (WatchViewModel) owner;
                    // isDeleting, errorText and extra are not checked, so a reused
                    // DeleteAccountAction keeps the state objects it was built with.
                    boolean changed = scopeChanged | composer2.h(viewModel) | composer2.f((Z3.a_2) onConfirm);
                    Object cached = composer2.K();
                    if (changed || cached == I.l_2.a) {
                        cached = new DeleteAccountAction(scope, isDeleting, errorText, viewModel, (Z3.a_2) onConfirm, (I.b0_2) extra);
                        composer2.e0(cached);
                    }
                    Z3.a_2 onClick = (Z3.a_2) cached;
                    composer2.p(false);
                    UiHelpers.textButton(label, onClick, 0L, null, composer2, 0, 12);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                I.p_2 composer3 = (I.p_2) obj;
                if ((((Number) other).intValue() & 3) == 2 && composer3.B()) {
                    composer3.P();
                } else {
                    composer3.U(-599042744);
                    p4.e_2 scope = this.scope;
                    boolean scopeChanged = composer3.h(scope);
                    Watcher watcher = (Watcher) owner;
                    // Unlike the other branches, this one checks watcher with f rather than h.
                    boolean changed = scopeChanged | composer3.f(watcher) | composer3.h((Context) extra);
                    Object cached = composer3.K();
                    if (changed || cached == I.l_2.a) {
                        cached = new SignInClickHandler(isDeleting, errorText, (I.b0_2) onConfirm, watcher, (Context) extra, scope);
                        composer3.e0(cached);
                    }
                    Z3.a_2 onClick = (Z3.a_2) cached;
                    composer3.p(false);
                    UiHelpers.textButton("Stop watching", onClick, 0L, null, composer3, 6, 12);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
