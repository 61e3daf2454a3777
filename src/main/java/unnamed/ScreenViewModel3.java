package unnamed;

public final class ScreenViewModel3 extends BaseViewModel {
    public final ScreenNavigator navigator;
    public final ErrorLogger2 repository;
    public final MutableStateHolder stateFlow;
    public final FlowSource state;
    public final EventChannel eventChannel;
    public final ReviewUiState events;

    public ScreenViewModel3(ScreenNavigator beVar, ErrorLogger2 errorLogger2) {
        // Both dependencies are null-checked here, so a missing one fails at construction.
        beVar.getClass();
        errorLogger2.getClass();
        this.navigator = beVar;
        this.repository = errorLogger2;
        this.stateFlow = SharedHelpers2.wrapNullable(InitialState.INSTANCE);
        // state and events are exposed views. Updates go through stateFlow and eventChannel.
        this.state = ComposeNodes.asStateFlow(this.stateFlow);
        this.eventChannel = AppUtils7.createSharedFlowDefault(0, 0, null, 7);
        this.events = ComposeNodes.asSharedFlow(this.eventChannel);
    }

}
