/*
 * Creates an event tracker from an optional session context and holds the callback property
 * delegate and the listener list.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class EventCallbackHolder {
   public final PropertyDelegate callbackDelegate = new PropertyDelegate(null);
   public final KlarnaEventTracker eventDispatcher;
   public final SessionFlag context;
   /**
    * A copy-on-write list, so it can be iterated while other threads add or remove listeners.
    */
   public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
   /**
    * A reflective reference to the eventCallback property, for use with the delegate field.
    */
   public static final PropertyReference2[] properties = new PropertyReference2[]{ProductScreensKt.propertyReference(EventCallbackHolder.class, "eventCallback", "getEventCallback()Lcom/selviren/mobile/sdk/api/callback/KlarnaEventCallback;")};

   public EventCallbackHolder(SessionContext context) {
      this.context = context;
      AnalyticsLogger logger = null;
      // A null context is allowed. In that case the tracker is built with a null logger instead of
      // one taken from the context.
      if (context != null) {
         logger = ((AnalyticsContext)context).getLogger();
      }
      eventDispatcher = new KlarnaEventTracker(logger);
   }
}
