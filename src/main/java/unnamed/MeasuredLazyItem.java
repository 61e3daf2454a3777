/*
 * Holds one measured lazy-layout item: its placeables, key, sizes and a position that is set
 * later. The constructor takes the main-axis size from the tallest placeable and packs cross and
 * main values into one long. setPosition, called directly or through place, records the packed
 * offset and the scroll bounds. applyAnimations must run after that: it places every placeable at
 * the offset, shifted by any animation the ItemAnimator returns for that placeable's index and the
 * item key.
 */
package unnamed;

import java.util.List;

public final class MeasuredLazyItem implements MeasuredItemInfo {
    public final int index;
    public final int span;
    public final int lineSpan;
    public final List placeables;
    public final Object contentType;
    public final mha layoutDirection;
    public final int spacingBefore;
    public final int endPadding;
    public final int crossAxisSize;
    public final ItemAnimator lazyLayoutScope;
    public final long constraintsOffset;
    public final int lanePosition;
    public int maxLineIndex;
    public int minLineIndex;
    public final long packedPosition;
    public long offsetPacked;
    public final Object key;
    public final long mainAxisSize;
    public int scrollEnd;
    public int scrollStart;
    public int lastScrollOffset;
    public final int maxSize;
    public boolean dirty;
    public final int mainAxisOffset;
    public final int lineSpacing;
    public final int crossAxisOffset;

    public MeasuredLazyItem(
            int index,
            Object key,
            int crossAxisSize,
            int lineSpacing,
            mha layoutDirection,
            int spacingBefore,
            int endPadding,
            List placeables,
            long constraintsOffset,
            Object contentType,
            ItemAnimator lazyLayoutScope,
            long mainAxisSize,
            int span,
            int lineSpan) {
        this.index = index;
        this.key = key;
        this.crossAxisSize = crossAxisSize;
        this.layoutDirection = layoutDirection;
        this.spacingBefore = spacingBefore;
        this.endPadding = endPadding;
        this.placeables = placeables;
        this.constraintsOffset = constraintsOffset;
        this.contentType = contentType;
        this.lazyLayoutScope = lazyLayoutScope;
        this.mainAxisSize = mainAxisSize;
        this.span = span;
        this.lineSpan = lineSpan;
        // Integer.MIN_VALUE means the item has not been positioned yet; setPosition overwrites it,
        // and applyAnimations reports a failed check while it still holds this value.
        lastScrollOffset = Integer.MIN_VALUE;

        int size = placeables.size();
        int maxHeight = 0;

        // maxSize becomes the largest placeable height, or 0 for an empty list; heights 20, 48 and
        // 32 give 48.
        for(int i = 0; i < size; ++i) {
            maxHeight = Math.max(maxHeight, ((Moment)placeables.get(i)).height);
        }

        maxSize = maxHeight;
        this.lineSpacing = lineSpacing;
        mainAxisOffset = maxSize;
        crossAxisOffset = this.crossAxisSize;
        lanePosition = 0;
        // cross-axis value in the high 32 bits, main-axis value in the low 32 bits
        packedPosition = (long)crossAxisOffset << 32 | mainAxisOffset & 0xffffffffL;
        offsetPacked = 0L;
        // Line indexes start at -1 until setPosition replaces them, and place always passes -1 for
        // both.
        minLineIndex = -1;
        maxLineIndex = -1;
    }

   @Override
    public int getSpan() {
        return span;
    }

    @Override
    public int getMainAxisOffset() {
        return mainAxisOffset;
    }

    @Override
    public long getMainAxisSize() {
        return mainAxisSize;
    }

   @Override
    public  void markDirty() {
        dirty = true;
    }

   @Override
    public  void place(int x, int y, int position, int scrollOffset) {
        this.setPosition(x, y, position, scrollOffset, -1, -1);
    }

    @Override
    public  int getLanePosition() {
        return lanePosition;
    }

    @Override
    public  List getPlaceables() {
        return placeables;
    }

    @Override
    public  int getIndex() {
        return index;
    }

    @Override
    public  Object getKey() {
        return key;
    }

    @Override
    public  int getLineSpacing() {
        return lineSpacing;
    }

   /**
    * The index argument is ignored; every call returns the single offset last written by
    * setPosition.
    */
   @Override
    public  long getOffsetPacked(int i) {
        return this.offsetPacked;
    }

