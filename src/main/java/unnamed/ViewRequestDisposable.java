/*
 * Binds an image request to a view. start registers this request and its target with the
 * lifecycle, cancels any request the view's tracker held before, and records itself as current.
 * checkAttached makes the same replacement when the view is detached and then throws a
 * CancellationException.
 */
package unnamed;

import android.view.View;

import java.util.concurrent.CancellationException;

public final class ViewRequestDisposable implements TrackedRequest {

    public final RequestSource request;
    public final ImageRequest imageLoader;
    public final ViewTargetAdapter target;
    public final ActionDispatcher2 lifecycle;
    public final ActiveScope job;

    public ViewRequestDisposable(RequestSource request, ImageRequest imageLoader, ViewTargetAdapter target, ActionDispatcher2 lifecycle, ActiveScope job) {
        this.request = request;
        this.imageLoader = imageLoader;
        this.target = target;
        this.lifecycle = lifecycle;
        this.job = job;
    }

    @Override
    public final void checkAttached() {
        View view = this.target.view;
        // An attached view needs nothing more; a detached one makes this request current and then
        // throws to the caller.
        if(view.isAttachedToWindow()) {
            return;
        }
        ViewRequestTracker tracker = UriUtils.requestTracker(view);
        ViewRequestDisposable previous = tracker.currentRequest;
        if(previous != null) {
            ActionDispatcher2 previousLifecycle = previous.lifecycle;
            // The older request's job is cancelled, and its target and the request itself are
            // removed from that request's own lifecycle, which may differ from this one.
            previous.job.cancel(null);
            previousLifecycle.unregister(previous.target);
            previousLifecycle.unregister(previous);
        }
        tracker.currentRequest = this;
        throw new CancellationException("\'ViewTarget.view\' must be attached to a window.");
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        // The whole tracker attached to the view is disposed of when the lifecycle owner is
        // destroyed.
        UriUtils.requestTracker(this.target.view).dispose();
    }

    @Override
    public final void start() {
        ActionDispatcher2 lifecycle = this.lifecycle;
        lifecycle.register(this);
        ViewTargetAdapter target = this.target;
        lifecycle.unregister(target);
        lifecycle.register(target);
        ViewRequestTracker tracker = UriUtils.requestTracker(target.view);
        ViewRequestDisposable previous = tracker.currentRequest;
        // the request that was bound to the same view before is cancelled
        if(previous != null) {
            ActionDispatcher2 previousLifecycle = previous.lifecycle;
            previous.job.cancel(null);
            previousLifecycle.unregister(previous.target);
            previousLifecycle.unregister(previous);
        }
        tracker.currentRequest = this;
    }
}
