/*
 * Implements a coroutine body that, for variant 0, 1 or 2, starts work over an ItemsSource in a
 * given scope and passes the two callbacks on to that work. invoke builds a fresh copy bound to
 * the scope and continuation, then runs invokeSuspend on that copy. invokeSuspend launches the
 * work and returns Unit without waiting for it. Variants 0 and 2 wrap the source in a
 * TransformingFlow with a CollectStepLambda of step variant 0 or 1 and launch it in the scope.
 * Variant 1 launches an ItemsCollectLambda coroutine instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CollectSuspendLambda extends SuspendLambda implements Function2 {
   /**
    * Set by create on each new copy to the scope passed to invoke, and read back as the
    * CoroutineScope in invokeSuspend.
    */
   public Object scope;
   public final int variant;
   public final ItemsSource source;
   public final Function1 firstCallback;
   public final Function1 secondCallback;

   public CollectSuspendLambda(ItemsSource source, Function1 firstCallback, Function1 secondCallback, Continuation continuation, int variant) {
      // Arity 2 matches Function2: a scope plus a continuation.
      super(2, continuation);
      this.variant = variant;
      this.source = source;
      this.firstCallback = firstCallback;
      this.secondCallback = secondCallback;
   }

   @Override
   public final Continuation create(Object scope, Continuation continuation) {
      // Each branch copies every field into a new instance with the same variant. Each start
      // therefore gets its own scope field instead of overwriting this one.
      switch (this.variant) {
         case 0:
            {
               Function1 secondCallback = this.secondCallback;
               CollectSuspendLambda lambda = new CollectSuspendLambda(this.source, this.firstCallback, secondCallback, continuation, 0);
               lambda.scope = scope;
               return lambda;
            }
         case 1:
            {
               Function1 secondCallback = this.secondCallback;
               CollectSuspendLambda lambda = new CollectSuspendLambda(this.source, this.firstCallback, secondCallback, continuation, 1);
               lambda.scope = scope;
               return lambda;
            }
         // Any variant other than 0 or 1 is rebuilt as variant 2.
         default:
            {
               Function1 secondCallback = this.secondCallback;
               CollectSuspendLambda lambda = new CollectSuspendLambda(this.source, this.firstCallback, secondCallback, continuation, 2);
               lambda.scope = scope;
               return lambda;
            }
      }
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      int variant = this.variant;
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      Continuation completion = (Continuation) continuation;
      switch (variant) {
         case 0:
            // All three branches are identical: the instance returned by create does the work, not
            // this one.
            return ((CollectSuspendLambda) this.create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
         case 1:
            return ((CollectSuspendLambda) this.create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
         default:
            return ((CollectSuspendLambda) this.create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int variant = this.variant;
      Function1 secondCallback = this.secondCallback;
      Function1 firstCallback = this.firstCallback;
      ItemsSource source = this.source;
      switch (variant) {
         case 0:
            {
               CoroutineScope scope = (CoroutineScope) this.scope;
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               // If the coroutine was resumed with a failure, this rethrows before anything is
               // launched.
               ResultKt.throwOnFailure(result);
               CollectStepLambda step = new CollectStepLambda(firstCallback, secondCallback, null, 0);
               // launchIn does not wait for the flow, so Unit is returned at once while collection
               // continues in the scope.
               FlowLaunch.launchIn(new TransformingFlow(source, step, 4), scope);
               return Unit.INSTANCE;
            }
         case 1:
            {
               CoroutineScope scope = (CoroutineScope) this.scope;
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               ResultKt.throwOnFailure(result);
               Function1 second = this.secondCallback;
               ItemsSource itemsSource = this.source;
               Function1 first = this.firstCallback;
               // This starts a child coroutine in the scope and returns without waiting for it to
               // finish.
               CoroutineBuilders.launch(scope, null, null, new ItemsCollectLambda(itemsSource, first, second, null, 3), 3);
               return Unit.INSTANCE;
            }
         default:
            {
               CoroutineScope scope = (CoroutineScope) this.scope;
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               ResultKt.throwOnFailure(result);
               CollectStepLambda step = new CollectStepLambda(firstCallback, secondCallback, null, 1);
               FlowLaunch.launchIn(new TransformingFlow(source, step, 4), scope);
               return Unit.INSTANCE;
            }
      }
   }
}
