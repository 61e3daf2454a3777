/*
 * Wraps another rb0 and forwards almost every call to it unchanged, returning its result where
 * there is one. Three methods add work: d passes the inner delegate's context through nlk.c, o
 * forwards and then runs v on the inner delegate under the rb0.h lock followed by a on this
 * wrapper, and p forwards and then runs v on this wrapper under the same lock. The wrapper keeps
 * no state besides the inner delegate.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

public final class DelegatingAppCompatDelegate extends rb0 {
    /**
     * The wrapped delegate; set once at construction and used by every override.
     */
    public final rb0 delegate;

    public DelegatingAppCompatDelegate(final rb0 delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public final void B(final Toolbar toolbar) {
        this.delegate.B(toolbar);
    }

    @Override
    public final void C(final int n) {
        this.delegate.C(n);
    }

    @Override
    public final void D(final CharSequence charSequence) {
        this.delegate.D(charSequence);
    }

    @Override
    public final nd E(final md callback) {
        return this.delegate.E(callback);
    }

    @Override
    public final void b(final View view, final ViewGroup.LayoutParams viewGroup$LayoutParams) {
        this.delegate.b(view, viewGroup$LayoutParams);
    }

    @Override
    public final boolean c() {
        return this.delegate.c();
    }

    @Override
    public final Context d(final Context context) {
        // The inner result is not returned as is: it goes through nlk.c first, so callers receive
        // that call's output.
        final Context d = this.delegate.d(context);
        return nlk.c(d);
    }

    @Override
    public final View e(final int n) {
        return this.delegate.e(n);
    }

    @Override
    public final pc g() {
        return this.delegate.g();
    }

    @Override
    public final int h() {
        return this.delegate.h();
    }

    @Override
    public final MenuInflater i() {
        return this.delegate.i();
    }

    @Override
    public final mc j() {
        return this.delegate.j();
    }

    @Override
    public final void k() {
        this.delegate.k();
    }

    @Override
    public final void l() {
        this.delegate.l();
    }

    @Override
    public final void n(final Configuration configuration) {
        this.delegate.n(configuration);
    }

    @Override
    public final void o(final Bundle bundle) {
        final rb0 delegate = this.delegate;
        // Forwarding comes before the extra steps, so v and a run only after the inner o has
        // returned; if it throws, neither runs.
        delegate.o(bundle);
        // Here v gets the inner delegate, not the wrapper, while holding the shared rb0.h lock; a
        // then gets the wrapper outside the lock.
        synchronized (rb0.h) {
            v(delegate);
        }
        a(this);
    }

    @Override
    public final void p() {
        final rb0 delegate = this.delegate;
        // Same order as o (inner p first, then the locked v), but v receives this wrapper, so o
        // and p pass different objects to v.
        delegate.p();
        synchronized (rb0.h) {
            v(this);
        }
    }

    @Override
    public final void q(final Bundle bundle) {
        this.delegate.q(bundle);
    }

    @Override
    public final void r() {
        this.delegate.r();
    }

    @Override
    public final void s(final Bundle bundle) {
        this.delegate.s(bundle);
    }

    @Override
    public final void t() {
        this.delegate.t();
    }

    @Override
    public final void u() {
        this.delegate.u();
    }

    @Override
    public final boolean w(final int n) {
        return this.delegate.w(n);
    }

    @Override
    public final void x(final int n) {
        this.delegate.x(n);
    }

    @Override
    public final void y(final View view) {
        this.delegate.y(view);
    }

    @Override
    public final void z(final View view, final ViewGroup.LayoutParams viewGroup$LayoutParams) {
        this.delegate.z(view, viewGroup$LayoutParams);
    }
}
