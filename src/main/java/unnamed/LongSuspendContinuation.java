/*
 * Holds the suspended state of TextFieldController.resume. On resumption it stores the result,
 * sets the top bit of state and calls resume again with itself.
 */
package unnamed;

public final class LongSuspendContinuation extends ContinuationFrame {
   public long savedLong;
   public Object result;
   public int state;
   public final TextFieldController owner;

   public LongSuspendContinuation(TextFieldController controller, ContinuationFrame continuation) {
    super(continuation);
    this.owner = controller;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Only the sign bit is added and the lower bits are kept, so a state of 2 becomes
      // 0x80000002.
      this.state |= Integer.MIN_VALUE;
      return this.owner.resume(0L, null, this);
   }
}
