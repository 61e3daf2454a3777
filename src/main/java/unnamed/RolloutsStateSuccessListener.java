/*
 * Holds three untyped values and serves two unrelated callbacks with them. createItems reads them
 * as a SettingsSnapshot2 and two Strings for RolloutsResultFactory.createList. onSuccess reads
 * them as a subscriptions handler, a Task and a subscriber, and passes those together with the
 * ConfigContainer result to RolloutsStateSubscriptionsHandler.a. A String can never be cast to
 * Task, so non-null arguments chosen for one callback make the other callback's casts fail.
 */
package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.common.collect.ImmutableList;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.rollouts.RolloutsStateSubscriptionsHandler;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber;

public final class RolloutsStateSuccessListener implements ItemFactory2, OnSuccessListener {
    public final Object handler;
    public final Object configKey;
    public final Object rolloutId;

    public RolloutsStateSuccessListener(Object first, Object second, Object third) {
        this.handler = first;
        this.configKey = second;
        this.rolloutId = third;
    }

    @Override
    public ImmutableList createItems(int i, TrackGroup trackGroup, int[] values) {
        // The int, track group and values array come from the caller and are passed through
        // unchanged, interleaved with the stored values.
        return RolloutsResultFactory.createList(i, trackGroup, (SettingsSnapshot2) this.handler, values, (String) this.configKey, (String) this.rolloutId);
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public void onSuccess(Object result) {
        RolloutsStateSubscriptionsHandler.a((RolloutsStateSubscriptionsHandler) this.handler, (Task) this.configKey, (RolloutsStateSubscriber) this.rolloutId, (ConfigContainer) result);
    }
}
