package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final FlowCollectorAdapter emitter;

   public EmitContinuation(FlowCollectorAdapter adapter, Continuation continuation) {
      super(continuation);
      emitter = adapter;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the continuation as resumed.
      label |= Integer.MIN_VALUE;
      // Re-enters emit with this continuation so it resumes from the saved label. The value
      // argument is null on this path.
      return emitter.emit(null, this);
   }
}
