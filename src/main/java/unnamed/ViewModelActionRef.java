/*
 * A no-argument function reference whose action is chosen by index, which is fixed at
 * construction; the receiver is the object acted on. Most indexes call send() on an EventChannel
 * receiver. Several launch a coroutine in the receiver's viewModelScope, and index 0 and the
 * default case run state logic inline. Each branch casts the receiver to the type that index
 * expects, so a receiver that does not match its index fails with ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelActionRef extends NoReceiverFunctionReference implements Function0 {
    public final int index;

    /**
     * Arity, flags, owner class, receiver, name and signature go to the base reference; only index
     * selects the branch in invoke.
     */
    public ViewModelActionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        super(arity, flags, owner, receiver, name, signature);
        this.index = index;
    }

    /**
     * Every branch returns Unit.INSTANCE, whether it acted or not.
     */
    public final Object invoke() {
        switch (this.index) {
            case 0:
                ScreenViewModel screenViewModel = (ScreenViewModel) this.receiver;
                // A one-argument reference to subscribeGuestToNewsletter on the same view model,
                // called below only if the selector is enabled.
                ViewModelStringActionRef functionRef = new ViewModelStringActionRef(1, screenViewModel, ScreenViewModel.class, "subscribeGuestToNewsletter", "subscribeGuestToNewsletter(Ljava/lang/String;)V", 0, 24);
                TrackSelector trackSelector = screenViewModel.config;
                trackSelector.getClass();
                MutableStateHolder mutableStateHolder = (MutableStateHolder) trackSelector.stateHolder;
                // Looks up the field that matches the current state's value, then replaces the
                // state with a new SplashState(0) holding that field, passing null as the first
                // argument of set.
                BankAccountField bankAccountField = (BankAccountField) trackSelector.find(((SplashState) mutableStateHolder.getValue()).value);
                SplashState splashState = new SplashState(0);
                splashState.value = bankAccountField;
                mutableStateHolder.set(null, splashState);
                // Only when enabled, passes the nested value of the flow's current SplashState to
                // the newsletter reference.
                if (trackSelector.isEnabled()) {
                    functionRef.invoke(((SplashState) ((CartStateFlow) trackSelector.flow).stateFlow.getValue()).value.value);
                }
                return Unit.INSTANCE;
            // Index 1 and the other send-only indexes (2 to 4, 6, 7, 9 to 13, 15, 18, 20 to 22, 24
            // and 26 to 28) share one action: send() on the EventChannel receiver.
            case 1:
                ((EventChannel) this.receiver).send();
                return Unit.INSTANCE;
            case 2:
                ((EventChannel) this.receiver).send();
                return Unit.INSTANCE;
            case 3:
                ((EventChannel) this.receiver).send();
                return Unit.INSTANCE;
            case 4:
                ((EventChannel) this.receiver).send();
                return Unit.INSTANCE;
            case 5:
                ScreenStore screenStore = (ScreenStore) this.receiver;
                screenStore.getClass();
                // The launch pattern shared by indexes 5, 8, 14, 16, 17, 19, 23 and 25. It starts
                // the given suspend block in the receiver's viewModelScope with null for the two
                // middle arguments and 3 last, and invoke returns without waiting for it.
                CoroutineLauncher.launch(ContentRenderer.viewModelScope(screenStore), null, null, new DelayedRelaunch(screenStore, null), 3);
                return Unit.INSTANCE;
            case 6:
                ((EventChannel) this.receiver).send();
                return Unit.INSTANCE;
            case 7:
                ((EventChannel) this.receiver).send();
                return Unit.INSTANCE;
            case 8:
                ScreenHolder screenHolder = (ScreenHolder) this.receiver;
                screenHolder.getClass();
                // Indexes 8, 23 and 25 all launch a SuspendBlock and differ in the receiver and
                // the trailing int (17, 19 and 18).
                CoroutineLauncher.launch(ContentRenderer.viewModelScope(screenHolder), null, null, new SuspendBlock(screenHolder, null, 17), 3);
                return Unit.INSTANCE;
            case 9:
                ((EventChannel) this.receiver).send();
                return Unit.INSTANCE;
            case 10:
                ((EventChannel) this.receiver).send();
                return Unit.INSTANCE;
            case 11:
                ((EventChannel) this.receiver).send();
                return Unit.INSTANCE;
            case 12:
                ((EventChannel) this.receiver).send();
                return Unit.INSTANCE;
            case 13:
                ((EventChannel) this.receiver).send();
                return Unit.INSTANCE;
            case 14:
                OrderPaymentViewModel orderPaymentViewModel = (OrderPaymentViewModel) this.receiver;
                orderPaymentViewModel.getClass();
                // Indexes 14 and 16 launch the same OrderPaymentLoad type and differ only in the
                // trailing int, 2 versus 1.
                CoroutineLauncher.launch(ContentRenderer.viewModelScope(orderPaymentViewModel), null, null, new OrderPaymentLoad(orderPaymentViewModel, null, 2), 3);
                return Unit.INSTANCE;
            case 15:
                ((EventChannel) this.receiver).send();
                return Unit.INSTANCE;
            case 16:
                OrderPaymentViewModel orderPaymentViewModel2 = (OrderPaymentViewModel) this.receiver;
                orderPaymentViewModel2.getClass();
                CoroutineLauncher.launch(ContentRenderer.viewModelScope(orderPaymentViewModel2), null, null, new OrderPaymentLoad(orderPaymentViewModel2, null, 1), 3);
                return Unit.INSTANCE;
            case 17:
                OrderPaymentViewModel orderPaymentViewModel3 = (OrderPaymentViewModel) this.receiver;
                orderPaymentViewModel3.getClass();
                CoroutineLauncher.launch(ContentRenderer.viewModelScope(orderPaymentViewModel3), null, null, new SuspendTaskLambda(orderPaymentViewModel3, null, 22), 3);
                return Unit.INSTANCE;
            case 18:
                ((EventChannel) this.receiver).send();
                return Unit.INSTANCE;
            case 19:
                RmaInstructionsViewModel rmaInstructionsViewModel = (RmaInstructionsViewModel) this.receiver;
                rmaInstructionsViewModel.getClass();
                // Index 19 and the default case both launch CoroutineStateMachine3, with trailing
                // ints 3 and 1.
                CoroutineLauncher.launch(ContentRenderer.viewModelScope(rmaInstructionsViewModel), null, null, new CoroutineStateMachine3(rmaInstructionsViewModel, null, 3), 3);
                return Unit.INSTANCE;
            case 20:
                ((EventChannel) this.receiver).send();
                return Unit.INSTANCE;
            case 21:
                ((EventChannel) this.receiver).send();
                return Unit.INSTANCE;
            case 22:
                ((EventChannel) this.receiver).send();
                return Unit.INSTANCE;
            case 23:
                CartContent cartContent = (CartContent) this.receiver;
                cartContent.getClass();
                CoroutineLauncher.launch(ContentRenderer.viewModelScope(cartContent), null, null, new SuspendBlock(cartContent, null, 19), 3);
                return Unit.INSTANCE;
            case 24:
                ((EventChannel) this.receiver).send();
                return Unit.INSTANCE;
            case 25:
                OrderReturnsViewModel orderReturnsViewModel = (OrderReturnsViewModel) this.receiver;
                orderReturnsViewModel.getClass();
                CoroutineLauncher.launch(ContentRenderer.viewModelScope(orderReturnsViewModel), null, null, new SuspendBlock(orderReturnsViewModel, null, 18), 3);
                return Unit.INSTANCE;
            case 26:
                ((EventChannel) this.receiver).send();
                return Unit.INSTANCE;
            case 27:
                ((EventChannel) this.receiver).send();
                return Unit.INSTANCE;
            case 28:
                ((EventChannel) this.receiver).send();
                return Unit.INSTANCE;
            // Any index not listed above lands here, and the receiver is treated as a
            // SessionViewModel.
            default:
                SessionViewModel sessionViewModel = (SessionViewModel) this.receiver;
                // Work restarts only when the current state is a RetryableState. The previous job
                // is cancelled first and the new launch is stored in job, so the field always
                // holds the newest launch; in any other state nothing happens.
                if (sessionViewModel.stateFlow.getValue() instanceof RetryableState) {
                    NavResultCollector.cancel(sessionViewModel.job);
                    sessionViewModel.job = CoroutineLauncher.launch(ContentRenderer.viewModelScope(sessionViewModel), null, null, new CoroutineStateMachine3(sessionViewModel, null, 1), 3);
                }
                return Unit.INSTANCE;
        }
    }

}