    @Override
    public int getLineSpan() {
        return lineSpan;
    }

    @Override
    public int getCrossAxisOffset() {
        return crossAxisOffset;
    }

    /**
     * Adds lineSpacing to mainAxisOffset, so an offset of 48 with spacing 8 ends at 56.
     */
    public final int getMainAxisEnd() {
        return mainAxisOffset + lineSpacing;
    }

    public final void applyAnimations(Event3 placementScope, boolean isLookingAhead) {
        if (lastScrollOffset == Integer.MIN_VALUE) {
            Logger3.checkFailed("position() should be called first");
        }

        List placeables = this.placeables;
        int size = placeables.size();

        for(int i = 0; i < size; ++i) {
            Moment placeable = (Moment)placeables.get(i);
            // The scroll start moved back by this placeable's height, so a placeable lying wholly
            // before the visible start passes the first reveal test.
            int initialScrollEnd = this.scrollStart - placeable.height;
            int mainAxisEnd = this.scrollEnd;
            long layoutOffset = this.offsetPacked;
            ItemAnimator scope = lazyLayoutScope;
            SwipeAnimationController animRes = scope.getAnimation(i, key);
            if (animRes != null) {
                // In a lookahead pass the unanimated offset is only stored in the animation's
                // duration field, and the placeable is placed at that offset without any shift.
                if (isLookingAhead) {
                    animRes.duration = layoutOffset;
                } else {
                    // When duration equals the packed constant it is compared with, the current
                    // layoutOffset is used instead; the animation's offsetState value is then
                    // added to give the animated offset.
                    long targetOffset = !PackedIntPair.areEqual(animRes.duration, 9223372034707292159L) ? animRes.duration : layoutOffset;
                    long animation = PackedIntPair.plus(targetOffset, ((PackedIntPair)((i3j)animRes.offsetState).getValue()).value);
                    // The main-axis coordinate is the low 32 bits of the packed offset, matching
                    // how setPosition packs it.
                    int currentMainAxis = (int)(layoutOffset & 4294967295L);
                    // both the old and the new position lie past the same edge
                    if (currentMainAxis <= initialScrollEnd && (int)(animation & 4294967295L) <= initialScrollEnd
                            || currentMainAxis >= mainAxisEnd && (int)(animation & 4294967295L) >= mainAxisEnd) {
                        animRes.launchRevealEffect();
                    }

                    layoutOffset = animation;
                }
            }

            // constraintsOffset is added after any animation shift, and in a non-lookahead pass
            // the sum becomes the animation's target.
            long offset = PackedIntPair.plus(layoutOffset, constraintsOffset);
            if (!isLookingAhead && animRes != null) {
                animRes.target = offset;
            }

            // With a layer block the placeable is drawn in its own layer at the offset plus its
            // apparentOffset; otherwise it is placed at the plain offset.
            if (animRes != null && animRes.layerBlock != null) {
                placementScope.prepareForPlacement(placeable);
                placeable.placeWithLayer(PackedIntPair.plus(offset, placeable.apparentOffset), 0.0F, animRes.layerBlock);
            } else {
                Event3.placeAt(placementScope, placeable, offset);
            }
        }
    }

    public final void setPosition(int mainAxis, int crossAxis, int layoutWidth, int scrollOffset, int minLine, int maxLine) {
        this.lastScrollOffset = scrollOffset;
        int crossPosition;
        // For right-to-left layouts the cross coordinate is mirrored inside layoutWidth: width
        // 100, crossAxis 10 and crossAxisSize 30 give 60.
        if (layoutDirection != mha.Rtl) {
            crossPosition = crossAxis;
        } else {
            crossPosition = layoutWidth - crossAxis - crossAxisSize;
        }

        this.offsetPacked = (long)crossPosition << 32 | mainAxis & 0xffffffffL;
        this.minLineIndex = minLine;
        this.maxLineIndex = maxLine;
        // These are the bounds applyAnimations uses for its reveal checks: spacingBefore 4,
        // scrollOffset 500 and endPadding 16 give -4 and 516.
        this.scrollStart = -spacingBefore;
        this.scrollEnd = scrollOffset + endPadding;
    }
}
