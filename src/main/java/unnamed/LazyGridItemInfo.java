/*
 * Describes a measured item for a lazy layout and tracks where it is placed. The constructor scans
 * all placeables for the largest extent along the main axis and across it, choosing width or
 * height by reverseLayout. It also derives leading and trailing offsets and sizes, plus a packed
 * pair of the two maxima. place, called directly or through position, stores the item's
 * coordinates as two 32-bit halves of one long and sets the scroll bounds. The getters expose
 * these values through MeasuredItem.
 */
package unnamed;

import java.util.List;

public final class LazyGridItemInfo implements MeasuredItem {
   public final int index;
   public final Object key;
   public final List placeables;
   public final boolean reverseLayout;
   public final int size;
   public final int spacing;
   public final int startSpacing;
   public final int endSpacing;
   public final Object span;
   public final ItemAnimator animator;
   public final long timestamp;
   public final int maxMainAxis;
   public final int leadingOffset;
   public final int trailingOffset;
   public final int leadingSize;
   public final int trailingSize;
   public final long packedOffset;
   public boolean enabled;
   public boolean isReleased;
   /**
    * Holds the x and y from the last place call packed into one long; which half holds which
    * depends on reverseLayout.
    */
   public long currentOffset;
   /**
    * Stays Integer.MIN_VALUE until place first runs.
    */
   public int mainAxisPosition;
   public int scrollStart;
   public int scrollEnd;

   public LazyGridItemInfo(int index, Object key, List placeables, boolean reverseLayout, int offset, int size, int spacing, int startSpacing, int endSpacing, Object span, ItemAnimator animator, long timestamp) {
      this.index = index;
      this.key = key;
      this.placeables = placeables;
      this.reverseLayout = reverseLayout;
      this.size = size;
      this.spacing = spacing;
      this.startSpacing = startSpacing;
      this.endSpacing = endSpacing;
      this.span = span;
      this.animator = animator;
      this.timestamp = timestamp;
      this.enabled = true;
      int maxMain;
      // With reverseLayout the main extent is each placeable's height, otherwise its width, and an
      // empty list gives 0. For example, widths 40, 60 and 50 give 60.
      if (placeables.isEmpty()) {
         maxMain = 0;
      } else {
         Moment first = (Moment)placeables.get(0);
         if (reverseLayout) {
            maxMain = first.height;
         } else {
            maxMain = first.width;
         }

         int last = placeables.size() - 1;
         if (1 <= last) {
            int position = 1;
            while(true) {
               Moment item = (Moment)placeables.get(position);
               int extent;
               if (this.reverseLayout) {
                  extent = item.height;
               } else {
                  extent = item.width;
               }

               if (extent > maxMain) {
                  maxMain = extent;
               }

               if (position == last) {
                  break;
               }

               ++position;
            }
         }
      }

      this.maxMainAxis = maxMain;
      List items = this.placeables;
      int maxCross;
      if (items.isEmpty()) {
         maxCross = 0;
      } else {
         // The cross extent starts from the first placeable's height, or its width under
         // reverseLayout, and keeps the largest. For example, heights 20 and 35 give 35.
         maxCross = ((Moment)items.get(0)).height;
         if (this.reverseLayout) {
            maxCross = ((Moment)items.get(0)).width;
         }

         int last = items.size() - 1;
         if (1 <= last) {
            int position = 1;
            while(true) {
               Moment item = (Moment)items.get(position);
               int extent;
               if (this.reverseLayout) {
                  extent = item.width;
               } else {
                  extent = item.height;
               }

               if (extent > maxCross) {
                  maxCross = extent;
               }

               if (position == last) {
                  break;
               }

               ++position;
            }
         }
      }

      this.mainAxisPosition = Integer.MIN_VALUE;
      int mainSize;
      // The constructor's offset becomes leadingOffset under reverseLayout and trailingOffset
      // otherwise, with the other side 0. The two maxima fill leadingSize and trailingSize in
      // swapped roles.
      if (this.reverseLayout) {
         this.leadingOffset = offset;
         mainSize = this.maxMainAxis;
         this.trailingSize = mainSize;
         this.leadingSize = maxCross;
         this.trailingOffset = 0;
      } else {
         this.leadingOffset = 0;
         this.trailingSize = maxCross;
         mainSize = this.maxMainAxis;
         this.leadingSize = mainSize;
         this.trailingOffset = offset;
      }

      // two sizes packed into one long: high and low 32 bits
      if (this.reverseLayout) {
         // Under reverseLayout the main extent goes in the low 32 bits and the cross extent in the
         // high bits; otherwise main is high. Masking with 0xffffffffL keeps a negative int from
         // filling the high half. Example without reverseLayout: main 60 and cross 35 give (60 <<
         // 32) | 35.
         this.packedOffset = mainSize & 0xffffffffL | (long)maxCross << 32;
      } else {
         this.packedOffset = (long)mainSize << 32 | maxCross & 0xffffffffL;
      }

      this.currentOffset = 0L;
   }

