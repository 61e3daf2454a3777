/*
 * Routes handlers and events into a HandlerQueue after checking each against a registry: handlers
 * admits ScheduledTask instances and eventFilter admits events. A handler belongs to at most one
 * dispatcher, recorded in its owner field. dispatch enqueues with priority -1, and
 * dispatchPrioritized enqueues with the given 0 or 1. startDispatch begins a round only while the
 * queue's currentPriority is 0.
 */
package unnamed;

public final class EventDispatcher {

  public final DelegatingCallback owner;
  public final HandlerQueue queue = new HandlerQueue();
  public final HandlerRegistry handlers;
  public final HandlerRegistry eventFilter;

  public EventDispatcher(DelegatingCallback owner) {
    DispatcherFactory.createRegistry();
    this.owner = owner;
    this.handlers = DispatcherFactory.createRegistry();
    this.eventFilter = DispatcherFactory.createRegistry();
  }

  public static final void addHandler(EventDispatcher dispatcher, ScheduledTask handler) {

    dispatcher.getClass();
    handler.getClass();
    if (dispatcher.handlers.accepts(handler)) {
      HandlerQueue queue = dispatcher.queue;
      // A handler that already has an owner is reported and not added. A new handler goes to the
      // front of pendingHandlers, takes this dispatcher as owner, and the queue is processed at
      // once.
      if (handler.owner == null) {
        queue.pendingHandlers.addFirst(handler);
        handler.owner = dispatcher;
        queue.processQueue();
      } else {
        Assertions.fail(handler, "Handler '", "' is already registered with a dispatcher");
      }
    }
  }

  public final void dispatch(Event4 event) {
    if (eventFilter.accepts(event)) {
      queue.enqueue(this, event, -1);
    }
  }

  public final void dispatchPrioritized(PrioritizedEvent event, int priority) {
    // Only 0 and 1 are accepted; any other value, such as 2, is reported as unsupported and
    // nothing is queued.
    if (priority != 1 && priority != 0) {
      SerializationErrors.fail(ToStringHelper.format(priority, "Unsupported priority value: "));
      return;
    }
    if (eventFilter.accepts(event)) {
      queue.enqueue(this, event, priority);
    }
  }

  public final void startDispatch(Event4 event, Callback callback) {
    HandlerQueue queue = this.queue;
    if (queue.currentPriority == 0) {
      ScheduledTask next = queue.findHandler(-1);
      queue.current = next;
      queue.currentPriority = -1;
      queue.currentEvent = event;
      // The callback is posted through the queue's poster even when no handler was found.
      if (callback != null) {
        if (next != null) {
          next.state = new PendingCallback(callback, -1);
          next.onUpdate(callback);
        }
        queue.poster.post(null, new PendingCallback(callback, -1));
      }
    }
  }
}
