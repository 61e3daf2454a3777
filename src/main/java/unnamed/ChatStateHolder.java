/*
 * Keeps the settings and store preferences given at construction and exposes eventFlow, built from
 * the events flow; emit records a delivery channel in state and then starts background work.
 */
package unnamed;

public final class ChatStateHolder extends ShippingAddressViewModel {
  public final UserPreferences settings;
  public final StoreIdPreferences channel;
  public final EventChannel events = FlowFactory.createSharedFlowDefault(0, 0, null, 7);
  public final ReviewUiState eventFlow;

  public ChatStateHolder(Long channelId, UserPreferences settings, StoreIdPreferences storeConfig) {
    super(channelId, settings);
    this.settings = settings;
    this.channel = storeConfig;
    eventFlow = FlowAdapters.asSharedFlow(events);
  }

  public final void emit(ReturnMethod event, Long deliveryChannelId, String deliveryProviderId) {
    MutableStateFlow mutableStateFlow;
    Object localObject;
    // Retries until compareAndSet succeeds, so a concurrent change between the read and the write
    // is not overwritten. The state holds deliveryChannelId before the coroutine is launched.
    do {
      mutableStateFlow = b;
      localObject = mutableStateFlow.getValue();
    } while (!mutableStateFlow.compareAndSet(localObject, CheckoutShippingAddressesState.copy((CheckoutShippingAddressesState) localObject, deliveryChannelId, null, 2)));
    CoroutineLauncher.launch(ViewModelScopes.of(this), null, null, new CoroutineTaskLambda(this, deliveryChannelId, event, deliveryProviderId, null, 13), 3);
  }
}
