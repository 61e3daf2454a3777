/*
 * Continuation frames that keep the suspended state of ChatSession.awaitDelay and of
 * AnimationSpecs.delay. Each frame stores the resume result and a label, and re-enters its suspend
 * function with itself when it is resumed.
 */
package unnamed;

public final class DelayContinuation extends ContinuationImpl {
   public ChatSession session;
   public Object result;
   public int label;
   public final ChatSession owner;

   public DelayContinuation(ChatSession owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the top bit of label, before calling back in, tells awaitDelay that this frame is
      // being resumed rather than starting a new call.
      this.label |= Integer.MIN_VALUE;
      return this.owner.awaitDelay(0L, this);
   }
}

/**
 * Resume frame for AnimationSpecs.delay; its fields keep two longs and a DelayState across
 * suspension.
 */
final class DelayContinuation4 extends ContinuationImpl {
    public long J$0;
    public long J$1;
    public DelayState L$0;
    public Object result;
    public int label;

    public DelayContinuation4(ContinuationImpl completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AnimationSpecs.delay(null, 0L, this);
    }
}
