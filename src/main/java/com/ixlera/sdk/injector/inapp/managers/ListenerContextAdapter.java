package com.ixlera.sdk.injector.inapp.managers;

import com.ixlera.sdk.injector.inapp.InAppMessageData;
import com.ixlera.sdk.injector.inapp.OnInAppListener;
import com.ixlera.sdk.injector.inapp.net.model.InAppDefinition;

import java.util.HashMap;
import java.util.HashSet;

import unnamed.ItemConsumer;
import unnamed.ItemFunction;

/**
 * The listener field's type depends on the method called: a HashSet for apply, an
 * InlineInAppRenderer for accept and an OnInAppListener for provideContext.
 */
public final class ListenerContextAdapter implements ItemFunction, ItemConsumer, InAppContextProvider {
    public final Object listener;

    public ListenerContextAdapter(Object obj) {
        this.listener = obj;
    }

    @Override // unnamed.ItemFunction
    public Object apply(Object obj) {
        return InlineInAppRenderer.buildPlacementPipeline((HashSet) this.listener, (InAppDefinition) obj);
    }

    @Override // unnamed.ItemConsumer
    public void accept(Object obj) {
        InlineInAppRenderer.reportEventError((InlineInAppRenderer) this.listener, (Throwable) obj);
    }

    @Override // com.ixlera.sdk.injector.inapp.managers.InAppContextProvider
    public HashMap provideContext(InAppMessageData inAppMessageData) {
        return ((OnInAppListener) this.listener).onContextFromAppRequired(inAppMessageData);
    }
}
