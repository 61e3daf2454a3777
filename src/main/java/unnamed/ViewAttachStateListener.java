/*
 * Handles view attach and detach callbacks by kind, with target holding the object each kind acts
 * on. Kind 0 keeps a ComponentCallbackHolder registered with the application context only while
 * the view is attached. Kind 1, on detach, scans the tracking view's ancestors and releases the
 * view unless one is tagged true. Any other kind, on detach, removes this listener and notifies
 * the CardIssuerListener with null. Attach does nothing for kinds other than 0.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import java.util.Iterator;

public final class ViewAttachStateListener implements View.OnAttachStateChangeListener {

    public final int kind;
    public final Object target;

    public ViewAttachStateListener(Object caller, int kind) {
        this.kind = kind;
        this.target = caller;
    }

    private final void onAttachedNoOp(View view) {}

    private final void onDetachedNoOp(View view) {}

    @Override
    public void onViewAttachedToWindow(View view) {
        switch (kind) {
            case 0:
                ComponentCallbackHolder callbacks = ((ComponentCallbackHolder) target);
                Context context = view.getContext();
                // The registered flag keeps repeated attach events from registering the same
                // callbacks twice.
                if (!callbacks.registered) {
                    context.getApplicationContext().registerComponentCallbacks(callbacks.callbacks);
                    callbacks.registered = true;
                    return;
                }
                return;
        }
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        switch (kind) {
            case 0:
                ComponentCallbackHolder callbacks = ((ComponentCallbackHolder) target);
                Context context = view.getContext();
                // Likewise, unregistering happens only when the flag shows the callbacks are
                // registered, so repeated detaches are harmless.
                if (callbacks.registered) {
                    context.getApplicationContext().unregisterComponentCallbacks(callbacks.callbacks);
                    callbacks.registered = false;
                    return;
                }
                return;
            case 1:
                AttachTrackingView trackingView = ((AttachTrackingView) target);
                boolean attached = false;
                // Iterates the sequence that starts at the tracking view's parent and is stepped
                // by ParentFilter. Elements that are not Views are skipped.
                Iterator iterator = SequenceBuilders.sequenceFromNullable(trackingView.getParent(), ParentFilter.INSTANCE).iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    Object it = iterator.next();
                    if (!(it instanceof View)) {
                        continue;
                    }
                    View outer = (View) (it);
                    Object tag = outer.getTag(2131362246);
                    Boolean isAttachedToSafeParent = null;
                    if (tag instanceof Boolean) {
                        isAttachedToSafeParent = (Boolean) tag;
                    }
                    // A missing or non-Boolean tag counts as false. The first element tagged true
                    // stops the scan and keeps the view.
                    if (isAttachedToSafeParent != null ? isAttachedToSafeParent : false) {
                        attached = true;
                        break;
                    }
                }
                // release runs only when no element carried a true tag, for example when none are
                // tagged at all.
                if (!attached) {
                    trackingView.release();
                    return;
                }
                return;
            default:
                // Removing itself first makes this a one-shot listener, so later detaches of the
                // same view won't notify again.
                view.removeOnAttachStateChangeListener(this);
                ((CardIssuerListener) target).notifyResult(null);
        }
    }
}
