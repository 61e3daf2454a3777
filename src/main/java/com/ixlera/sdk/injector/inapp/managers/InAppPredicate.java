/*
 * Wraps an inline renderer and its current RenderAttempt as an RxJava predicate, choosing one of
 * three static InlineInAppRenderer checks by selector. Both manager and checker are passed to
 * every check.
 */
package com.ixlera.sdk.injector.inapp.managers;

import io.reactivex.rxjava3.functions.Predicate;

import com.ixlera.sdk.injector.inapp.net.model.InAppDefinition;
import com.ixlera.sdk.injector.inapp.net.model.controlGroups.ControlGroupBundle;


public final class InAppPredicate implements Predicate {
    public final int switchId;
    public final InlineInAppRenderer manager;
    public final RenderAttempt checker;

    public InAppPredicate(InlineInAppRenderer inlineInAppRenderer, RenderAttempt renderAttempt, int switchId) {
        this.switchId = switchId;
        this.manager = inlineInAppRenderer;
        this.checker = renderAttempt;
    }

    @Override // io.reactivex.rxjava3.functions.Predicate
    public final boolean test(Object obj) {
        // Selectors 0 and 1 are capping checks and cast the element to InAppDefinition; any other
        // value gates on a ControlGroupBundle. The selector must match the element type of the
        // stream it filters.
        switch (this.switchId) {
            case 0:
                return InlineInAppRenderer.checkCappingAllowed(this.manager, this.checker, (InAppDefinition) obj);
            case 1:
                return InlineInAppRenderer.checkCappingStatic(this.manager, this.checker, (InAppDefinition) obj);
            default:
                return InlineInAppRenderer.checkControlGroupAllowed(this.manager, this.checker, (ControlGroupBundle) obj);
        }
    }
}
