/*
 * A d_2 whose id and l_2 come from the caller and whose second observer is chosen under the n_2.b
 * lock from the list in n_2.h. B and t wrap their observers in an X_2 and return what n_2.f yields
 * for it, cast to d_2 or h_2; c gives up the id through n_2.u; m delegates to n_2.a; v always
 * throws.
 */
package S;

import kotlin.jvm.internal.Intrinsics;
import I.X_2;

import J1.D_2;

import java.util.List;

public final class c_2 extends d_2 {
    public c_2(int id, l_2 invalid) {
        super(id, invalid, null, defaultApplyObserver());
    }

    /** The single registered observer, or one that forwards to every registered observer. */
    private static Z3.c_2 defaultApplyObserver() {
        Z3.c_2 observer;
        synchronized (n_2.b) {
            Object observers = n_2.h;
            Intrinsics.checkNotNullParameter(observers, "<this>");
            observer = (Z3.c_2) (((List) observers).size() == 1 ? ((List) observers).get(0) : null);
            if (observer == null) {
                observer = new a_2(observers, 0);
            }
        }
        return observer;
    }

    @Override
    public final d_2 B(Z3.c_2 readObserver, Z3.c_2 writeObserver) {
        b_2 combined = new b_2(readObserver, writeObserver, 0);
        return (d_2) n_2.f(new X_2(1, combined));
    }

    @Override
    public final void c() {
        synchronized (n_2.b) {
            int id = this.d;
            // The id is set to -1 after release, so only the first call reaches n_2.u and later
            // ones do nothing.
            if (id >= 0) {
                n_2.u(id);
                this.d = -1;
            }
        }
    }

    @Override
    public final void k() {
        r_2.g();
        throw null;
    }

    @Override
    public final void l() {
        r_2.g();
        throw null;
    }

    @Override
    public final void m() {
        n_2.a();
    }

    @Override
    public final h_2 t(Z3.c_2 readObserver) {
        D_2 observerTask = new D_2(1, readObserver);
        return (h_2) n_2.f(new X_2(1, observerTask));
    }

    @Override
    public final r_2 v() {
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }
}
