/*
 * Reacts to audio routing changes by passing the new routing and the owning CheckoutHandler to a
 * background executor, wrapped in a CartHost task with kind 9. This happens only while the
 * handler's pending field is set.
 */
package unnamed;

import android.media.AudioRouting;

public final class AudioRoutingListener implements AudioRouting.OnRoutingChangedListener {
    public final CheckoutHandler owner;

    public AudioRoutingListener(CheckoutHandler checkoutHandler) {
        this.owner = checkoutHandler;
    }

    @Override
    public final void onRoutingChanged(AudioRouting audioRouting) {
        CheckoutHandler checkoutHandler = this.owner;
        AudioRoutingListener listener = (AudioRoutingListener) checkoutHandler.pending;
        // A null pending field means nothing is registered, so the routing change is dropped and
        // no background task is queued.
        if (listener == null) {
            return;
        }
        ColorUtils.getBackgroundExecutor().execute(new CartHost(9, checkoutHandler, audioRouting));
    }
}
