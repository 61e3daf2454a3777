/*
 * Decodes one map entry, a key followed by a value, from XML with the xmlutil library, using
 * behaviour chosen per method by variant. position holds the last element index handled, -1 before
 * any; even indices mean key and odd indices mean value. nextIndex advances position, and
 * decodeMapElement sets it to the index it decodes. A key is read either from an attribute on the
 * current element or from an element whose name must match the key child. A value is decoded
 * through an XmlMapValueInfo built for the value child.
 */
package unnamed;

import javax.xml.namespace.QName;

import kotlinx.serialization.descriptors.SerialDescriptor;

import nl.adaptivity.xmlutil.EventType;
import nl.adaptivity.xmlutil.serialization.XmlSerialException;

public final class XmlMapEntryCodec extends XmlCodecBase {
    /**
     * decodeElementValue and calcIndex test for 1, while checkEnd, nextElementMode and nextIndex
     * test for 0; any other value takes the default branch in every method.
     */
    public final int variant;
    public final XmlContext context;
    public final MapTypeInfo mapType;
    /**
     * Starts at -1 so the first nextIndex call sees an entry that has not begun.
     */
    public int position;

    public XmlMapEntryCodec(XmlContext xmlContext, ContextualDeserializer contextualDeserializer, MapEntryDescriptor mapEntryDescriptor, MapTypeInfo mapType, QName entryName, XmlElementInfo xmlElementInfo, int variant) {
        super(xmlContext, contextualDeserializer, mapEntryDescriptor, entryName, xmlElementInfo);
        this.variant = variant;
        // These null checks run after the super call, so a null argument reaches the base
        // constructor first.
        contextualDeserializer.getClass();
        mapEntryDescriptor.getClass();
        xmlElementInfo.getClass();
        this.context = xmlContext;
        this.mapType = mapType;
        this.position = -1;
    }

    @Override
    public Object decodeElementValue(SerialDescriptor serialDescriptor, int index, ContextualDeserializer deserializer, Object previousValue) {
        switch (this.variant) {
            case 1:
                serialDescriptor.getClass();
                deserializer.getClass();
                XmlContext state = this.state;
                // decodeMapElement runs first and updates position before the end-tag check below.
                Object decodeMapElement = decodeMapElement(serialDescriptor, index, deserializer, previousValue);
                // After an odd (value) index on a non-transparent entry, the reader moves to the
                // next tag, which must be an end element or decoding fails.
                if (index % 2 == 1) {
                    MapEntryDescriptor mapEntryDescriptor = (MapEntryDescriptor) this.item;
                    if (!mapEntryDescriptor.isTransparent()) {
                        EventType next = state.reader.nextTag();
                        if (next != EventType.END_ELEMENT) {
                            SerializationErrors.fail("Check failed.");
                            return null;
                        }
                        ProductComposables.qnameEquals(mapEntryDescriptor.getKeyName(), state.reader.getName());
                    }
                }
                return decodeMapElement;
            default:
                return decodeMapElement(serialDescriptor, index, deserializer, previousValue);
        }
    }

    @Override
    public int calcIndex(int index) {
        // Every variant returns the given index unchanged; variants other than 1 first call the
        // base implementation.
        switch (this.variant) {
            case 1:
                break;
            default:
                super.calcIndex(index);
                break;
        }
        return index;
    }

    @Override
    public final void checkEnd(SerialDescriptor serialDescriptor) {
        int i = this.variant;
        XmlContext state = this.state;
        serialDescriptor.getClass();
        switch (i) {
            case 0:
                MapEntryDescriptor resolved = (MapEntryDescriptor) this.item;
                // Variant 0 fails when a non-transparent entry is not on an end element. Otherwise
                // it fails unless the current name equals the key name, and that name check
                // applies to non-transparent entries only.
                if (!resolved.isTransparent() && state.reader.getEventType() != EventType.END_ELEMENT) {
                    SerializationErrors.fail("Check failed.");
                } else if (!resolved.isTransparent() && !ProductComposables.qnameEquals(state.reader.getName(), resolved.getKeyName())) {
                    SerializationErrors.fail("Check failed.");
                }
                return;
            default:
                ProductComposables.qnameEquals(((MapEntryDescriptor) this.item).getQName(), state.reader.getName());
                super.checkEnd(serialDescriptor);
                return;
        }
    }

    @Override
    public final int nextElementMode(SerialDescriptor serialDescriptor) {
        int i = this.variant;
        serialDescriptor.getClass();
        // The mode is a fixed constant per variant and does not depend on the descriptor.
        switch (i) {
            case 0:
                return 2;
            default:
                return -1;
        }
    }

