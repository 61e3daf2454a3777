/*
 * Wraps one object that is read as a different type depending on the method called. apply treats
 * it as a HashSet, accept as an InlineInAppRenderer and buildParams as an OnInAppListener. A
 * caller must pass the type that fits the single role it uses the instance for.
 */
package com.ixlera.sdk.injector.inapp.managers;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import com.ixlera.sdk.injector.inapp.InAppMessageData;
import com.ixlera.sdk.injector.inapp.OnInAppListener;
import com.ixlera.sdk.injector.inapp.net.model.InAppDefinition;

import java.util.HashMap;
import java.util.HashSet;


public final class ListenerContextAdapter implements Function, Consumer, MessageDataMapper {
    public final Object listener;

    public ListenerContextAdapter(Object listener) {
        this.listener = listener;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public Object apply(Object obj) {
        return InlineInAppRenderer.buildPlacementPipeline((HashSet) this.listener, (InAppDefinition) obj);
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public void accept(Object obj) {
        InlineInAppRenderer.reportEventError((InlineInAppRenderer) this.listener, (Throwable) obj);
    }

    @Override // com.ixlera.sdk.injector.inapp.managers.MessageDataMapper
    public HashMap buildParams(InAppMessageData inAppMessageData) {
        // OverlayInAppManager builds this adapter around its current listener; showTestingInApp
        // guards the same listener call against a null map.
        return ((OnInAppListener) this.listener).onContextFromAppRequired(inAppMessageData);
    }
}
