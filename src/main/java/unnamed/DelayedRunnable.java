/*
 * Delayed task that runs the wrapped Runnable when triggered; toString appends the block to the
 * parent's description.
 */
package unnamed;

public final class DelayedRunnable extends DelayedTask {
    public final Runnable block;

    public DelayedRunnable(long j, Runnable runnable) {
        super(j);
        this.block = runnable;
    }

    @Override
    public final void run() {
        this.block.run();
    }

    @Override
    public final String toString() {
        return new StringBuilder(super.toString()).append(this.block).toString();
    }
}
