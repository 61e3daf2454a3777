package unnamed;

public final class ScreenViewModel extends BaseViewModel {
    public final SplashRepository config;
    public final ProductRepository dataSource;
    public final ReviewUiState eventChannel;             // read-only view of eventHandler
    public final ErrorLogger2 errorLogger;
    public final EventChannel eventHandler;              // sink for events
    public final FlowSource stateFlow;                   // read-only view of stateHolder
    public final MutableStateHolder stateHolder;

    public ScreenViewModel(ProductRepository productRepository, ErrorLogger2 errorLogger2, SplashRepository splashRepository) {
        super();
        // Each dependency is null-checked up front, so a missing one fails at construction.
        productRepository.getClass();
        errorLogger2.getClass();
        splashRepository.getClass();
        this.dataSource = productRepository;
        this.errorLogger = errorLogger2;
        this.config = splashRepository;
        // State starts at PickupSentinels.secondary.
        this.stateHolder = StateHolders.create(PickupSentinels.secondary);
        // stateFlow and eventChannel are read-only views over stateHolder and eventHandler.
        // Emissions through the holders reach them.
        this.stateFlow = ComposeNodes.asStateSource(stateHolder);
        this.eventHandler = AppUtils7.createSharedFlowDefault(0, 0, null, 7);
        this.eventChannel = ComposeNodes.asEventFlow(eventHandler);
    }
}
