/*
 * Three continuations that each re-enter their owner's emit. On resumption each stores the result,
 * sets the sign bit of its counter, and calls emit with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public final PagingFlowCollector collector;
    public int state;

    public EmitContinuation(PagingFlowCollector pagingFlowCollector, Continuation continuation) {
        super(continuation);
        this.collector = pagingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing Integer.MIN_VALUE sets only bit 31 and keeps the lower bits, so a counter of 2
        // becomes Integer.MIN_VALUE + 2.
        this.state |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}

final class EmitContinuation4 extends ContinuationImpl {
   public Object result;
   public int label;
   public final FlowCollectorAdapter emitter;

   public EmitContinuation4(FlowCollectorAdapter adapter, Continuation continuation) {
      super(continuation);
      emitter = adapter;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the continuation as resumed.
      label |= Integer.MIN_VALUE;
      return emitter.emit(null, this);
   }
}

final class EmitContinuation18 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector emitter;

    public EmitContinuation18(FlowCollector emitter, Continuation continuation) {
        super(continuation);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Same steps as the other two classes; only the emitter type differs.
        return this.emitter.emit(null, this);
    }
}
