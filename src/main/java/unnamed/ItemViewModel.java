package unnamed;

import java.util.List;

public final class ItemViewModel extends BaseViewModel {
    public final Integer itemId;
    public final ItemRepository repository;
    public final ItemMapper mapper;
    public final CoreScopeService scope;
    public final MutableStateHolder stateFlow;
    public final FlowSource state;
    public final EventChannel eventChannel;
    public final ReviewUiState events;
    public List items;

    public ItemViewModel(
            Integer num,
            ItemRepository itemRepository,
            ItemMapper itemMapper,
            CoreScopeService coreScopeService) {
        // The getClass calls throw on a null dependency before anything is assigned; itemId alone
        // may be null.
        itemRepository.getClass();
        itemMapper.getClass();
        coreScopeService.getClass();
        this.itemId = num;
        this.repository = itemRepository;
        this.mapper = itemMapper;
        this.scope = coreScopeService;
        this.stateFlow = SharedHelpers2.wrapNullable(ItemInitialState.INSTANCE);
        this.state = ComposeNodes.asStateFlow(this.stateFlow);
        this.eventChannel = AppUtils7.createSharedFlowDefault(0, 0, null, 7);
        this.events = ComposeNodes.asSharedFlow(this.eventChannel);
        this.items = EmptyJsonFallback.INSTANCE;
        // Launched last, so the coroutine it starts sees every field already assigned, including
        // the initial state and the empty items.
        CoroutineLauncher.launch(ContentRenderer.viewModelScope(this), null, null, new MultiStepSuspendLambda(this, null, 10), 3);
    }
}
