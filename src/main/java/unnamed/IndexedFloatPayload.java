/*
 * Serializable payload that holds a float array with an optional index and label. draw returns a
 * GraphModel that a PayloadGraphInitializer over this object builds lazily on first access, so
 * each instance builds its model once.
 */
package unnamed;

@Serializable
public final class IndexedFloatPayload extends PayloadBase {
   public static final IndexedFloatPayloadCompanion Companion;
   public final float[] values;
   public final Integer index;
   public final String label;
   public final LazyValue lazyResult$delegate;

   public IndexedFloatPayload(float[] values, Integer index, String label) {
      this.values = values;
      this.index = index;
      this.label = label;
      this.lazyResult$delegate = FlowFactory2.createDefault(new PayloadGraphInitializer(this, 0));
   }

   /**
    * Bit value 4 of defaultsMask drops the given label, and index is always null here; for
    * example, mask 4 gives (values, null, null).
    */
   public IndexedFloatPayload(float[] values, String label, int defaultsMask) {
      this(values, null, (defaultsMask & 4) != 0 ? null : label);
   }

   @Override
   public final Integer getIndex() {
      return this.index;
   }

   @Override
   public final String getLabel() {
      return this.label;
   }

   @Override
   public final PayloadBase copy() {
      // The copy shares this object's float array instead of copying its elements.
      float[] values = this.values;
      Integer index = this.getIndex();
      String label = this.getLabel();
      return new IndexedFloatPayload(values, index, label);
   }

   @Override
   public final Object draw(RenderContext context) {
      return (GraphModel)this.lazyResult$delegate.getValue();
   }

   // Deserialization constructor; bit 0 of seenMask (values) is required.
   public IndexedFloatPayload(int seenMask, float[] values, Integer index, String label) {
      if (1 != (seenMask & 1)) {
         SerializationHelper.throwMissingField(seenMask, 1, AnimatedGradientDefaultSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.values = values;
      // Optional fields whose bit is missing from the mask become null; for example, seenMask 5
      // keeps values and label but sets index to null.
      if ((seenMask & 2) == 0) {
         index = null;
      }

      this.index = index;
      if ((seenMask & 4) == 0) {
         label = null;
      }

      this.label = label;
      this.lazyResult$delegate = FlowFactory2.createDefault(new PayloadGraphInitializer(this, 1));
   }

   static {
      IndexedFloatPayloadCompanion companion = new IndexedFloatPayloadCompanion();
      Companion = companion;
   }
}
