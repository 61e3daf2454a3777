/*
 * Helpers that keep a Disposable2 in an AtomicReference, with the DISPOSED constant as a final
 * marker. Once a reference holds DISPOSED, dispose leaves it in place and replace disposes any new
 * value at once. setOnce allows a single assignment from null and disposes anything offered after
 * that.
 */
package unnamed;

import io.reactivex.rxjava3.exceptions.ProtocolViolationException;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public enum DisposableHelper implements Disposable2 {
    /**
     * Sole constant; its dispose does nothing and isDisposed is always true, so it can sit in a
     * reference as the disposed state.
     */
    DISPOSED;

    @Override
    public final void dispose() {
    }

    @Override
    public final boolean isDisposed() {
        return true;
    }

    public static boolean isDisposed(Disposable2 d_) {
        return d_ == DISPOSED;
    }

    public static void reportDisposableSet() {
        AppHelpers4.reportError(new ProtocolViolationException());
    }

    /**
     * The plain read skips the swap when already disposed; getAndSet then hands the old value to
     * one caller only, so concurrent calls cannot dispose it twice.
     */
    public static void dispose(AtomicReference disposable_) {
        Disposable2 previous_ = (Disposable2) disposable_.get();
        DisposableHelper res_ = DISPOSED;
        if (previous_ != res_) {
            previous_ = (Disposable2) disposable_.getAndSet(res_);
            if (previous_ != res_ && previous_ != null) {
                previous_.dispose();
            }
        }
    }

    public static boolean setOnce(AtomicReference disposable_, Disposable2 d_) {
        Objects.requireNonNull(d_, "d is null");
        do {
            if (disposable_.compareAndSet(null, d_)) {
                return true;
            }
        } while (disposable_.get() == null);
        d_.dispose();
        if (disposable_.get() != DISPOSED) {
            reportDisposableSet();
        }
        return false;
    }

    /**
     * Installs d without disposing the previous value; d may be null, and a failed compareAndSet
     * rereads and retries.
     */
    public static void replace(AtomicReference disposable_, Disposable2 d_) {
        while (true) {
            Disposable2 value_ = (Disposable2) disposable_.get();
            if (value_ == DISPOSED) {
                if (d_ != null) {
                    d_.dispose();
                }
                return;
            }
            do {
                if (disposable_.compareAndSet(value_, d_)) {
                    return;
                }
            } while (disposable_.get() == value_);
        }
    }

    public static boolean validate(Disposable2 d_, Disposable2 next_) {
        if (next_ == null) {
            AppHelpers4.reportError(new NullPointerException("next is null"));
            return false;
        } else if (d_ != null) {
            next_.dispose();
            reportDisposableSet();
            return false;
        }
        return true;
    }

}
