/*
 * Holds the arguments of one progress event and, when accepted, passes them to the listener's
 * onProgress. Index and source are read from the stored interval list at call time.
 */
package unnamed;

public final class BoundConsumer implements EventConsumer {

    public final ContentIntervalList bindingPair;
    public final EventInfo bounds;
    public final EventData config;
    public final int flags;

    public BoundConsumer(ContentIntervalList bindingPair, EventInfo bounds, EventData config, int flags) {
        this.bindingPair = bindingPair;
        this.bounds = bounds;
        this.config = config;
        this.flags = flags;
    }

    @Override
    public final void accept(Object o) {
        // The accepted object must be a StreamListener; any other type fails here with a
        // ClassCastException.
        StreamListener listener = (StreamListener)o;
        listener.onProgress(this.bindingPair.index, ((SourceId)this.bindingPair.source), this.bounds, this.config, this.flags);
    }
}
