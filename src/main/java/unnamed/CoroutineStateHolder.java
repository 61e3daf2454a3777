/*
 * View model exposing two read-only flows, each backed by a mutable holder: items starts at
 * ItemsState.INSTANCE and loading starts at RefreshState.INITIAL. The constructor stores three
 * repositories and then calls refresh. refresh launches two StateLoadTask coroutines in the view
 * model scope, which differ only in their last constructor argument, 0 or 1.
 */
package unnamed;

public final class CoroutineStateHolder extends BaseViewModel {
    public final ErrorLogger2 repository;
    public final DeliverySlotsRepository store;
    public final PaymentMethodRepository config;
    public final MutableStateHolder itemsFlow;
    public final FlowSource items;
    public final MutableStateHolder loadingFlow;
    public final FlowSource loading;

    public CoroutineStateHolder(ErrorLogger2 productRepository, DeliverySlotsRepository deliverySlotsRepository, PaymentMethodRepository configRepository) {
        super();
        this.repository = productRepository;
        this.store = deliverySlotsRepository;
        this.config = configRepository;
        this.itemsFlow = SharedHelpers2.createMutableState(ItemsState.INSTANCE);
        this.items = ComposeNodes.asReadOnly(this.itemsFlow);
        this.loadingFlow = SharedHelpers2.createMutableState(RefreshState.INITIAL);
        this.loading = ComposeNodes.asReadOnly(this.loadingFlow);
        // refresh runs only after every field is assigned, because each launched task is handed
        // this instance.
        this.refresh();
    }

    public final void refresh() {
        CoroutineLauncher.launch(ContentRenderer.viewModelScope(this), null, null, new StateLoadTask(this, null, 0), 3);
        CoroutineLauncher.launch(ContentRenderer.viewModelScope(this), null, null, new StateLoadTask(this, null, 1), 3);
    }
}
