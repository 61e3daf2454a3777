/*
 * View model that keeps product, splash and error-logging dependencies and exposes screen state
 * and one-off events. State lives in a mutable holder seeded with PickupSentinels.secondary and is
 * shown to observers read-only. Events go through a shared flow with no replay and no buffer.
 */
package unnamed;

import kotlinx.coroutines.flow.SharedFlow;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class ScreenViewModel extends ViewModel {
    public final SplashRepository config;
    public final ProductRepository dataSource;
    public final SharedFlow eventChannel;             // read-only view of eventHandler
    public final ErrorLogger2 errorLogger;
    public final MutableSharedFlow eventHandler;              // sink for events
    public final StateFlow stateFlow;                   // read-only view of stateHolder
    public final MutableStateFlow stateHolder;

    public ScreenViewModel(ProductRepository productRepository, ErrorLogger2 errorLogger2, SplashRepository splashRepository) {
        super();
        // A null dependency fails here, before any field is set.
        productRepository.getClass();
        errorLogger2.getClass();
        splashRepository.getClass();
        this.dataSource = productRepository;
        this.errorLogger = errorLogger2;
        this.config = splashRepository;
        this.stateHolder = StateHolders.create(PickupSentinels.secondary);
        this.stateFlow = ComposeNodes.asStateSource(stateHolder);
        // With zero replay, zero extra capacity and SUSPEND, an emitter waits until every current
        // subscriber takes the event; events sent while nobody collects are lost, and late
        // subscribers never see earlier ones.
        this.eventHandler = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.eventChannel = ComposeNodes.asEventFlow(eventHandler);
    }
}
