/*
 * Watchdog timeout that, when it fires, cancels the call passed to its constructor.
 */
package unnamed;

public final class CancellableTimeout extends WatchdogTimeout {

    public final CancellableCall job;

    public CancellableTimeout(CancellableCall call) {
        this.job = call;
    }

    @Override
    public final void timedOut() {
        this.job.cancel();
    }
}
