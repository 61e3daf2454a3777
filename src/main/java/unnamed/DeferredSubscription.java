/*
 * A source that forwards each subscription according to variant. Variant 0 subscribes another
 * DeferredSubscription through an UnsignedWriterBase that wraps the observer. Any other variant
 * subscribes a clone of a SourceNode through a SubscriptionSink. The runtime type of source must
 * match the variant, or the cast throws a ClassCastException.
 */
package unnamed;

public final class DeferredSubscription extends SourceBase {
    public final int variant;
    public final Object source;

    public DeferredSubscription(Object source, int variant) {
        this.variant = variant;
        this.source = source;
    }

    @Override
    public final void subscribeActual(DownstreamObserver adapter) {
        switch (this.variant) {
            case 0:
                DeferredSubscription delegate = (DeferredSubscription) this.source;
                delegate.subscribeWith(new UnsignedWriterBase(adapter));
                return;
            default:
                SourceNode delegate2 = (SourceNode) this.source;

                // The clone, not the stored source, is the node that gets subscribed.
                SourceContainsEqualsJoin upstreamSource = delegate2.clone();
                SubscriptionSink sink = new SubscriptionSink(upstreamSource, adapter);
                // onSubscribe runs before upstream is attached, so the observer can cancel at
                // once; the cancelled check then skips subscribing upstream.
                adapter.onSubscribe(sink);
                if (!sink.cancelled) {
                    ((SourceNode) upstreamSource).subscribeSink(sink);
                }
                return;
        }
    }
}
