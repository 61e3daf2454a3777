/*
 * End-of-element XML event that keeps its parent, namespace URI, local name and prefix in
 * XmlEventBase and reports EventType.END_ELEMENT.
 */
package unnamed;

import nl.adaptivity.xmlutil.EventType;

public final class EndElementEvent extends XmlEventBase {
    @Override
    public final EventType getEventType() {
        return EventType.END_ELEMENT;
    }

    public EndElementEvent(XmlEventParent parentEvent, String namespaceUri, String localName, String prefix) {
        super(parentEvent, namespaceUri, localName, prefix);
    }
}
