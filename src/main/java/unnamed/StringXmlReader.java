/*
 * XmlReader over a single string, which it presents as exactly one text event. eventIndex starts
 * at -1 and becomes 0 on the first next. Text, event type and depth are valid only at 0, and a
 * second next throws. Attribute, name, prefix, entity and processing-instruction queries always
 * throw an error carrying the stored path. Namespace queries go to the parent reader's input.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

import nl.adaptivity.xmlutil.EventType;
import nl.adaptivity.xmlutil.serialization.XmlSerialException;

public final class StringXmlReader implements XmlReader {

  public final ParentReader parentReader;
  public final LocationInfo locationInfo;
  public final String path;
  public final String text;
  public int eventIndex;

  /**
   * path and text must be non-null; parentReader and locationInfo are stored unchecked.
   */
  public StringXmlReader(ParentReader parentReader, LocationInfo locationInfo, String path, String text) {
    if (path == null) throw new NullPointerException();
    if (text == null) throw new NullPointerException();
    this.parentReader = parentReader;
    this.locationInfo = locationInfo;
    this.path = path;
    this.text = text;
    // -1 means no event has been read yet, so hasNext is true and isStarted is false.
    eventIndex = -1;
  }

  @Override
  public int getAttributeCount() {
    // Every attribute accessor throws this same error, because the single text event has no
    // attributes. The path in the exception shows where the string was read.
    throw new XmlSerialException(null, null, "Strings have no attributes", Objects.requireNonNull(path));
  }

  @Override
  public String getAttributeLocalName(int index) {
    throw new XmlSerialException(null, null, "Strings have no attributes", Objects.requireNonNull(path));
  }

  @Override
  public String getAttributeNamespace(int index) {
    throw new XmlSerialException(null, null, "Strings have no attributes", Objects.requireNonNull(path));
  }

  @Override
  public String getAttributePrefix(int index) {
    throw new XmlSerialException(null, null, "Strings have no attributes", Objects.requireNonNull(path));
  }

  @Override
  public String getAttributeValue(String nsUri, String localName) {
    // localName is null-checked first, so a null gives NullPointerException rather than the XML
    // error.
    if (localName == null) throw new NullPointerException();

    throw new XmlSerialException(null, null, "Strings have no attributes", Objects.requireNonNull(path));
  }

  @Override
  public String getAttributeValue(int index) {
    throw new XmlSerialException(null, null, "Strings have no attributes", Objects.requireNonNull(path));
  }

  @Override
  public int getDepth() {
    // Depth is 0 while on the text event and -1 before it.
    return eventIndex == 0 ? 0 : -1;
  }

  @Override
  public String getEncoding() {
    // No encoding, version or standalone flag applies to a bare string, so these return null.
    return null;
  }

  @Override
  public EventType getEventType() {
    // Before next is called, eventIndex is -1, so this throws.
    if (eventIndex != 0) {
      throw new XmlSerialException(null, null,"Not in text position", Objects.requireNonNull(path));
    }
    return EventType.TEXT;
  }

  @Override
  public LocationInfo getExtLocationInfo() {
    return locationInfo;
  }

  @Override
  public String getLocalName() {
    throw new XmlSerialException(null, null, "Strings have no localname", Objects.requireNonNull(path));
  }

  @Override
  public NamespaceContext getNamespaceContext() {
    // Namespace lookups use the enclosing reader's input, so the string sees the namespaces in
    // scope at its parent.
    return parentReader.input.delegate.getNamespaceContext();
  }

  @Override
  public List getNamespaceDecls() {
    return parentReader.input.getNamespaceDecls();
  }

  @Override
  public String getNamespacePrefix(String nsUri) {
    if (nsUri == null) throw new NullPointerException();

    return parentReader.input.getNamespacePrefix(nsUri);
  }

  @Override
  public String getNamespaceURI() {
    throw new XmlSerialException(null, null, "Strings have no namespace uri", Objects.requireNonNull(path));
  }

  @Override
  public String getNamespaceURI(String nsUri) {
    if (nsUri == null) throw new NullPointerException();

    return parentReader.input.getNamespaceURI(nsUri);
  }

  @Override
  public String getPiData() {
    throw new XmlSerialException(null, null, "Strings have no pi data", Objects.requireNonNull(path));
  }

  @Override
  public String getPiTarget() {
    throw new XmlSerialException(null, null, "Strings have no pi targets", Objects.requireNonNull(path));
  }

  @Override
  public String getPrefix() {
    throw new XmlSerialException(null, null, "Strings have no prefix", Objects.requireNonNull(path));
  }

  @Override
  public Boolean getStandalone() {
    return null;
  }

  @Override
  public LocationInfo getStartLocationInfo() {
    return locationInfo;
  }

  @Override
  public String getText() {
    if (eventIndex != 0) {
      throw new XmlSerialException(null, null, "Not in text position", Objects.requireNonNull(path));
    }
    return text;
  }

  @Override
  public String getVersion() {
    return null;
  }

  @Override
  public boolean hasNext() {
    // True only before the first next, since the string yields exactly one event.
    return eventIndex < 0;
  }

  @Override
  public boolean isKnownEntity() {
    throw new XmlSerialException(null, null,"Entity references are not strings", Objects.requireNonNull(path));
  }

  @Override
  public boolean isStarted() {
    return eventIndex>=0;
  }

  @Override
  public EventType next() {
    // Reading past the one text event throws instead of returning an end event.
    if (eventIndex >= 0) {
      throw new XmlSerialException(null, null, "Reading beyond string", Objects.requireNonNull(path));
    }
    ++eventIndex;
    return EventType.TEXT;
  }

  @Override
  public void remove() {
    // Removal is not allowed through this reader.
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override
  public void close() {
    // Nothing to do
  }
}
