/*
 * Maps an InAppDefinition to the value InAppCampaignProcessor.priorityOf gives it; unlike its
 * sibling adapters, it implements java.util.function.Function, not the RxJava Function.
 */
package com.ixlera.sdk.injector.inapp.managers;

import com.ixlera.sdk.injector.inapp.net.model.InAppDefinition;

import java.util.function.Function;

public final class InAppDefinitionMapper implements Function {
    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return InAppCampaignProcessor.priorityOf((InAppDefinition) obj);
    }
}
