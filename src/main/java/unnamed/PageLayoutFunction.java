/*
 * Function that captures layout state at construction and, for each item index it receives, builds
 * a layout item through AppHelpers2.createLayoutItem. The captured values are passed unchanged on
 * every call; only the index and the host's current layout direction vary.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PageLayoutFunction implements Function1 {
   public final int variant;
   public final LayoutInfo $layoutInfo;
   public final long $constraints;
   public final MeasureScope2 $measureScope;
   public final long $beforeContentPadding;
   public final ContentSlot2 $itemProvider;
   public final int $reverseLayoutIndex;
   public final ModifierChain $scrollToBeConsumed;

   public PageLayoutFunction(LayoutInfo layoutInfo, long constraints, MeasureScope2 measureScope, long beforeContentPadding, ContentSlot2 itemProvider, int reverseLayoutIndex, ModifierChain scrollToBeConsumed, int variant) {
      this.variant = variant;
      Orientation orientation = Orientation.Vertical;
      this.$layoutInfo = layoutInfo;
      this.$constraints = constraints;
      this.$measureScope = measureScope;
      this.$beforeContentPadding = beforeContentPadding;
      this.$itemProvider = itemProvider;
      this.$reverseLayoutIndex = reverseLayoutIndex;
      this.$scrollToBeConsumed = scrollToBeConsumed;
   }

   @Override
   public final Object invoke(Object index) {
      Orientation orientation = Orientation.Vertical;
      // The argument must be an Integer or the cast throws; the layout direction is read on each
      // call, so a change on the host affects items built afterwards.
      return AppHelpers2.createLayoutItem(this.$layoutInfo, (Integer) index, this.$constraints, this.$measureScope, this.$beforeContentPadding, this.$itemProvider, this.$layoutInfo.host.getLayoutDirection(), this.$reverseLayoutIndex, this.$scrollToBeConsumed);
   }
}
