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
      // Setting the sign bit marks this as a resume, so process continues from the stored label.
      this.label |= Integer.MIN_VALUE;
      return this.owner.process(this);
   }
}
