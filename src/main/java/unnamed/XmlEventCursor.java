/*
 * Base for readers over an XmlSource; subclasses report the event type at the current position.
 */
package unnamed;

import nl.adaptivity.xmlutil.EventType;

public abstract class XmlEventCursor {
   public final XmlSource source;

   public XmlEventCursor(XmlSource source) {
      super();
      this.source = source;
   }

   public abstract EventType currentEventType();
}
