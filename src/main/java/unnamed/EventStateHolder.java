/*
 * Holds a shared flow that keeps the latest event for new collectors. On construction it starts
 * background collection of a flow built from the owner's scope context, and this holder is passed
 * to both the source and the completion lambda.
 */
package unnamed;

public final class EventStateHolder {
   public final MutableSharedFlow mutableState;
   public final SharedFlow state;

   public EventStateHolder(ScopeOwner owner) {
      // Replay 1, no extra buffer and DROP_OLDEST mean emitting never suspends, and each new value
      // replaces the one kept.
      this.mutableState = SharedFlowFactory.MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST);
      this.state = SharedFlowUtils.asSharedFlow(this.mutableState);
      owner.prepare();
      Dispatcher dispatcher = DispatcherProvider.defaultDispatcher;
      ExceptionHandlerKey key = ExceptionHandlerKey.INSTANCE;
      StateHelper handler = new StateHelper(key);
      ScopeHolder holder = owner.scopeHolder;
      // Falls back to an empty context when the owner has no scope holder.
      Object context = holder != null ? holder.context : EmptyScopeContext.INSTANCE;
      ContextLambda source = new ContextLambda(24, context, this);
      PagedRequest request = new PagedRequest(2, null, 2);
      TransformingFlow flow = new TransformingFlow(source, request);
      AppUiHelpers2.launchWithDefaults(28, new FlowCollectLambda(flow, null, 2), null, new HolderLambda(this, null, 14), handler);
   }
}
