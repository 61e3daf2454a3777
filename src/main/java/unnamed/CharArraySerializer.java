/*
 * Serializes char arrays one element at a time through CharSerializer and this serializer's
 * descriptor: reading appends each decoded char to a CharArrayBuilder, and writing encodes the
 * first size chars by index.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CharArraySerializer extends PrimitiveArraySerializer {
   public static final CharArraySerializer INSTANCE;

   static {
      CharCompanion.INSTANCE.getClass();
      INSTANCE = new CharArraySerializer(CharSerializer.INSTANCE);
   }

   public CharArraySerializer(KSerializer serializer) {
      super(serializer);
   }

   @Override
   public final int collectionSize(Object array) {
      char[] chars = (char[])array;
      chars.getClass();
      return chars.length;
   }

   @Override
   public final void readElement(PrimitiveEncoder decoder, int index, Object builder) {
      CharArrayBuilder charBuilder = (CharArrayBuilder)builder;
      charBuilder.getClass();
      // Appends rather than storing at index, so elements must be read in index order to keep
      // their positions.
      charBuilder.append(decoder.decodeCharElement(this.descriptor, index));
   }

   @Override
   public final Object toBuilder(Object array) {
      char[] chars = (char[])array;
      chars.getClass();
      return new CharArrayBuilder(chars);
   }

   @Override
   public final Object empty() {
      // A zero-length array stands for an empty collection.
      return new char[0];
   }

   @Override
   public final void writeContent(ElementEncoder encoder, Object content, int size) {
      char[] chars = (char[])content;
      encoder.getClass();
      chars.getClass();

      // size must not exceed chars.length, or indexing throws ArrayIndexOutOfBoundsException.
      for(int index = 0; index < size; ++index) {
         encoder.encodeCharElement(this.descriptor, index, chars[index]);
      }

   }
}
