/*
 * Four resumable frames, one for each suspending process or track method. Each invokeSuspend keeps
 * the value it resumed with in result and sets the sign bit of its label or state counter to mark
 * a resume. It then hands itself back to the owning method: FlowCompletionTracker.track,
 * ProcessOwner.process, the static CollectionProcessor.process or ProcessHandler.process. The
 * imported Collection and Iterator types appear only as field types in ProcessContinuation5.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class ProcessContinuation extends SuspendFrame {
    public int label;
    public Object result;
    public final FlowCompletionTracker handler;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.handler.track(this);
    }

    public ProcessContinuation(FlowCompletionTracker handler, SuspendFrame p2) {
        super(p2);
        this.handler = handler;
    }
}

final class ProcessContinuation2 extends ContinuationImpl {
  public Object result;

  public int label;

  public final ProcessOwner owner;

  public ProcessContinuation2(ProcessOwner processOwner, ContinuationImpl continuationImpl) {
    super(continuationImpl);
    this.owner = processOwner;
  }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}

final class ProcessContinuation5 extends ContinuationBase {
    /**
     * Only result and label are written in this class. collector, collection, iterator, the two
     * arrays and the four ints keep their default values until they are set from outside.
     */
    public Collector collector;
    public Collection collection;
    public Iterator iterator;
    public Object[] sourceArray;
    public Object[] targetArray;
    public int index;
    public int size;
    public int offset;
    public int count;
    public Object result;
    public int label;
    public final CollectionProcessor processor;

    public ProcessContinuation5(CollectionProcessor collectionProcessor, ContinuationBase continuationBase) {
        super(continuationBase);
        this.processor = collectionProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // The processor is passed as the first argument because this process method is static,
        // unlike the instance calls in the other frames.
        return CollectionProcessor.process(this.processor, null, this);
    }
}

final class ProcessContinuation9 extends ContinuationFrame {
    public Object result;
    public int state;
    public final ProcessHandler handler;

    public ProcessContinuation9(ProcessHandler handler, ContinuationFrame continuation) {
        super(continuation);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // This frame keeps its counter in a field named state, but it marks a resume the same way,
        // with the sign bit.
        this.state |= Integer.MIN_VALUE;
        return this.handler.process(null, null, this);
    }
}
