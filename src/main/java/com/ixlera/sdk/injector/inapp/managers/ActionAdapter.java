package com.ixlera.sdk.injector.inapp.managers;

import com.ixlera.sdk.injector.inapp.net.model.InAppDefinition;
import com.ixlera.sdk.injector.inapp.net.model.RenderJinjaBundle;

import unnamed.ItemConsumer;
import unnamed.ItemFunction;
import unnamed.ItemPredicate;

/**
 * Stateless adapter in which switchId picks inline or overlay handlers. The overlay pipeline uses
 * ids 5 and 6, which fall to the default branches.
 */
public final class ActionAdapter implements ItemConsumer, ItemFunction, ItemPredicate {
    public final int switchId;

    public ActionAdapter(int i) {
        this.switchId = i;
    }

    @Override // unnamed.ItemPredicate
    public boolean test(Object obj) {
        switch (this.switchId) {
            case 3:
                return InlineInAppRenderer.isSearchPending((RenderJinjaBundle) obj);
            default:
                return OverlayInAppManager.isSearchPending((RenderJinjaBundle) obj);
        }
    }

    @Override // unnamed.ItemConsumer
    public void accept(Object obj) {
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

    /**
     * Ignores switchId and always maps a string through keyOf.
     */
    @Override // unnamed.ItemFunction
    public Object apply(Object obj) {
        return InlineInAppRenderer.keyOf((String) obj);
    }
}
