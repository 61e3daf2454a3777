/*
 * Runs one of four cleanup actions on dispose, chosen by kind, and casts its three untyped slots
 * to whatever that action needs. Kind 0 detaches an item from a state list and from a registry.
 * Kind 1 starts an unsubscribe task and closes a dialog. Kind 2 reports that an incentive screen
 * closed. Any other kind sends an analytics event.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.prirovan.app.domain.analytics.ConfirmUnsubscribeStatus;
import com.prirovan.core.analytics.tracking.NotificationIncentiveAnalyticAction;
import com.prirovan.core.data.CoreMarketingConsentType;

import java.util.ListIterator;

public final class DisposableAction implements Disposer {

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Slot types must match the kind; a wrong pairing is not caught here and only fails with
     * ClassCastException when dispose runs.
     */
    public DisposableAction(Object first, final int kind, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                ((SnapshotStateList) this.first).remove(this.second);
                ((NodeOwner) this.third).registry.unregister(this.second);
                break;
            case 1: {
                LocationViewModel locationViewModel = (LocationViewModel) this.first;
                final CoreMarketingConsentType consentType = (CoreMarketingConsentType) this.second;
                // The status is read from the observable state at dispose time, so the task
                // receives the latest value rather than one captured earlier.
                ConfirmUnsubscribeStatus status = (ConfirmUnsubscribeStatus) ((ObservableState) this.third).getValue();
                CoroutineBuilders.launch(BundleBuilder.scopeOf(locationViewModel), null, null, new UnsubscribeTask(locationViewModel, consentType, status, null, 2), 3);
                // The dialog is cleared right after launching, without waiting for the task to
                // finish.
                locationViewModel.updateDialog(null);
                break;
            }
            case 2: {
                BackStackEntries entry = (BackStackEntries) this.first;

                // Closing is only reported once the incentive is no longer on the back stack
                if (!entry.entries.isEmpty()) {
                    // Finding a matching entry anywhere in the stack ends dispose with no result
                    // set and nothing tracked; an empty stack skips the scan and always reports.
                    ListIterator iterator = entry.entries.listIterator();
                    while (iterator.hasNext()) {
                        if (iterator.next() instanceof NotificationIncentiveDestination) {
                            return;
                        }
                    }
                }

                EventChannel channel = (EventChannel) this.second;
                IncentiveScreen screen = (IncentiveScreen) this.third;
                // TRUE is published under the destination's Kotlin class before the close action
                // is tracked with the screen's origin.
                channel.setResult(ReflectionFactory.kotlinClass(NotificationIncentiveDestination.class), Boolean.TRUE);
                UrlResolver.trackNotificationIncentive(NotificationIncentiveAnalyticAction.Close, screen.params.origin());
                break;
            }
            default:
                String token = (String) this.first;
                String relation = (String) this.second;
                String relationId = (String) this.third;
                // The event is always sent with this flag false.
                boolean trackingEnabled = false;
                AnalyticsUtils.trackEvent(token, relation, relationId, trackingEnabled);
                break;
        }
    }

}