   @Override
   public final int getSpacing() {
      return this.spacing;
   }

   @Override
   public final int getTrailingSize() {
      return this.trailingSize;
   }

   @Override
   public final long getTimestamp() {
      return this.timestamp;
   }

   @Override
   public final void release() {
      this.isReleased = true;
   }

   @Override
   public final void position(int x, int y, int width, int height) {
      // Under reverseLayout the height argument, not width, becomes the main-axis position passed
      // to place; x and y are forwarded unchanged.
      if (this.reverseLayout) {
         width = height;
      }

      this.place(x, y, width);
   }

   @Override
   public final int getTrailingOffset() {
      return this.trailingOffset;
   }

   @Override
   public final List getPlaceables() {
      return this.placeables;
   }

   @Override
   public final int getIndex() {
      return this.index;
   }

   @Override
   public final Object getKey() {
      return this.key;
   }

   @Override
   public final int getLeadingOffset() {
      return this.leadingOffset;
   }

   @Override
   public final long getOffset(int slot) {
      return this.currentOffset;
   }

   @Override
   public final int getSize() {
      return this.size;
   }

   @Override
   public final int getLeadingSize() {
      return this.leadingSize;
   }

   /**
    * Reads the main-axis half of a value packed like packedOffset: the low 32 bits under
    * reverseLayout and the high 32 bits otherwise.
    */
   public final int extractMainAxis(long packed) {
      if (this.reverseLayout) {
         packed &= 0xffffffffL;
      } else {
         packed >>= 32;
      }

      return (int)packed;
   }

   /**
    * In both layouts this returns the x from the last place call, because place puts x in exactly
    * the half read here; before any place it returns 0.
    */
   public final int getCurrentMainAxis() {
      long value;
      if (this.reverseLayout) {
         value = this.currentOffset & 0xffffffffL;
      } else {
         value = this.currentOffset >> 32;
      }

      return (int)value;
   }

   /**
    * Both branches add maxMainAxis and the constructor's offset, then clamp negatives to 0. For
    * example, size 60 with offset -80 gives -20, which is returned as 0.
    */
   public final int getMainAxisEnd() {
      int extent;
      int offset;
      if (this.reverseLayout) {
         extent = this.trailingSize;
         offset = this.leadingOffset;
      } else {
         extent = this.leadingSize;
         offset = this.trailingOffset;
      }

      extent += offset;

      offset = extent;
      if (extent < 0) {
         offset = 0;
      }

      return offset;
   }

   /**
    * Each coordinate is masked to 32 bits before the OR, so a negative value cannot overwrite the
    * other half. For example, without reverseLayout, x=5 and y=-1 pack to (5 << 32) | 0xffffffff.
    */
   public final void place(int x, int y, int mainAxisPosition) {
      this.mainAxisPosition = mainAxisPosition;
      this.scrollStart = -this.startSpacing;
      this.scrollEnd = mainAxisPosition + this.endSpacing;
      long packed;
      if (this.reverseLayout) {
         packed = (long)y << 32;
         packed |= 4294967295L & (long)x;
      } else {
         packed = (long)x << 32;
         packed |= (long)y & 4294967295L;
      }

      this.currentOffset = packed;
   }
}
