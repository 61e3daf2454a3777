/*
 * Chat view model that starts in InitialState, exposes its state as a read-only flow, and launches
 * a coroutine in the view-model scope during construction.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public final class StateViewModel2 extends ViewModel {

    public final PriledexChatArgs repository;
    public final ChatSessionProvider router;
    public final ErrorLogger2 tracker;
    public final MutableStateHolder state;
    public final FlowSource uiState;

    public StateViewModel2(PriledexChatArgs priledexChatArgs, ChatSessionProvider router, ErrorLogger2 errorLogger) {
        super();
        router.getClass();
        errorLogger.getClass();
        this.repository = priledexChatArgs;
        this.router = router;
        this.tracker = errorLogger;
        this.state = SharedHelpers2.wrapNullable(InitialState.INSTANCE);
        this.uiState = ComposeNodes.asStateFlow(state);
        // Launched last, so state and uiState are already assigned when the coroutine receives
        // this instance.
        CoroutineLauncher.launch(ContentRenderer.getViewModelScope(this), null, null, new SwitchingSuspendLambda(this, null, 14), 3);
    }
}
