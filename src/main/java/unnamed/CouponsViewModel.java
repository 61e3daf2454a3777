package unnamed;

/**
 * Holds coupon screen state and filter state as state flows, plus an event flow.
 */
public final class CouponsViewModel extends BaseViewModel {
   public final long id;
   public final ConfiguredXr4Wrapper dispatchers;
   public final ErrorLogger2 errorLogger;
   public final MutableStateHolder mutableState;
   public final FlowSource state;
   public final ApiClient apiClient;
   public final CouponsRepository couponsRepository;
   public final KsbAdapter adapter;
   public final ErrorLogger2 errorReporter;
   public final MutableStateHolder mutableFilterState;
   public final FlowSource filterState;
   public final EventChannel mutableEvents;
   public final ReviewUiState events;

   /**
    * errorLogger is stored in two fields, errorLogger and errorReporter.
    */
   public CouponsViewModel(long id, ConfiguredXr4Wrapper dispatchers, ApiClient apiClient, CouponsRepository couponsRepository, KsbAdapter adapter, ErrorLogger2 errorLogger, SessionStore sessionStore) {
      super();
      this.id = id;
      this.dispatchers = dispatchers;
      this.errorLogger = errorLogger;
      MutableStateHolder stateHolder = ClipDescription.wrapNullable(CouponsState.INITIAL);
      this.mutableState = stateHolder;
      this.state = ComposeNodes.asStateFlow(stateHolder);
      // The load task is created and launched while the constructor is running. Fields assigned
      // below this line are not yet set at that point.
      SuspendLambdaDispatch loadTask = new SuspendLambdaDispatch(this, null, 20);
      CoroutineLauncher.launch(ContentRenderer.viewModelScope(this), null, null, loadTask, 3);
      this.apiClient = apiClient;
      this.couponsRepository = couponsRepository;
      this.adapter = adapter;
      this.errorReporter = errorLogger;
      stateHolder = ClipDescription.wrapNullable(CouponFilterState.INITIAL);
      this.mutableFilterState = stateHolder;
      this.filterState = ComposeNodes.asStateFlow(stateHolder);
      this.mutableEvents = AppUtils7.mutableSharedFlow(0, 0, null, 7);
      this.events = ComposeNodes.asSharedFlow(this.mutableEvents);
      // Saved session values are copied into the repository only when the client is available and
      // a stored response exists. Otherwise the repository is left as it is.
      if (apiClient.isAvailable()) {
         ClientResponse response = sessionStore.load();
         if (response != null) {
            couponsRepository.setPrimary(response.primary);
            couponsRepository.setSecondary(response.secondary);
            couponsRepository.setTertiary(response.tertiary);
         }
      }
   }
}
