/*
 * Gives one OverlayInAppManager three roles in showMatchingInApps. It is the filter that drops
 * definitions while a campaign is on screen and the final flatMap that shows or records each
 * RenderJinjaBundle. It is also the error consumer that logs search failures.
 */
package com.ixlera.sdk.injector.inapp.managers;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

import com.ixlera.sdk.injector.inapp.net.model.InAppDefinition;
import com.ixlera.sdk.injector.inapp.net.model.RenderJinjaBundle;


public final class OverlayCallbackAdapter implements Predicate, Function, Consumer {
    public final OverlayInAppManager overlay;

    public OverlayCallbackAdapter(OverlayInAppManager overlayInAppManager) {
        this.overlay = overlayInAppManager;
    }

    @Override // io.reactivex.rxjava3.functions.Predicate
    public boolean test(Object obj) {
        // The definition is not inspected; the answer depends only on whether some campaign is
        // shown now.
        return this.overlay.isNotCurrentlyShown((InAppDefinition) obj);
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public Object apply(Object obj) {
        return this.overlay.processBundle((RenderJinjaBundle) obj);
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public void accept(Object obj) {
        OverlayInAppManager.handleSearchError(this.overlay, (Throwable) obj);
    }
}
