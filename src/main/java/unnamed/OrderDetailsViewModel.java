/*
 * View model for an order details screen, built on BaseViewModel with the saved state. The
 * constructor stores its collaborators and sets up a mutable state that is exposed read-only as
 * stateFlow. It forwards the cart handler's item flow and creates an event channel that is exposed
 * read-only as reviewState. It then starts four coroutines in the model's own scope, so loading
 * begins as soon as the object is built.
 */
package unnamed;

public final class OrderDetailsViewModel extends BaseViewModel {

    public final ApiClient apiClient;
    public final ModelWrapper modelWrapper;
    public final OrderRepository orderRepository;

    public final DeepLinkStore deepLinkStore;
    public final DataLoader dataLoader;

    public final PaymentHelper helper;
    public final FcmTokenRegistrar fcmTokenRegistrar;
    public final TagTracker tracker;
    public final CoreScopeService scopeService;

    public final MutableStateHolder mutableState;
    public final FlowSource stateFlow;

    public final FlowSource cartFlow;

    public final EventChannel events;
    public final ReviewUiState reviewState;

    public final boolean isNotDebug;

    public OrderDetailsViewModel(
            final DefaultFlags flags,
            final ApiClient apiClient,
            final ModelWrapper eventTracker,
            final OrderRepository orderRepository,
            final DeepLinkStore deepLinkStore,
            final OrderHandler orderHandler,
            final DataLoader orderShippingInfoHandler,
            final PaymentHelper addPaymentInfoUseCase,
            final CartHandler cartHandler,
            final NonNullPair orderNumberHolder,
            final SavedState savedStateHandle,
            final FcmTokenRegistrar pushNotificationRegistrar,
            final TagTracker tagWorker,
            final CoreScopeService anrWatchDogInitializer,
            final ChannelHolder2 productRepository
    ) {

        // super must run first. The saved state handle goes only to the base class and is not kept
        // in a field here.
        super(savedStateHandle);
        this.apiClient = apiClient;
        this.modelWrapper = eventTracker;
        this.orderRepository = orderRepository;
        this.deepLinkStore = deepLinkStore;
        this.dataLoader = orderShippingInfoHandler;
        this.helper = addPaymentInfoUseCase;
        this.fcmTokenRegistrar = pushNotificationRegistrar;
        this.tracker = tagWorker;
        this.scopeService = anrWatchDogInitializer;

        // The state starts at 0, and stateFlow is derived from this same holder.
        MutableStateHolder state = SharedHelpers2.createState(0);
        this.mutableState = state;
        this.stateFlow = ComposeNodes.readOnlyState(state);

        // Only the items source is read here; the cart handler itself is not kept.
        this.cartFlow = cartHandler.source.items;

        EventChannel channel = AppUtils7.eventChannel(0, 0, null, 7);
        this.events = channel;

        this.reviewState = ComposeNodes.readOnlyEvents(channel);

        // isNotDebug is the inverse of visibleFlag. DefaultFlags sets visibleFlag to true, so
        // passing DefaultFlags gives false.
        this.isNotDebug = !flags.visibleFlag;

        // All four launches use this model's scope and the same trailing argument 3. Each task
        // receives its inputs through its constructor, the order number holder, the order handler,
        // this model and the product repository, with its own final int: 11, 3, 4 and 5.
        CoroutineLauncher.launch(ContentRenderer.scopeOf(this), null, null, new PlayerConfigAction(orderNumberHolder, null, 11), 3);
        CoroutineLauncher.launch(ContentRenderer.scopeOf(this), null, null, new DetailsLoadTask(orderHandler, this, null, 3), 3);
        CoroutineLauncher.launch(ContentRenderer.scopeOf(this), null, null, new DetailsLoadTask(this, null, 4), 3);
        CoroutineLauncher.launch(ContentRenderer.scopeOf(this), null, null, new DetailsLoadTask(productRepository, this, null, 5), 3);
    }
}
