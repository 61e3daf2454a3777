package unnamed;

/**
 * View model that exposes state as a read-only state flow starting at IdleState, and events as a
 * read-only shared flow.
 */
public final class StateFlowHolder2 extends BaseViewModel {
   public final ErrorLogger2 repository;
   public final long id;
   public final DataSource source;
   public final EventChannel events;
   public final MutableStateHolder state;
   public final ReviewUiState eventFlow;
   public final AppConfig config;
   public final FlowSource stateFlow;

   public StateFlowHolder2(long id, ErrorLogger2 repository, DataSource source, AppConfig config) {
      super();
      this.id = id;
      this.repository = repository;
      this.source = source;
      this.config = config;
      this.state = SharedHelpers2.wrapNullable(IdleState.INSTANCE);
      this.stateFlow = ComposeNodes.asStateFlow(this.state);
      this.events = AppUtils7.createSharedFlowDefault(0, 0, null, 7);
      this.eventFlow = ComposeNodes.asSharedFlow(this.events);
   }

   public final void launchCollect() {
      // Launched in viewModelScope, so the collection is cancelled when the view model is cleared.
      CoroutineLauncher.launch(ContentRenderer.viewModelScope(this), null, null, new SuspendStateMachine15(this, null, 29), 3);
   }
}
