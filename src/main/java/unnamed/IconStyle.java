/*
 * Serializable enum of three icon styles, with a companion and a serializer created lazily in
 * publication mode.
 */
package unnamed;

@Serializable3
public enum IconStyle {
   EMOJIS,
   OUTLINED,
   FILLED;

   public static final IconStyleCompanion Companion = new IconStyleCompanion();
   public static final LazySerializer lazyDelegate = FlowFactory2.create(LazyMode.PUBLICATION, new SerializerProvider(19));
}
