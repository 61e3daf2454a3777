package unnamed;

public final class StateHolder6 extends BaseViewModel {

    public final ActionSheetBase dataSource;
    public final ProviderHolder3 repository;
    public final ErrorLogger2 scope;
    public final MutableStateHolder stateFlow;
    public final FlowSource sharedState;
    public final EventChannel eventChannel;
    public final ReviewUiState eventFlow;

    public StateHolder6(ActionSheetBase dataSource, ProviderHolder3 repository, ErrorLogger2 scope) {
        super();
        this.dataSource = dataSource;
        this.repository = repository;
        this.scope = scope;
        // State starts as EmptyOperation.INSTANCE and is exposed read-only through sharedState.
        // One-off events go through eventChannel and are exposed as eventFlow.
        this.stateFlow = SharedHelpers2.wrapNullable(EmptyOperation.INSTANCE);
        this.sharedState = ComposeNodes.toStateFlow(stateFlow);
        EventChannel eventChannel = AppUtils7.createSharedFlowDefault(0, 0, null, 7);
        this.eventChannel = eventChannel;
        this.eventFlow = ComposeNodes.toSharedEvents(eventChannel);
    }
}
