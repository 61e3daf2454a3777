/*
 * Suspend lambda of two arguments whose body, for every variant except 2, calls
 * ActionHandler.execute on the captured handler and then finishes with Unit. invoke never runs the
 * body on this object itself: it asks create for a fresh copy bound to the incoming continuation
 * and runs invokeSuspend on that copy. The variant number is the only state besides the handler,
 * and create passes it on so each copy runs the same body.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ActionCoroutine extends SuspendLambdaBase implements Function2 {
   /**
    * Set at construction and copied by create; it picks which body invokeSuspend runs.
    */
   public final int variant;
   public final ActionHandler this$0;

   public ActionCoroutine(ActionHandler handler, Continuation continuation, int variant) {
      // Arity 2 matches the (scope, continuation) pair that invoke receives as a Function2.
      super(2, continuation);
      this.variant = variant;
      this.this$0 = handler;
   }

   public final Continuation create(Object value, Continuation continuation) {
      switch(this.variant) {
      case 0:
         return new ActionCoroutine(this.this$0, continuation, 0);
      case 1:
         return new ActionCoroutine(this.this$0, continuation, 1);
      case 2:
         return new ActionCoroutine(this.this$0, continuation, 2);
      default:
         return new ActionCoroutine(this.this$0, continuation, 3);
      }
   }

   public final Object invoke(Object scopeArg, Object continuationArg) {
      int variant = this.variant;
      CoroutineScope scope = (CoroutineScope)scopeArg;
      Continuation continuation = (Continuation)continuationArg;
      switch(variant) {
      case 0:
         return ((ActionCoroutine)this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
      case 1:
         return ((ActionCoroutine)this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
      case 2:
         return ((ActionCoroutine)this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
      default:
         return ((ActionCoroutine)this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
      }
   }

   /**
    * Each body first hands the incoming result to AppUtils5.throwIfError, then does its work and
    * returns Unit without suspending.
    */
   public final Object invokeSuspend(Object result) {
      switch(this.variant) {
      case 0: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         AppUtils5.throwIfError(result);
         ActionHandler.execute(this.this$0);
         return Unit.INSTANCE;
      }
      case 1: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         AppUtils5.throwIfError(result);
         ActionHandler.execute(this.this$0);
         return Unit.INSTANCE;
      }
      case 2: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         // Variant 2 stops after the result check and does not call execute.
         AppUtils5.throwIfError(result);
         return Unit.INSTANCE;
      }
      default: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         AppUtils5.throwIfError(result);
         ActionHandler.execute(this.this$0);
         return Unit.INSTANCE;
      }
      }
   }
}
