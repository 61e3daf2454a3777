/*
 * Weak reference to a payment view callback whose hash code is captured at construction, so the
 * reference's hash stays fixed after the callback is collected. Two references are equal when
 * their live callbacks have equal hash codes, or when both have been cleared.
 */
package unnamed;

import com.selviren.mobile.sdk.api.payments.KlarnaPaymentViewCallback;

import java.lang.ref.WeakReference;

public final class CallbackWeakReference extends WeakReference<KlarnaPaymentViewCallback> {
    public final int hash;

    public CallbackWeakReference(KlarnaPaymentViewCallback callback) {
        super(callback);
        // Construction needs a non-null callback; a null one throws here.
        this.hash = callback.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof CallbackWeakReference)) {
            return false;
        }
        KlarnaPaymentViewCallback callback = (KlarnaPaymentViewCallback) get();
        KlarnaPaymentViewCallback otherCallback = (KlarnaPaymentViewCallback) ((CallbackWeakReference) obj).get();
        if (callback != null && otherCallback != null) {
            return callback.hashCode() == otherCallback.hashCode();
        }
        return callback == null && otherCallback == null;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }
}
