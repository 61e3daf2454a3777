/*
 * PipeNode that layers its own handler and completion over a delegate node, and uses
 * PipeDefaults.CHAIN when there is no delegate or the delegate has no handler. The constructor
 * merges the given handler with the parent's and chains the completions before calling super, then
 * copies the merged values into nextHandler and completeHandler. Lock, dispatcher, closed state,
 * timeout, count, registration, scope and resume go to getDelegate(), while event submission,
 * flush, reset, setTimeout and setMode go to PipeErrors.unsupported. The propagate flag decides
 * whether derive and subscribe push the merged handler down or keep the delegate plain and wrap
 * here.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ChainedPipe extends PipeNode {
   public final PipeNode delegate;
   public final boolean propagate;
   public final boolean ownsDelegate;
   public final long startTime;
   public Function1 nextHandler;
   public Function1 completeHandler;

   public ChainedPipe(PipeNode delegate, Function1 handler, Function1 completion, boolean propagate, boolean ownsDelegate) {
      PipeGlobals globals = PipeDefaults.globals;
      Function1 parentHandler;
      // The parent handler is read only when a delegate exists, and a null result also falls back
      // to the chain default.
      if (delegate == null || (parentHandler = delegate.getNextHandler()) == null) {
         parentHandler = PipeDefaults.CHAIN.handler;
      }
      Function1 mergedHandler = PipeDefaults.merge(handler, parentHandler, propagate);
      Function1 parentCompletion;
      if (delegate == null || (parentCompletion = delegate.getCompleteHandler()) == null) {
         parentCompletion = PipeDefaults.CHAIN.completion;
      }
      Function1 mergedCompletion = PipeDefaults.chain(completion, parentCompletion);

      super(0L, PipeMode.DEFAULT, mergedHandler, mergedCompletion);
      this.delegate = delegate;
      this.propagate = propagate;
      this.ownsDelegate = ownsDelegate;
      this.nextHandler = this.handler;
      this.completeHandler = this.completion;
      this.startTime = ShopViewUtils.currentThreadId();
   }

   public final void submitEvent(NodeListener event) {
      PipeErrors.unsupported();
      throw null;
   }

   /**
    * The new handler is merged ahead of this node's next handler with propagation on, and the
    * completion is chained onto this node's.
    */
   public final PipeNode derive(Function1 handler, Function1 completion) {
      Function1 mergedHandler = PipeDefaults.merge(handler, this.nextHandler, true);
      completion = PipeDefaults.chain(completion, this.completeHandler);
      // Without propagate, the delegate derives with no handler and is wrapped in a new
      // ChainedPipe that owns it, so cancelling that pipe also cancels the derived delegate; with
      // propagate the delegate receives the merged handler directly.
      return (PipeNode)(!this.propagate ? new ChainedPipe(this.getDelegate().derive((Function1)null, completion), mergedHandler, completion, false, true) : this.getDelegate().derive(mergedHandler, completion));
   }

   public final NodeListener getLock() {
      return this.getDelegate().getLock();
   }

   public final PipeMode getDispatcher() {
      return this.getDelegate().getDispatcher();
   }

   public final boolean isClosed() {
      return this.getDelegate().isClosed();
   }

   public final long getTimeout() {
      return this.getDelegate().getTimeout();
   }

   public final int getCount() {
      return this.getDelegate().getCount();
   }

   public final Function1 getHandler() {
      return this.nextHandler;
   }

   public final Function1 getNextHandler() {
      return this.nextHandler;
   }

   public final Function1 getCompleteHandler() {
      return this.completeHandler;
   }

   public final void register(PipeRegistration registration) {
      this.getDelegate().register(registration);
   }

   public final void flush() {
      PipeErrors.unsupported();
      throw null;
   }

   public final void reset() {
      PipeErrors.unsupported();
      throw null;
   }

   public final void setTimeout(long timeout) {
      PipeErrors.unsupported();
      throw null;
   }

   public final void setCount(int count) {
      this.getDelegate().setCount(count);
   }

   public final void setMode(PipeMode mode) {
      PipeErrors.unsupported();
      throw null;
   }

   /**
    * The delegate is cancelled only when this pipe owns it; a shared delegate keeps running after
    * this pipe closes.
    */
   public final void cancel() {
      this.closed = true;
      if (this.ownsDelegate && this.delegate != null) {
         this.delegate.cancel();
      }

   }

   public final AppUtils5 getScope() {
      return this.getDelegate().getScope();
   }

   public final void resume() {
      this.getDelegate().resume();
   }

   public final PipeSubscription subscribe(Function1 handler) {
      Function1 mergedHandler = PipeDefaults.merge(handler, this.nextHandler, true);
      // Mirrors derive: without propagate the delegate subscribes with no handler and
      // PipeDefaults.wrap attaches the merged one.
      return (PipeSubscription)(!this.propagate ? PipeDefaults.wrap(this.getDelegate().subscribe((Function1)null), mergedHandler, true) : this.getDelegate().subscribe(mergedHandler));
   }

   /**
    * Never returns null, since a missing delegate is replaced by PipeDefaults.CHAIN.
    */
   public final PipeNode getDelegate() {
      PipeNode node = this.delegate;
      if (node == null) {
         node = PipeDefaults.CHAIN;
      }

      return node;
   }
}
