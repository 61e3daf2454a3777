/*
 * View model that fills a name-field buffer with the device country's calling code, keeps screen
 * state in a StateFlow that starts at InitialState, and sends one-off events through a SharedFlow.
 * At construction it launches one coroutine and starts collecting a transformed view of the
 * read-only state. Both run in viewModelScope, which is cancelled when the view model is cleared.
 */
package unnamed;

import kotlinx.coroutines.flow.SharedFlow;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class BufferedFlowViewModel extends ViewModel {
    public final LocaleRepository clock;
    public boolean closed;
    public final ConfigLoader config;
    public final MutableSharedFlow eventChannel;
    public final SharedFlow eventFlow;
    public final FlagUpdater logger;
    public final CartStateFlow readOnlyState;
    public final NameFieldViewModel textBuffer;
    public final SessionStore dataSource;
    public final SignUpUseCase sessionStore;
    public final MutableStateFlow stateFlow;

    public BufferedFlowViewModel(SessionStore sessionStore, SignUpUseCase sessionStore2, ConfigLoader configLoader, FlagUpdater flagUpdater, LocaleRepository localeRepository, ConsentRepository phoneCountryRepository, StoreIdPreferences storeIdUseCase) {
        this.dataSource = sessionStore;
        this.sessionStore = sessionStore2;
        this.config = configLoader;
        this.logger = flagUpdater;
        this.clock = localeRepository;
        // The country code is read from the repository's context and turned into a calling code,
        // which becomes the buffer's starting text.
        String callingCode = ShopUiUtils.getCountryCallingCode(AppUtils4.getCountryCode(phoneCountryRepository.context));
        NameFieldViewModel nameFieldViewModel = new NameFieldViewModel(storeIdUseCase.getStoreIdValue());
        nameFieldViewModel.setName(callingCode);
        this.textBuffer = nameFieldViewModel;
        this.stateFlow = StateFlowKt.MutableStateFlow(InitialState.INSTANCE);
        this.readOnlyState = ComposeNodes.asReadOnlyState(this.stateFlow);
        // There is no replay and no extra buffer, with SUSPEND: an emit waits for every active
        // collector, and an event emitted while nothing collects is dropped.
        this.eventChannel = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.eventFlow = FlowKt.asSharedFlow(this.eventChannel);
        CoroutineLauncher.launch$default(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new OpenUriCoroutine(this, null, 2), 3);
        FlowUtils.collectIn(new FlowTransform(new BufferedFlow(this.readOnlyState, 0), new PageRenderCoroutine(this, null, 1), 4), androidx.lifecycle.ViewModelKt.getViewModelScope(this));
    }
}
