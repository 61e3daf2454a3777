/*
 * Exposes a boolean state that starts false, and launches an init coroutine in the view-model
 * scope as soon as it is built. start adds a second coroutine, which is kept in job. stateFlagFlow
 * wraps the same holder as stateFlag, so both reflect one value.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class CardCollectionViewModel extends BaseViewModel {
    public final PaymentApi paymentApi;
    public final CardStore cardStore;
    public final MultiplexFunction analytics;
    public final MutableStateHolder stateFlag;

    public final FlowSource stateFlagFlow;
    public Job job;

    public CardCollectionViewModel(PaymentApi paymentApi, CardStore cardStore, MultiplexFunction analytics) {
        this.paymentApi = paymentApi;
        this.cardStore = cardStore;
        this.analytics = analytics;
        MutableStateHolder wrapNullable = SharedHelpers6.wrapNullable(Boolean.FALSE);
        this.stateFlag = wrapNullable;
        this.stateFlagFlow = ComposeNodes.asReadOnly(wrapNullable);
        CoroutineLauncher.launch(ContentRenderer.viewModelScope(this), null, null, new CardCollectionInitCoroutine(this, null), 3);
    }

    // Starts a new job only when no earlier one is still running.
    public final void start() {
        Job job = this.job;
        if (job == null || !job.isActive()) {
            // Keeping the returned job lets the next start call see it as active and skip
            // launching.
            this.job = CoroutineLauncher.launch(ContentRenderer.viewModelScope(this), null, null, new CoroutineBody(this, null, 5), 3);
        }
    }
}
