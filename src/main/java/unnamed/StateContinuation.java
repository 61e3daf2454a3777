/*
 * Two continuations that resume a suspended call. Each stores the result, sets label's sign bit,
 * and calls back into its owner with itself: TaskScheduler.process for StateContinuation and
 * StateSource.computeState for StateContinuation4. StateContinuation also exposes a Mutex field,
 * state, that is not assigned here.
 */
package unnamed;

public final class StateContinuation extends ContinuationImpl {
   public Mutex state;
   public Object result;
   public int label;
   public final TaskScheduler owner;

   public StateContinuation(TaskScheduler owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Or-ing in Integer.MIN_VALUE sets bit 31 while keeping label's lower bits.
      this.label |= Integer.MIN_VALUE;
      return this.owner.process(this);
   }
}

final class StateContinuation4 extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateSource this$0;

    public StateContinuation4(StateSource source, ContinuationImpl completion) {
        super(completion);
        this.this$0 = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The owner receives this continuation rather than the result, and reads result and label
        // from its fields.
        return this.this$0.computeState(this);
    }
}
