package com.ixlera.sdk.injector.inapp.managers;

import com.ixlera.sdk.injector.inapp.net.model.InAppDefinition;

import unnamed.ItemFunction;
import unnamed.ItemPredicate;

/**
 * The overlay pipeline uses this both as a capping filter through test and as a control-group
 * lookup through apply.
 */
public final class InAppDelegate implements ItemFunction, ItemPredicate {
    public final InAppCampaignProcessor manager;

    public InAppDelegate(InAppCampaignProcessor inAppCampaignProcessor) {
        this.manager = inAppCampaignProcessor;
    }

    @Override // unnamed.ItemFunction
    public Object apply(Object obj) {
        return this.manager.checkControlGroups((InAppDefinition) obj);
    }

    @Override // unnamed.ItemPredicate
    public boolean test(Object obj) {
        return this.manager.checkCapping((InAppDefinition) obj);
    }
}
