/*
 * Layout modifier node for a lazy list. It reports whether items exist past a visible interval in
 * a numbered direction and measures its child without changing its size. hasMoreItemsBeyondBounds
 * first filters directions by this.orientation. It then uses isForwardBoundsDirection to choose
 * which end of the interval to compare with itemProvider's count.
 */
package unnamed;

public final class LazyListBeyondBounds extends ModifierNodeBase implements LayoutModifier {
   public static final DefaultItemProvider DEFAULT_PROVIDER = new DefaultItemProvider();
   public SectionedListAdapter itemProvider;
   public LazyMeasureScope measureScope;
   public Orientation orientation;

   /**
    * Any direction code outside 1 to 6 is passed to throwUnsupported.
    */
   public final boolean hasMoreItemsBeyondBounds(Interval interval, int direction) {
      // Directions 5 and 6 need a vertical list, 3 and 4 a horizontal one; 1 and 2 work for both
      if (!CheckoutComposables2.intsEqual(direction, 5) && !CheckoutComposables2.intsEqual(direction, 6)) {
         if (!CheckoutComposables2.intsEqual(direction, 3) && !CheckoutComposables2.intsEqual(direction, 4)) {
            if (!CheckoutComposables2.intsEqual(direction, 1) && !CheckoutComposables2.intsEqual(direction, 2)) {
               SerializationErrors.throwUnsupported("Lazy list does not support beyond bounds layout for the specified direction");
               return false;
            }
         } else if (this.orientation == Orientation.Vertical) {
            return false;
         }
      } else if (this.orientation == Orientation.Horizontal) {
         return false;
      }

      boolean hasMore;
      // A forward direction tests the end index and a backward one the start. With 10 items, end 8
      // gives 8 < 9, which is true, while end 9 gives false. Start 0 gives false for backward.
      if (this.isForwardBoundsDirection(direction) ? interval.end < this.itemProvider.getItemCount() - 1 : interval.start > 0) {
         hasMore = true;
      } else {
         hasMore = false;
      }

      return hasMore;
   }

   /**
    * Directions 1 and 5 return false and 2 and 6 return true. For 3 and 4 the answer depends on
    * the orientation ordinal of the layout state from NavResultCollector.getLayoutState, not on
    * this.orientation.
    */
   public final boolean isForwardBoundsDirection(int direction) {
      boolean forward = false;
      if (CheckoutComposables2.intsEqual(direction, 1)) {
         return forward;
      } else if (CheckoutComposables2.intsEqual(direction, 2)) {
         return true;
      } else if (CheckoutComposables2.intsEqual(direction, 5)) {
         return forward;
      } else if (CheckoutComposables2.intsEqual(direction, 6)) {
         return true;
      } else if (CheckoutComposables2.intsEqual(direction, 3)) {
         // Direction 3 is forward only for ordinal 1. Direction 4 is forward only for ordinal 0.
         // Any other ordinal reaches Assertions3.fail.
         int ordinal = NavResultCollector.getLayoutState(this).orientation.ordinal();
         if (ordinal != 0) {
            if (ordinal != 1) {
               Assertions3.fail();
            } else {
               forward = true;
            }
         }

         return forward;
      } else {
         int ordinal;
         if (CheckoutComposables2.intsEqual(direction, 4)) {
            ordinal = NavResultCollector.getLayoutState(this).orientation.ordinal();
            if (ordinal == 0) {
               return true;
            }

            if (ordinal != 1) {
               Assertions3.fail();
            }

            return forward;
         } else {
            SerializationErrors.throwUnsupported("Lazy list does not support beyond bounds layout for the specified direction");
            return false;
         }
      }
   }

   /**
    * Measures the child with the incoming constraints and lays out at exactly the child's width
    * and height.
    */
   @Override
   public final MeasureResult measure(MeasureScope scope, IndexNavigator measurable, long constraints) {
      Moment placeable = measurable.getPosition(constraints);
      return MeasureScope.layout(scope, placeable.width, placeable.height, new PlacementAction(placeable, 6));
   }
}
