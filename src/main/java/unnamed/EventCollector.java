/*
 * Flow collector that serves two subscriptions, chosen by mode, and its five constructor slots
 * mean different things in each. In mode 0 it handles UI events. An error becomes a localized
 * message that is passed to a launcher and also handed, with the view model, to a coroutine
 * launched in the scope obtained for that model. A successful phone number update turns on email
 * consent and runs a pending action. Any other mode sends a result event's value to one of five
 * callbacks chosen by the event's type. A handled event returns Unit; an unmatched type calls
 * BranchAssertions.fail and returns null if that call returns.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class EventCollector implements FlowSink
{
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    
    public EventCollector(final Object first, final Object second, final Object third, final Object fourth, final Object fifth, final int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
    
    @Override
    public final Object emit(final Object o, final Continuation continuation) {
        final int mode = this.mode;
        final Object fifth = this.fifth;
        final Object fourth = this.fourth;
        final Object third = this.third;
        final Object second = this.second;
        final Object first = this.first;
        Unit unit = null;
        switch (mode) {
            case 0: {
                final UiEvent uiEvent = (UiEvent)o;
                if (uiEvent instanceof ErrorUiEvent) {
                    // Analytics.messageRes maps the error, together with a fixed resource id, to a
                    // string resource, which the Context in first resolves.
                    final String string = ((Context)first).getString(Analytics.messageRes(((ErrorUiEvent)uiEvent).error, 2131952068));
                    // Only the message is supplied here; every other argument is null.
                    ScopedLauncher.launchDefault((ScopedLauncher)second, null, string, null, null, null, null, 253);
                    final BufferedFlowViewModel bufferedFlowViewModel = (BufferedFlowViewModel)third;
                    CoroutineLauncher.launch(ContentRenderer.scopeFor(bufferedFlowViewModel), null, null, new CoroutineBody(bufferedFlowViewModel, string, null, 11), 3);
                    return Unit.INSTANCE;
                }
                if (uiEvent instanceof PhoneNumberUpdatedSuccessfullyEvent) {
                    ((MarketingConsentViewModel)fourth).updateEmailConsent(true);
                    ((PendingAction)fifth).invoke();
                    return Unit.INSTANCE;
                }
                // Reached for any other UiEvent type; unit is still null at this point.
                BranchAssertions.fail();
                return unit;
            }
            default: {
                // Callback slots by event type: success goes to first, confirmed to second,
                // cancelled to third, date selection navigation to fourth and dismissed to fifth,
                // and each callback receives the event's value.
                final ResultEvent resultEvent = (ResultEvent)o;
                if (resultEvent instanceof SuccessEvent) {
                    ((Function1)first).invoke(((SuccessEvent)resultEvent).value);
                }
                else if (resultEvent instanceof ConfirmedEvent) {
                    ((Function1)second).invoke(((ConfirmedEvent)resultEvent).value);
                }
                else if (resultEvent instanceof CancelledEvent) {
                    ((Function1)third).invoke(((CancelledEvent)resultEvent).value);
                }
                else if (resultEvent instanceof NavToSelectDefectDate) {
                    ((Function1)fourth).invoke(((NavToSelectDefectDate)resultEvent).value);
                }
                else {
                    if (!(resultEvent instanceof DismissedEvent)) {
                        BranchAssertions.fail();
                        return unit;
                    }
                    ((Function1)fifth).invoke(((DismissedEvent)resultEvent).value);
                }
                unit = Unit.INSTANCE;
                return unit;
            }
        }
    }
}
