/*
 * Subscribes a downstream observer to the upstream ObservableStream through a wrapper chosen by
 * index. Index 0 uses a MapFilterSubscriber built with third argument 0; any other index uses a
 * MappingSubscriber built with 2. Both get the stored callback.
 */
package unnamed;

public final class DeferredEmitter
extends UpstreamOperator {
    public final int index;
    public final StreamCallback callback;

    public DeferredEmitter(ObservableStream observableStream, StreamCallback streamCallback, int n) {
        super(observableStream);
        this.index = n;
        this.callback = streamCallback;
    }

    @Override
    public final void subscribeDownstream(DownstreamObserver observer) {
        int n = this.index;
        StreamCallback streamCallback = this.callback;
        StreamSource streamSource = this.source;
        // Nothing reaches the upstream until this runs, and each call builds a fresh wrapper. Two
        // observers therefore cause two subscribe calls on the source.
        switch (n) {
            case 0: {
                MapFilterSubscriber mapFilterSubscriber = new MapFilterSubscriber(observer, streamCallback, 0);
                ((ObservableStream)streamSource).subscribe(mapFilterSubscriber);
                return;
            }
            default: {
                MappingSubscriber mappingSubscriber = new MappingSubscriber(observer, streamCallback, 2);
                ((ObservableStream)streamSource).subscribe(mappingSubscriber);
                return;
            }
        }
    }
}
