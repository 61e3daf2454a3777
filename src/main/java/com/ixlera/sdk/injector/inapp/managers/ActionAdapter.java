/*
 * Routes RxJava predicate, consumer and function calls to static helpers of InlineInAppRenderer
 * and OverlayInAppManager. The integer given at construction picks the helper and the type the
 * argument is cast to, so each instance serves one role.
 */
package com.ixlera.sdk.injector.inapp.managers;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

import com.ixlera.sdk.injector.inapp.net.model.InAppDefinition;
import com.ixlera.sdk.injector.inapp.net.model.RenderJinjaBundle;


public final class ActionAdapter implements Consumer, Function, Predicate {
    /**
     * In test, 3 selects the inline check and any other value selects the overlay check;
     * OverlayInAppManager builds one with 5 for its takeWhile.
     */
    public final int switchId;

    public ActionAdapter(int switchId) {
        this.switchId = switchId;
    }

    @Override // io.reactivex.rxjava3.functions.Predicate
    public boolean test(Object obj) {
        switch (this.switchId) {
            case 3:
                return InlineInAppRenderer.isSearchPending((RenderJinjaBundle) obj);
            default:
                return OverlayInAppManager.isSearchPending((RenderJinjaBundle) obj);
        }
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public void accept(Object obj) {
        // Selectors 0, 1 and 4 cast the argument to a bundle, a definition or a string. Any other
        // value, such as the 6 used in OverlayInAppManager, reaches the overlay no-op, which casts
        // to RenderJinjaBundle.
        switch (this.switchId) {
            case 0:
                InlineInAppRenderer.discardBundle((RenderJinjaBundle) obj);
                return;
            case 1:
                InlineInAppRenderer.logDefinition((InAppDefinition) obj);
                return;
            case 4:
                InlineInAppRenderer.logEventTrigger((String) obj);
                return;
            default:
                OverlayInAppManager.noOp((RenderJinjaBundle) obj);
                return;
        }
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public Object apply(Object obj) {
        // Ignores the selector: every instance maps a string through keyOf.
        return InlineInAppRenderer.keyOf((String) obj);
    }
}
