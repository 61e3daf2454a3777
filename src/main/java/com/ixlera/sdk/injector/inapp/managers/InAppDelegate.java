/*
 * Lets one InAppCampaignProcessor fill two steps of the overlay pipeline: as a Predicate it keeps
 * definitions that pass capping, and as a Function it maps a definition to a control-group source.
 */
package com.ixlera.sdk.injector.inapp.managers;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

import com.ixlera.sdk.injector.inapp.net.model.InAppDefinition;


public final class InAppDelegate implements Function, Predicate {
    public final InAppCampaignProcessor manager;

    public InAppDelegate(InAppCampaignProcessor inAppCampaignProcessor) {
        this.manager = inAppCampaignProcessor;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public Object apply(Object obj) {
        // Used by flatMap in showMatchingInApps, so it must return an ObservableSource whose items
        // are ControlGroupBundle.
        return this.manager.checkControlGroups((InAppDefinition) obj);
    }

    @Override // io.reactivex.rxjava3.functions.Predicate
    public boolean test(Object obj) {
        return this.manager.checkCapping((InAppDefinition) obj);
    }
}
