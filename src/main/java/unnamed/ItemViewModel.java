/*
 * View model for one item that exposes a read-only state stream and a one-shot event stream, and
 * launches its work in viewModelScope as soon as it is built, so that work is cancelled when the
 * view model is cleared. State starts at ItemInitialState. Events use a shared flow with no replay
 * and no extra buffer: an emit suspends until every current collector takes the event, and with no
 * collector the event is dropped.
 */
package unnamed;

import kotlinx.coroutines.flow.SharedFlow;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import java.util.List;

public final class ItemViewModel extends ViewModel {
    public final Integer itemId;
    public final ItemRepository repository;
    public final ItemMapper mapper;
    public final CoreScopeService scope;
    public final MutableStateFlow stateFlow;
    public final StateFlow state;
    public final MutableSharedFlow eventChannel;
    public final SharedFlow events;
    public List items;

    public ItemViewModel(
            Integer num,
            ItemRepository itemRepository,
            ItemMapper itemMapper,
            CoreScopeService coreScopeService) {
        // Each getClass call throws NullPointerException on a null dependency; itemId is not
        // checked and may be null.
        itemRepository.getClass();
        itemMapper.getClass();
        coreScopeService.getClass();
        this.itemId = num;
        this.repository = itemRepository;
        this.mapper = itemMapper;
        this.scope = coreScopeService;
        this.stateFlow = StateFlowKt.MutableStateFlow(ItemInitialState.INSTANCE);
        this.state = FlowKt.asStateFlow(this.stateFlow);
        this.eventChannel = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.events = FlowKt.asSharedFlow(this.eventChannel);
        this.items = EmptyJsonFallback.INSTANCE;
        CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new MultiStepSuspendLambda(this, null, 10), 3);
    }
}
