/*
 * View model whose state starts as InitialState and is exposed read-only through uiState.
 * Construction also starts one coroutine in the view model scope.
 */
package unnamed;

public final class MapOverlayViewModel extends BaseViewModel {
    public final ErrorLogger2 config;
    public final SettingsNavigator navigator;
    public final DataLoader analytics;
    public final MutableStateHolder state;
    public final FlowSource uiState;

    public MapOverlayViewModel(ErrorLogger2 config, SettingsNavigator navigator, DataLoader analytics) {
        this.config = config;
        this.navigator = navigator;
        this.analytics = analytics;
        // state and uiState are assigned before the launch below, which is handed this.
        this.state = ComposeNodes.WrapStateFlow(InitialState.INSTANCE);
        this.uiState = FlowExtensions.asStateFlow(this.state);
        // The two nulls, together with mask 3, leave the first two launch options at their
        // defaults.
        CoroutineLauncher.launch$default(
            ContentRenderer.viewModelScope(this), 
            null,
            null,
            new SuspendLambdaDispatcher(this, null, 8), 
            3
        );
    }
}
