/*
 * Stream operator whose behaviour is chosen by kind: kind 0 maps items with a Mapper, and any
 * other kind moves delivery onto a scheduler. The payload holds either the Mapper or the
 * TaskScheduler, so kind and payload must agree or the cast fails at subscribe time.
 */
package unnamed;

public final class ConditionalForwarder extends UpstreamOperator {

    public final int kind;
    public final Object payload;
    public final int sourceId;

    public ConditionalForwarder(EventStream stream, Object payload, int sourceId, int kind) {
        super(stream);
        this.kind = kind;
        this.payload = payload;
        this.sourceId = sourceId;
    }

    @Override
    public final void subscribeInternal(EventObserver observer) {
        int kind = this.kind;
        int sourceId = this.sourceId;
        Object payload = this.payload;
        EventSource source = this.source;
        switch(kind) {
            case 0: {
                Mapper mapper = (Mapper)payload;
                // When trySubscribeDirect returns true it has already handled the subscription and
                // no MappingObserver is created; otherwise the observer is wrapped, with sourceId,
                // and subscribed upstream.
                if(!ComposeUtils.trySubscribeDirect(source, observer, mapper)) {
                    ((EventStream)source).subscribe(new MappingObserver(observer, mapper, sourceId));
                }
                return;
            }
            default: {
                TaskScheduler scheduler = (TaskScheduler)payload;
                // an immediate scheduler needs no worker
                if(scheduler instanceof ImmediateScheduler) {
                    ((EventStream)source).subscribe(observer);
                }
                else {
                    SchedulerWorker worker = scheduler.createWorker();
                    ((EventStream)source).subscribe(new ScheduledObserver(observer, worker, sourceId));
                }
                return;
            }
        }
    }
}
