/*
 * Continuation state for SettingsLoader.load. It keeps the resumed result, the state label, and
 * the request, settings and suspend result held across suspension points.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoaderContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final SettingsLoader owner;
   public LoadRequest request;
   public Settings2 settings;
   public SuspendResult suspendResult;

   public LoaderContinuation(SettingsLoader owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Re-enters load with null arguments and this object as its continuation, after the sign bit
      // marks it as resumed.
      return this.owner.load(null, null, this);
   }
}
