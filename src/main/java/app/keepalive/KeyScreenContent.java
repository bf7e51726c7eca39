/*
 * Each kind lays out its content through the composer by hand. A layout node is opened with Y,
 * then l is called with the factory when O is true, or h0 otherwise. The measure policy, locals
 * map, hash and modifier are passed through I.d_2.R, children are emitted, and p(true) closes the
 * node. Handlers are made and given to e0 only when K returns I.l_2.a or a change check reports
 * true; otherwise the object K returns is reused. What the key, context and aiAddress fields hold
 * depends on kind, so each branch casts them to what it needs.
 */
package app.keepalive;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import api.WatchViewModel;
import app.actions.StateAction;

/**
 * Composable content: kind 0 shows a new key with its copy buttons, kind 1 the code entry
 * fields with an optional error text, any other kind the sign-out button.
 */
public final class KeyScreenContent implements Z3.e_2 {
    /**
     * The address string for kind 0, the code state for kind 1 and the Z3.a_2 callback for the
     * remaining kind.
     */
    public final Object aiAddress;
    /**
     * Set to 0 by the three-argument constructor and to the caller's value by the other.
     */
    public final int kind;
    /**
     * The key text for kind 0, the nullable error text for kind 1 and a WatchViewModel for the
     * remaining kind.
     */
    public final Object key;
    /**
     * A Context for kind 0; the second constructor stores its I.b0_2 here, read as the
     * confirmation state for kind 1 and passed to StateAction for the remaining kind.
     */
    public final Object context;

    public KeyScreenContent(Context context, String str, String str2) {
        this.kind = 0;
        this.key = str;
        this.context = context;
        this.aiAddress = str2;
    }