    @Override
    public final int nextIndex() {
        int mode = this.variant;
        XmlContext state = this.state;
        int result = -1;
        switch (mode) {
            case 0: {
                MapEntryDescriptor mapEntryDescriptor = (MapEntryDescriptor) this.item;
                boolean isTransparent = mapEntryDescriptor.isTransparent();
                int current = this.position;
                // On the first call (position negative), a non-transparent entry requires the
                // reader to be on a start element whose name equals the key name. A start element
                // with another name throws XmlSerialException carrying the reader location, with
                // the entry's QName as description.
                if (!isTransparent) {
                    if (current < 0) {
                        XmlEventSource reader = state.reader;
                        if (reader.getEventType() != EventType.START_ELEMENT) {
                            SerializationErrors.fail("Check failed.");
                            return 0;
                        }
                        if (!ProductComposables.qnameEquals(mapEntryDescriptor.getKeyName(), reader.getName())) {
                            String message = "Map entry not found. Found " + reader.getName() + "@" + reader.getExtLocationInfo() + " instead";
                            SourceLocation extLocationInfo = reader.getExtLocationInfo();
                            String description = mapEntryDescriptor.getQName().toString();
                            throw new XmlSerialException(extLocationInfo, null, message, description);
                        }
                    } else if (current % 2 == 0) {
                        ProductComposables.qnameEquals(mapEntryDescriptor.getKeyName(), state.reader.getName());
                    }
                    result = super.nextIndex();
                    // The base index is reduced to its parity and added to the even floor of
                    // position, so key and value pairs keep counting upward. Position 2 with base
                    // index 1 gives 3. Position -1 gives floor 0, because -1 % 2 is -1 in Java, so
                    // base index 0 yields 0.
                    if (result >= 0) {
                        int latest = this.position;
                        int base = latest - latest % 2;
                        result = result % 2 + base;
                        this.position = result;
                    }
                } else if (current < 0 || current % 2 != 1) {
                    result = current + 1;
                    this.position = result;
                }
                return result;
            }
            default: {
                SortItem sortItem = this.item;
                // The default branch works only while phase is at most 3; otherwise it returns -1
                // without touching position.
                if (phase <= 3) {
                    MapEntryDescriptor mapEntryDescriptor2 = (MapEntryDescriptor) sortItem;
                    boolean isTransparent2 = mapEntryDescriptor2.isTransparent();
                    int current2 = this.position;
                    scan:
                    {
                        // For a non-transparent entry, a floor-odd position (which includes the
                        // starting -1, since it floor-mods to 1) scans the reader for the next key
                        // element. An even position requires the base index to name the value.
                        if (!isTransparent2) {
                            int rem = current2 % 2;
                            // floor modulo of the position by 2: an odd position means the key is done
                            if (rem + (((rem ^ 2) & (-rem | rem)) >> 31 & 2) == 1) {
                                // Events are classified through WhenMappings. Kind 1 advances and
                                // must reach a key-named element; kind 2 is skipped; kind 3
                                // advances and must be whitespace. Kind 4 ends the map only if the
                                // base index is -1, and any other kind fails.
                                while (true) {
                                    XmlEventSource reader = state.reader;
                                    // When the reader runs out of events, the scan is left and
                                    // control falls to the position increment at the end.
                                    if (!reader.hasNext()) {
                                        break scan;
                                    }
                                    EventType type = reader.currentEventType();
                                    int eventKind;
                                    if (type == null) {
                                        eventKind = -1;
                                    } else {
                                        eventKind = WhenMappings.$SwitchMap$nl$adaptivity$xmlutil$EventType[type.ordinal()];
                                    }
                                    if (eventKind == 1) {
                                        reader.next();
                                        ((XmlDelegate) this.strategy).delegate.getClass();
                                        if (ProductComposables.qnameEquals(reader.getName(), mapEntryDescriptor2.getKeyName())) {
                                            result = super.nextIndex();
                                            if (result >= 0) {
                                                return result;
                                            }
                                            SerializationErrors.failWithMessage("Map entry must contain a (key) child");
                                            return 0;
                                        }
                                        SerializationErrors.failWithMessage("Failed requirement.");
                                        return 0;
                                    }
                                    if (eventKind != 2) {
                                        if (eventKind != 3) {
                                            if (eventKind == 4) {
                                                if (super.nextIndex() == -1) {
                                                    // phase 5 marks the map finished; result is still -1
                                                    // here, so -1 is returned.
                                                    phase = 5;
                                                    return result;
                                                }
                                                SerializationErrors.fail("Finished parsing map");
                                                return 0;
                                            }
                                            Logger5.failUnexpectedEvent(type, "Unexpected event ", " in map content");
                                            return 0;
                                        }
                                        reader.next();
                                        if (reader.isWhitespace()) {
                                            continue;
                                        }
                                        Logger5.failNonWhitespaceText(reader.getText(), "Non-ignorable text content found in map: '", 39);
                                        return 0;
                                    }
                                    reader.next();
                                }
                            }
                            result = super.nextIndex();
                            if (result >= 0) {
                                return result;
                            }
                            SerializationErrors.failWithMessage("Map entry must contain a value child");
                            return 0;
                        }
                        // A transparent entry at a floor-odd position ends the map when the base
                        // class has no further index; otherwise position steps up by one.
                        int rem = current2 % 2;
                        if (rem + (((rem ^ 2) & (-rem | rem)) >> 31 & 2) == 1 && super.nextIndex() < 0) {
                            phase = 5;
                            return result;
                        }
                    }
                    result = this.position + 1;
                    this.position = result;
                }
                return result;
            }
        }
    }

