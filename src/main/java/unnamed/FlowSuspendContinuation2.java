/*
 * Holds the suspended state of the owner's execute call. Its locals stay in fields between
 * resumptions, including the transform, collector, lock, caught error and iteration cursors.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function2;

public final class FlowSuspendContinuation2 extends ContinuationFrame {
   public int label;
   public Object result;
   public Function2 transform;
   public RequestConfig source;
   public ScriptStateHolder collector;
   public ScriptLock scope;
   public String name;
   public Throwable error;
   public LazySerializer iterator;
   public Iterator items;
   public Object value;
   public RequestBuilder item;
   public RetryableHost cursor;
   public final ScriptStepRunner owner;

   public FlowSuspendContinuation2(ScriptStepRunner owner, ContinuationFrame completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label, then re-enters execute with null arguments and this frame.
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(null, null, this);
   }
}
