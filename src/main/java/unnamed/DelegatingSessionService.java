/*
 * Implements SessionService by forwarding every call to one DelayedCallOwner. The suspending-style
 * methods pass their continuation straight through and return whatever the delegate returns. The
 * three property getters read delegate fields directly: state and baseUrl from delegate.config,
 * and sourceId from the delegate itself. Nothing is cached, so each call reflects the delegate's
 * values at that moment.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DelegatingSessionService
implements SessionService {
    /**
     * The single target of every call; all behaviour, including coroutine suspension and errors,
     * comes from it.
     */
    public final DelayedCallOwner delegate;

    public DelegatingSessionService(DelayedCallOwner delayedCallOwner) {
        this.delegate = delayedCallOwner;
    }

    @Override
    public final Object saveCredentials(String string2, String string3, long l, Continuation continuation) {
        return this.delegate.saveCredentials(string2, string3, l, continuation);
    }

    @Override
    public final Object loadItemCount(int n, Continuation continuation) {
        return this.delegate.loadItemCount(n, continuation);
    }

    @Override
    public final SessionState getSessionState() {
        // Reaches through config on each call, so whatever config the delegate holds at call time
        // determines the result.
        return this.delegate.config.state;
    }

    @Override
    public final Object sendDetails(String string2, String string3, String string4, Continuation continuation) {
        return this.delegate.sendDetails(string2, string3, string4, continuation);
    }

    @Override
    public final Object fetch(String string2, Continuation continuation) {
        return this.delegate.fetch(string2, continuation);
    }

    @Override
    public final Integer getItemsCount() {
        return this.delegate.getItemsCount();
    }

    @Override
    public final Object resolve(String string2, SuspendContinuation suspendContinuation) {
        // Unlike the other suspending methods, this one receives a SuspendContinuation and passes
        // it to the delegate unchanged.
        return this.delegate.resolve(string2, suspendContinuation);
    }

    @Override
    public final Object clearSession(Continuation continuation) {
        return this.delegate.clearSession(continuation);
    }

    @Override
    public final String getSourceId() {
        // Read straight from a delegate field, not from config as state and baseUrl are.
        return this.delegate.sourceId;
    }

    @Override
    public final String getBaseUrl() {
        return this.delegate.config.baseUrl;
    }

    @Override
    public final Object submitForm(String string2, String string3, String string4, String string5, Integer n, Integer n2, String string6,
            Continuation continuation) {
        return this.delegate.submitForm(string2, string3, string4, string5, n, n2, string6, continuation);
    }

    @Override
    public final SessionSnapshot getSnapshot() {
        return this.delegate.getSnapshot();
    }
}
