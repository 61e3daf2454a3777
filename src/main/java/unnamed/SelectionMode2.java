/*
 * Serializable enum with the single constant All, whose string form is "all". lazyValue holds its
 * lazily created serializer.
 */
package unnamed;

@Serializable3
public enum SelectionMode2 implements SelectionModeBase {
   All;

   public static final SelectionModeCompanion Companion = new SelectionModeCompanion();

   public static final LazySerializer lazyValue = FlowFactory2.create(LazyMode.PUBLICATION, new SelectionModeInitializer(19));

   @Override
   public final String toString() {
      return "all";
   }
}
