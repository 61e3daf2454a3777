package com.ixlera.sdk.injector.inapp.managers;

import com.ixlera.sdk.injector.inapp.net.model.InAppDefinition;
import com.ixlera.sdk.injector.inapp.net.model.RenderJinjaBundle;

import unnamed.ItemConsumer;
import unnamed.ItemFunction;
import unnamed.ItemPredicate;

/**
 * Bridges the overlay pipeline to its manager: test drops definitions while a campaign is shown,
 * apply processes bundles and accept logs errors.
 */
public final class OverlayCallbackAdapter implements ItemPredicate, ItemFunction, ItemConsumer {
    public final OverlayInAppManager overlay;

    public OverlayCallbackAdapter(OverlayInAppManager overlayInAppManager) {
        this.overlay = overlayInAppManager;
    }

    @Override // unnamed.ItemPredicate
    public boolean test(Object obj) {
        return this.overlay.isNotCurrentlyShown((InAppDefinition) obj);
    }

    @Override // unnamed.ItemFunction
    public Object apply(Object obj) {
        return this.overlay.processBundle((RenderJinjaBundle) obj);
    }

    @Override // unnamed.ItemConsumer
    public void accept(Object obj) {
        OverlayInAppManager.handleSearchError(this.overlay, (Throwable) obj);
    }
}
