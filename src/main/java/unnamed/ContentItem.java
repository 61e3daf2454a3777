/*
 * Holds one content entry made of an optional FloatValue payload plus a name, description and
 * index, and exposes them through the SerializerCompanion5 getters. It has a plain constructor and
 * a bitmask constructor for deserialization. It encodes only the payload, and it copies by
 * duplicating the payload while sharing the other fields.
 */
package unnamed;

@nhi
public final class ContentItem implements SerializerCompanion5<FloatValue> {
   public static final ContentItemCompanion Companion = new ContentItemCompanion();
   public final FloatValue payload;
   public final String name;
   public final String description;
   public final Integer index;

   public ContentItem(FloatValue payload, String name, String description, Integer index) {
      this.payload = payload;
      this.name = name;
      this.description = description;
      this.index = index;
   }

   // Deserialization constructor: each bit of seen0 marks a field that was present.
   public ContentItem(int seen0, FloatValue payload, String name, String description, Integer index) {
      // Bits 1, 2, 4 and 8 map to payload, name, description and index in that order. For example,
      // seen0 = 5 (binary 0101) keeps payload and description and leaves name and index null,
      // whatever values were passed.
      if ((seen0 & 1) == 0) {
         this.payload = null;
      } else {
         this.payload = payload;
      }

      if ((seen0 & 2) == 0) {
         this.name = null;
      } else {
         this.name = name;
      }

      if ((seen0 & 4) == 0) {
         this.description = null;
      } else {
         this.description = description;
      }

      if ((seen0 & 8) == 0) {
         this.index = null;
      } else {
         this.index = index;
      }
   }

   @Override
   public void encodeTo(DrawContext context) {
      // Throws NullPointerException for a null context before anything is encoded; a null payload
      // then writes nothing at all.
      context.getClass();
      if (this.payload != null) {
         this.payload.encodeTo(context);
      }
   }

   @Override
   public SerializerCompanion5 copy() {
      FloatValue payload = this.payload;
      // The payload is duplicated through its own copy(), while name, description and index are
      // passed on as the same references.
      return new ContentItem(payload != null ? payload.copy() : null, name, description, index);
   }

   @Override
   public Integer getIndex() {
      return this.index;
   }

   @Override
   public String getName() {
      return this.name;
   }

   @Override
   public NestedPayload getValue() {
      return this.payload;
   }

   @Override
   public String getDescription() {
      return this.description;
   }
}
