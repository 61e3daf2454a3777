/*
 * A task that holds a timestamp and a fresh id, taken from a shared counter at construction; its
 * execute does nothing.
 */
package unnamed;

public class SequencedTask extends BaseTask {
    public final long timeMillis;

    public SequencedTask(final long timeMillis, final long n, final String s, final SegmentCache segmentCache) {
        super(segmentCache.tag, IdGenerator.nextId.incrementAndGet());
        this.timeMillis = timeMillis;
    }

    @Override
    public final void execute() {
    }
}
