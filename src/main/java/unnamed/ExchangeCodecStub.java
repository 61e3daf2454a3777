/*
 * A ConnectionPlan for a connection that already exists. It reports itself ready and returns its
 * request handle, but throws IllegalStateException on connect, connectWebSocket, retry and cancel,
 * since no connection step is left to run.
 */
package unnamed;

public final class ExchangeCodecStub implements ConnectionPlan {
    public final ConnectionHandle request;

    public ExchangeCodecStub(ConnectionHandle connectionHandle) {
        this.request = connectionHandle;
    }

    @Override
    public final ConnectionPlan retry() {
        throw new IllegalStateException("unexpected retry".toString());
    }

    @Override
    public final void cancel() {
        throw new IllegalStateException("unexpected cancel".toString());
    }

    @Override
    public final ConnectionHandle getRequest() {
        return this.request;
    }

    @Override
    public final ConnectResult connect() {
        throw new IllegalStateException("already connected".toString());
    }

    @Override
    public final ConnectResult connectWebSocket() {
        throw new IllegalStateException("already connected".toString());
    }

    @Override
    public final boolean isReady() {
        // Ready from construction, since this plan has no connect step of its own.
        return true;
    }
}
