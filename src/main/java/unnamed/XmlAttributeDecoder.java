/*
 * Decodes a single XML attribute, chosen by attributeIndex on the reader, as a one-entry map: the
 * key is the attribute name and the value is its text. Structure calls return this decoder, the
 * collection size is always 1, and nextElementIndex yields 0, then 1, then -1. Element reads
 * choose name or value by index parity. The plain primitive decode methods throw, so the attribute
 * can be read only as a map.
 */
package unnamed;

import javax.xml.namespace.QName;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

import nl.adaptivity.xmlutil.serialization.XmlSerialException;

public final class XmlAttributeDecoder extends BaseXmlDecoder implements Decoder {
   /**
    * Counter behind nextElementIndex; it starts at 0 and stops advancing at 2.
    */
   public int elementIndex;
   public final XmlInputState reader;
   public final int attributeIndex;
   /** Index of the first element decoded; -1 until then. */
   public int lastIndex;

   public XmlAttributeDecoder(XmlInputState reader, ValueDeserializer deserializer, XmlCompositeNodeDescriptor parentDescriptor,
                              int attributeIndex, DecodeContext context) {
      super(reader, deserializer, parentDescriptor, null, context);
      this.reader = reader;
      this.attributeIndex = attributeIndex;
      lastIndex = -1;
   }

   @Override
   public final Decoder decodeInline(SerialDescriptor descriptor) {
      // Inline values come from the same attribute, so this decoder acts as its own inline
      // decoder.
      return this;
   }

   @Override
   public final short decodeShort() {
      throw new UnsupportedOperationException("Expect map structure");
   }

   @Override
   public final float decodeFloat() {
      throw new UnsupportedOperationException("Expect map structure");
   }

   @Override
   public final double decodeDouble() {
      throw new UnsupportedOperationException("Expect map structure");
   }

   @Override
   public final boolean L() {
      throw new UnsupportedOperationException("Expect map structure");
   }

   @Override
   public final char decodeChar() {
      throw new UnsupportedOperationException("Expect map structure");
   }

   @Override
   public final Object decodeAttributeElement(SerialDescriptor descriptor, int index, ValueDeserializer deserializer, Object previousValue) {
      XmlNodeDescriptor nodeDescriptor = (XmlNodeDescriptor) this.xmlDescriptor;
      // The first index seen counts as the key's index, so calls with indices 4 then 5 give
      // relative positions 0 then 1.
      int firstIndex = this.lastIndex;
      if (firstIndex < 0) {
         this.lastIndex = index;
         firstIndex = index;
      }

      // Even positions decode the attribute name, odd positions its value.
      int relativeIndex = (index - firstIndex) % 2;
      XmlCompositeNodeDescriptor parentItem = (XmlCompositeNodeDescriptor) nodeDescriptor;
      ValueDeserializer elementDeserializer = parentItem.getChild(relativeIndex).effectiveDeserializer(deserializer);
      XmlInputState input = this.input;
      // A key read by the QName serializer gets the full attribute QName from the reader, keeping
      // its namespace, instead of a local-name string.
      if (relativeIndex == 0 && elementDeserializer.equals(QNameValueSerializer.INSTANCE)) {
         return input.xmlReader.getAttributeName(attributeIndex);
      }

      // The reader location is taken before the string is read and passed to the value decoder
      // and, for polymorphic values, to PolymorphicInfo.
      ReaderLocation stringLocation = input.xmlReader.getExtLocationInfo();
      // decodeStringElement uses the parity of the absolute index: even gives the local name, odd
      // gives the whitespace-normalized value.
      String xmlName = decodeStringElement(descriptor, index);
      XmlNodeDescriptor valueDescriptor = parentItem.elementDescriptor();
      DecodeContext context = this.context;
      XmlInputState reader = this.reader;
      AttributeValueDecoder valueDecoder = new AttributeValueDecoder(reader, valueDescriptor, stringLocation, xmlName, context);
      // A polymorphic deserializer picks the concrete type through deserializeWithDefaults, given
      // the reader, the location, a path built from the descriptor and index, and the decoded
      // string.
      if (elementDeserializer instanceof PolymorphicDeserializer) {
         PolymorphicDeserializer polymorphic = (PolymorphicDeserializer) elementDeserializer;
         XmlInputState polymorphicReader = this.reader;
         String path = ComposeUiUtils.formatValue(nodeDescriptor, index);
         return PolymorphicDeserializer.deserializeWithDefaults(polymorphic, valueDecoder,
                 new PolymorphicInfo(polymorphicReader, stringLocation, path, xmlName), null, false, 12);
      }

      return elementDeserializer.deserialize(valueDecoder);
   }

   @Override
   public final String decodeString() {
      throw new UnsupportedOperationException("Expect map structure");
   }

   @Override
   public final CompositeDecoder2 beginStructure(SerialDescriptor descriptor) {
      // Map decoding continues on this same decoder, and endStructure has nothing to release.
      return this;
   }

   @Override
   public final boolean b0() {
      throw new UnsupportedOperationException("Expect map structure");
   }

   @Override
   public final void endStructure(SerialDescriptor descriptor) {
   }

   @Override
   public final int decodeEnum(SerialDescriptor enumDescriptor) {
      throw new UnsupportedOperationException("Expect map structure");
   }

   @Override
   public final byte decodeByte() {
      throw new UnsupportedOperationException("Expect map structure");
   }

   @Override
   public final int decodeInt() {
      throw new UnsupportedOperationException("Expect map structure");
   }

   @Override
   public final Void decodeNull() {
      throw new UnsupportedOperationException("Expect map structure");
   }

   @Override
   public final int decodeCollectionSize(SerialDescriptor descriptor) {
      // An attribute always forms a map with exactly one entry.
      return 1;
   }

   @Override
   public final long decodeLong() {
      throw new UnsupportedOperationException("Expect map structure");
   }

   @Override
   public final int nextElementIndex() {
      int elementIndex = this.elementIndex;
      // Any counter value other than 0 or 1 ends the map, so the third call and every later one
      // return -1 without advancing.
      if (elementIndex != 0 && elementIndex != 1) {
         return -1;
      }
      this.elementIndex = elementIndex + 1;
      return elementIndex;
   }

   @Override
   public final String decodeStringElement(SerialDescriptor descriptor, int index) {
      int parity = index % 2;
      int attributeIndex = this.attributeIndex;
      XmlInputState input = this.input;
      if (parity == 0) {
         QName name = input.xmlReader.getAttributeName(attributeIndex);
         String prefix = name.getPrefix();
         // A name is rejected only when it has both a prefix and a namespace URI; an unprefixed
         // name in a namespace comes back as its local part alone.
         if (prefix.length() != 0) {
            String namespaceURI = name.getNamespaceURI();
            if (namespaceURI.length() != 0) {
               throw new XmlSerialException(null, null, "A QName in a namespace cannot be converted to a string",
                       ComposeUiUtils.formatValue((XmlNodeDescriptor) xmlDescriptor, index));
            }
         }
         return name.getLocalPart();
      }
      return StringNormalizer.normalizeWhitespace(input.xmlReader.getAttributeValue(attributeIndex));
   }
}
