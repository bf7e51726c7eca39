/*
 * One-argument navigation callbacks, picked by kind, all acting on the same nav controller. Kind 0
 * fills a navigate options object and kind 1 navigates to a given route string. The other two
 * build a route from a Person id or a Contact uid and navigate to it.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;

import api.Contact;
import api.Person;

import helpers.NodeUpdater;

import I1.H_2;
import I1.L_2;
import I1.Y_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import android.net.Uri;

public final class NavCallbacks implements Z3.c_2 {

    public final int kind;

    public final H_2 navController;

    public NavCallbacks(H_2 navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0: {
                L_2 $this$navigate = (L_2) p1;
                Intrinsics.checkNotNullParameter($this$navigate, "$this$navigate");
                // Copies navController.g().f into d, takes e and f from a fresh Y_2 whose a is
                // true, then sets b true.
                $this$navigate.d = navController.g().f;
                $this$navigate.e = false;
                Y_2 anchor$iv$iv = new Y_2();
                anchor$iv$iv.a = true;
                $this$navigate.e = anchor$iv$iv.a;
                $this$navigate.f = anchor$iv$iv.b;
                $this$navigate.b = true;
                return Unit.INSTANCE;
            }
            case 1: {
                String it = (String) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                screens.NoticeUtilsKt.navigateToRoute(navController, it);
                return Unit.INSTANCE;
            }
            case 2: {
                Person it = (Person) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                // Uri.encode escapes reserved characters so an id can't break the query; for
                // example "a b&c" becomes "a%20b%26c". Only id is filled in.
                H_2.l(navController, NodeUpdater.concat("person?id=", Uri.encode(it.id)), null, 6);
                return Unit.INSTANCE;
            }
            default: {
                Contact it = (Contact) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                // Fills the uid argument of the keepalive route.
                H_2.l(navController, NodeUpdater.concat("keepalive?uid=", Uri.encode(it.uid)), null, 6);
                return Unit.INSTANCE;
            }
        }
    }

}
