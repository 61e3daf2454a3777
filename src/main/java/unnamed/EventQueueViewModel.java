/*
 * ViewModel that builds three streams once, in its constructor. The first is a state flow mapped
 * from the context's source and shared in the view model scope. The second is a one-shot event
 * stream. The third is a queue list state that starts as an empty list and is exposed read-only.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import java.util.ArrayList;

public final class EventQueueViewModel extends ViewModel {
    public final QueueService queueService;
    public final ErrorLogger2 errorLogger;
    public final StateFlow stateFlow;
    public final MutableSharedFlow eventChannel;
    public final EventFlow eventFlow;
    public final MutableStateFlow queueStateHolder;
    public final StateFlow queueFlow;

    public EventQueueViewModel(ViewModelContext context, QueueService queueService, ErrorLogger2 errorLogger) {
        this.queueService = queueService;
        this.errorLogger = errorLogger;
        // The mapped source is shared while viewModelScope lives and started per
        // TransitionDefaults2.fastSpec. Until the source first emits, EmptyJsonFallback is the
        // value.
        this.stateFlow = NavResultCollector.stateIn(
                new SourceMapper(context.holder.source, 2),
                androidx.lifecycle.ViewModelKt.getViewModelScope(this),
                TransitionDefaults2.fastSpec,
                EmptyJsonFallback.INSTANCE);

        // There is no replay and no extra buffer. emit suspends until each current subscriber
        // takes the event, and an event emitted while nobody subscribes is lost.
        this.eventChannel = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.eventFlow = NavResultCollector.asFlow(this.eventChannel);

        this.queueStateHolder = StateFlowKt.MutableStateFlow(new ArrayList());
        this.queueFlow = NavResultCollector.asReadOnly(this.queueStateHolder);
    }
}