    /**
     * Arguments are stored out of their order: obj goes to key, obj2 to aiAddress and the state to
     * context.
     */
    public KeyScreenContent(int i, I.b0_2 mutableState, Object obj, Object obj2) {
        this.kind = i;
        this.key = obj;
        this.aiAddress = obj2;
        this.context = mutableState;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        U.n_2 modifierCompanion = U.n_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object contextArg = this.context;
        I.V_2 empty = I.l_2.a;
        Object aiAddressArg = this.aiAddress;
        Object keyArg = this.key;
        switch (this.kind) {
            case 0:
                {
                    I.p_2 composer = (I.p_2) o;
                    // Skips everything and calls P only when the low two bits of the second
                    // argument equal 2 and B returns true.
                    if ((((Number) o2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        q.u_2 measurePolicy = q.s_2.a(q.l_2.c, U.b_2.q, composer, 0);
                        int compositeHash = composer.P;
                        I.m0_2 localMap = composer.m();
                        U.q_2 materialized = U.a_2.d(composer, modifierCompanion);
                        s0.n_2 factory = s0.i_2.b;
                        composer.Y();
                        // l with the factory is called when O is true and h0 otherwise; the same
                        // choice repeats for the inner node.
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        s0.h_2 setMeasurePolicy = s0.i_2.e;
                        I.d_2.R(composer, setMeasurePolicy, measurePolicy);
                        s0.h_2 setLocalMap = s0.i_2.d;
                        I.d_2.R(composer, setLocalMap, localMap);
                        s0.h_2 setCompositeHash = s0.i_2.f;
                        // The hash is sent through e.e_2.n when O is true or when K differs from
                        // the current hash, so an equal hash skips the call.
                        if (composer.O || !Intrinsics.areEqual(composer.K(), compositeHash)) {
                            e.e_2.n(compositeHash, composer, compositeHash, setCompositeHash);
                        }
                        s0.h_2 setModifier = s0.i_2.c;
                        I.d_2.R(composer, setModifier, materialized);
                        I.W0_2 typographyLocal = E.v2_2.a;
                        B0.L_2 textStyle = ((E.u2_2) composer.k(typographyLocal)).l;
                        // Uses the style in field l of the E.u2_2 that k returns for E.v2_2.a, the
                        // same source the hint reads later.
                        E.o2_2.b("Copy it now. You won't see it again. Anyone with this key can ring you, so keep it private.",
                                null, RingColors.warningColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, textStyle, composer, 6, 0, 65530);
                        q.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 10));
                        String keyText;
                        // The key text is cast once here and reused for the copy button's change
                        // check and its CopyAction.
                        A.t0_2.c(null, Q.f_2.b(-1721714015, new ContentLambda(keyText = (String) keyArg, 3), composer),
                                composer, 48);
                        q.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 4));
                        // Opens a second node inside the first, built with the same factory and
                        // setters, so the two copy buttons share it.
                        q.N_2 rowPolicy = q.M_2.a(q.l_2.a, U.b_2.n, composer, 0);
                        int rowHash = composer.P;
                        I.m0_2 rowLocalMap = composer.m();
                        U.q_2 rowMaterialized = U.a_2.d(composer, modifierCompanion);
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        I.d_2.R(composer, setMeasurePolicy, rowPolicy);
                        I.d_2.R(composer, setLocalMap, rowLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), rowHash)) {
                            e.e_2.n(rowHash, composer, rowHash, setCompositeHash);
                        }
                        I.d_2.R(composer, setModifier, rowMaterialized);
                        // Each U opened around a handler is matched by one p(false) as soon as the
                        // handler is fetched, before the button call.
                        composer.U(1680164452);
                        Context context = (Context) contextArg;
                        // Rebuilt when h on the context or f on the key text reports true; the key
                        // copy passes 0 as CopyAction's first argument and the address copy passes
                        // 1.
                        boolean keyChanged = composer.h(context) | composer.f(keyText);
                        Object cachedCopyKey = composer.K();
                        if (keyChanged || cachedCopyKey == empty) {
                            cachedCopyKey = new CopyAction(0, context, keyText);
                            composer.e0(cachedCopyKey);
                        }
                        Z3.a_2 copyKeyAction = (Z3.a_2) cachedCopyKey;
                        composer.p(false);
                        UiHelpers.button("Copy key", copyKeyAction, 0L, null, composer, 6, 12);
                        composer.U(1680167019);
                        boolean contextChanged = composer.h(context);
                        String addressText = (String) aiAddressArg;
                        boolean addressChanged = contextChanged | composer.f(addressText);
                        Object cachedCopyAddress = composer.K();
                        if (addressChanged || cachedCopyAddress == empty) {
                            cachedCopyAddress = new CopyAction(1, context, addressText);
                            composer.e0(cachedCopyAddress);
                        }
                        Z3.a_2 copyAddressAction = (Z3.a_2) cachedCopyAddress;
                        composer.p(false);
                        UiHelpers.button("Copy AI address", copyAddressAction, 0L, null, composer, 6, 12);
                        // Closes the inner node so the hint below joins the outer one; the final
                        // p(true) closes that outer node.
                        composer.p(true);
                        // A.m_2.j joins the fixed opening, the result of i4.g_2.j1('/') and the
                        // fixed ending, in that order.
                        String hint = A.m_2.j("For Claude: add a custom connector with the address ", i4.g_2.j1('/'),
                                "/api/mcp and the header Authorization: Bearer plus the key. The AI address has the key inside, for apps that only take a URL. Keep both private.");
                        B0.L_2 hintStyle = ((E.u2_2) composer.k(typographyLocal)).l;
                        E.o2_2.b(hint, null, RingColors.mutedTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, hintStyle, composer, 0, 0, 65530);
                        composer.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    I.p_2 composer = (I.p_2) o;
                    if ((3 & ((Number) o2).intValue()) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        q.d_2 arrangement = q.l_2.a;
                        // Unlike kind 0, the outer policy is built from q.i_2(10) and passes 6
                        // rather than 0 as its last argument.
                        q.u_2 measurePolicy = q.s_2.a(new q.i_2(10), U.b_2.q, composer, 6);
                        int compositeHash = composer.P;
                        I.m0_2 localMap = composer.m();
                        U.q_2 materialized = U.a_2.d(composer, modifierCompanion);
                        s0.n_2 factory = s0.i_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        I.d_2.R(composer, s0.i_2.e, measurePolicy);
                        I.d_2.R(composer, s0.i_2.d, localMap);
                        s0.h_2 setCompositeHash = s0.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), compositeHash)) {
                            e.e_2.n(compositeHash, composer, compositeHash, setCompositeHash);
                        }
                        I.d_2.R(composer, s0.i_2.c, materialized);
                        // For this kind the field named aiAddress holds the code state and context
                        // holds the confirmation state.
                        I.b0_2 codeState = (I.b0_2) aiAddressArg;
                        String code = (String) codeState.getValue();
                        composer.U(105636315);
                        Object cachedCodeSetter = composer.K();
                        // The setter is made only when K returns I.l_2.a, with no change check, so
                        // later passes reuse it even if codeState is a different object; the code
                        // setter gets 6 and the confirmation setter 7.
                        if (cachedCodeSetter == empty) {
                            cachedCodeSetter = new app.navigation.StateSetter(codeState, 6);
                            composer.e0(cachedCodeSetter);
                        }
                        Z3.c_2 onCodeChange = (Z3.c_2) cachedCodeSetter;
                        composer.p(false);
                        UiHelpers.codeField(code, onCodeChange, "Code (4 to 8 digits)", composer, 432);
                        I.b0_2 confirmState = (I.b0_2) contextArg;
                        String confirm = (String) confirmState.getValue();
                        composer.U(105638620);
                        Object cachedConfirmSetter = composer.K();
                        if (cachedConfirmSetter == empty) {
                            cachedConfirmSetter = new app.navigation.StateSetter(confirmState, 7);
                            composer.e0(cachedConfirmSetter);
                        }
                        Z3.c_2 onConfirmChange = (Z3.c_2) cachedConfirmSetter;
                        composer.p(false);
                        UiHelpers.codeField(confirm, onConfirmChange, "Type it again", composer, 432);
                        // This U is closed by the p(false) below whether or not an error is shown,
                        // so the calls pair up in both cases.
                        composer.U(105640311);
                        String error = (String) keyArg;
                        // The error text appears only when the error is non-null; a null leaves
                        // just the two fields.
                        if (error != null) {
                            B0.L_2 textStyle = ((E.u2_2) composer.k(E.v2_2.a)).l;
                            // Unlike the other text calls, this one passes M0.i_2(5) and 65018
                            // where those pass null and 65530.
                            E.o2_2.b(error, null, RingColors.errorColor(composer), 0L, null, null, null, 0L, null,
                                    new M0.i_2(5), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65018);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    I.p_2 composer = (I.p_2) o;
                    if ((((Number) o2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        composer.U(372373782);
                        // For this kind key holds the WatchViewModel and aiAddress the onDone
                        // callback.
                        WatchViewModel viewModel = (WatchViewModel) keyArg;
                        boolean viewModelChanged = composer.h(viewModel);
                        Z3.a_2 onDone = (Z3.a_2) aiAddressArg;
                        boolean changed = viewModelChanged | composer.f(onDone);
                        Object cachedSignOut = composer.K();
                        // The sign-out StateAction is rebuilt when h on the view model or f on
                        // onDone reports true, or K returns I.l_2.a; the state held in context is
                        // not checked.
                        if (changed || cachedSignOut == empty) {
                            cachedSignOut = new StateAction(10, (I.b0_2) contextArg, viewModel, onDone);
                            composer.e0(cachedSignOut);
                        }
                        Z3.a_2 signOutAction = (Z3.a_2) cachedSignOut;
                        composer.p(false);
                        UiHelpers.button("Sign out", signOutAction, 0L, null, composer, 6, 12);
                    }
                    return unit;
                }
        }
    }
}