    /**
     * Decodes the element at index and records it in position first. Even indices read the key
     * from child 0, and odd indices read the value from child 1.
     */
    public final Object decodeMapElement(SerialDescriptor descriptor, int index, ContextualDeserializer deserializer, Object currentState) {
        descriptor.getClass();
        deserializer.getClass();
        this.position = index;
        MapEntryDescriptor mapEntryDescriptor = (MapEntryDescriptor) this.item;
        SortItem child = mapEntryDescriptor.getChild(0);
        if (index % 2 == 0) {
            XmlContext state = this.state;
            // A key declared as an attribute is read from the current element's attribute named by
            // the key child's QName. If that attribute is missing, XmlSerialException is thrown
            // naming the attribute, element and location.
            if (child.getKind() == ItemKind.Attribute) {
                XmlStartElementReader attributeReader = state.reader;
                XmlEventSource reader = state.reader;
                String attributeValue = attributeReader.getAttributeValue(child.getQName());
                if (attributeValue != null) {
                    XmlAttributeKey attributeKey = new XmlAttributeKey(this.context, child, reader.getExtLocationInfo(), attributeValue, this.elementInfo);
                    return XmlContext.decodeValue$default(this.context, deserializer, attributeKey, false, currentState, false, new CodecLambda(this, 22), 8);
                }
                String str = "Missing key attribute (" + child.getQName() + ") on " + reader.getName() + "@" + reader.getExtLocationInfo();
                SourceLocation extLocationInfo = reader.getExtLocationInfo();
                String description = mapEntryDescriptor.getQName().toString();
                throw new XmlSerialException(extLocationInfo, null, str, description);
            }
            mapEntryDescriptor.isTransparent();
            // An element key must be on an element named like the key child, and the base decoder
            // then receives index 0.
            if (ProductComposables.qnameEquals(state.reader.getName(), child.getQName())) {
                return super.decodeElementValue(descriptor, index % 2, deserializer, currentState);
            }
            // On a name mismatch, failNotEqual reports the reader's name alongside the key name.
            ThrowingHelpers.failNotEqual(new StringBuilder().append(state.reader.getName()), " != ", mapEntryDescriptor.getKeyName());
            return null;
        } else {
            SortItem child2 = mapEntryDescriptor.getChild(1);
            ContextualDeserializer resolve = child2.resolve(deserializer);
            // The value info is built for child 1 with the resolved deserializer, the map type,
            // and this codec's element name and element info.
            XmlMapValueInfo xmlMapValueInfo = new XmlMapValueInfo(this.context, resolve, child2, this.mapType, Integer.MIN_VALUE, this.elementName, false, this.elementInfo);
            // For transparent entries, the key child's QName is added to the value info's names.
            if (mapEntryDescriptor.isTransparent()) {
                QName qName = child.getQName();
                qName.getClass();
                xmlMapValueInfo.names.add(qName);
            }
            XmlValueInfo xmlValueInfo = xmlMapValueInfo;
            XmlContext xmlContext = this.context;
            // The decoded value passes through finishDecoding together with the value info's
            // defaultFlags before it is returned.
            return xmlContext.finishDecoding(XmlContext.decodeValue$default(xmlContext, resolve, xmlValueInfo, false, currentState, false, new TaskDispatcher(27, this, child2), 8), xmlValueInfo.defaultFlags);
        }
    }
}
