/*
 * Holds the collaborators for a card-provider screen and exposes a read-only state flow backed by
 * a mutable holder. That holder starts at the initial card state. It also exposes a one-shot event
 * stream built from a channel. Construction ends by calling loadData, which launches a suspend
 * task in the view model's scope. That task receives this instance, so it reaches the repository
 * and writes through the same state holder that state reads from.
 */
package unnamed;

import com.weltetro.payment.card.provider.common.application.dto.CardProviderTeaser;
import com.weltetro.payment.common.application.dto.PaymentScope;

public final class CardProviderViewModel extends BaseViewModel {
    public final CardProviderRepository repository;
    public final PaymentScope paymentScope;
    public final EventCallback eventCallback;
    public final CardProviderTeaser teaser;
    public final Navigator navigator;
    public final StoredPaymentDefaultUseCase storedPaymentDefaultUseCase;
    public final ErrorLogger2 errorLogger;
    public final MutableStateHolder mutableState;
    public final FlowSource state;
    public final ChannelOwner channel;
    public final EventFlow events;

    public CardProviderViewModel(
        CardProviderRepository repository, 
        PaymentScope paymentScope, 
        EventCallback eventCallback, 
        CardProviderTeaser teaser, 
        Navigator navigator, 
        StoredPaymentDefaultUseCase storedPaymentDefaultUseCase, 
        ErrorLogger2 errorLogger
    ) {
        super();
        // These getClass calls throw a NullPointerException at once if navigator,
        // storedPaymentDefaultUseCase or errorLogger is null; the other arguments are not checked
        // here.
        navigator.getClass();
        storedPaymentDefaultUseCase.getClass();
        errorLogger.getClass();
        this.repository = repository;
        this.paymentScope = paymentScope;
        this.eventCallback = eventCallback;
        this.teaser = teaser;
        this.navigator = navigator;
        this.storedPaymentDefaultUseCase = storedPaymentDefaultUseCase;
        this.errorLogger = errorLogger;
        // Seeding the holder with the initial card state gives observers a value before any
        // loading completes.
        this.mutableState = SharedHelpers2.wrapNullable(InitialCardState.INSTANCE);
        // state is a read-only view of the same holder, so every write must go through
        // mutableState.
        this.state = ComposeNodes.asStateFlow(this.mutableState);
        this.channel = ComposeRuntime.createChannel(0, null, null, 7);
        this.events = UiHelpers.toNonRetrying(this.channel);
        // loadData runs last, after every field is assigned, because the launched task works on
        // this instance.
        loadData();
    }

    public final void loadData() {
        // Each call launches a new task; nothing here cancels a task started by an earlier call.
        CrossFadeLayout.launch$default(SpacerSize.viewModelScope(this), null, null, new SuspendTaskContinuation(this, null, 13), 3);
    }
}
