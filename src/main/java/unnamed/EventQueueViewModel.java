package unnamed;

import java.util.ArrayList;

public final class EventQueueViewModel extends BaseViewModel {
    public final QueueService queueService;
    public final ErrorLogger2 errorLogger;
    public final FlowSource stateFlow;
    public final EventChannel eventChannel;
    public final EventFlow eventFlow;
    public final MutableStateHolder queueStateHolder;
    public final FlowSource queueFlow;

    public EventQueueViewModel(ViewModelContext context, QueueService queueService, ErrorLogger2 errorLogger) {
        this.queueService = queueService;
        this.errorLogger = errorLogger;
        // stateFlow follows the context's source in the view model scope and starts from the empty
        // fallback value.
        this.stateFlow = NavResultCollector.stateIn(
                new SourceMapper(context.holder.source, 2),
                ContentRenderer.viewModelScope(this),
                TransitionDefaults2.fastSpec,
                EmptyJsonFallback.INSTANCE);

        this.eventChannel = AppUtils7.createSharedFlowDefault(0, 0, null, 7);
        // Collectors see events only through eventFlow, not through the channel itself.
        this.eventFlow = NavResultCollector.asFlow(this.eventChannel);

        // The queue starts as an empty list. Updates go through queueStateHolder, and observers
        // see them through the read-only queueFlow.
        this.queueStateHolder = SharedHelpers2.wrapNullable(new ArrayList());
        this.queueFlow = NavResultCollector.asReadOnly(this.queueStateHolder);
    }
}
