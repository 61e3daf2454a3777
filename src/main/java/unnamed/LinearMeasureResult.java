/*
 * Wraps a measured layout result, forwarding the five interface accessors plus width and height to
 * measureResult, and carries list layout data alongside. withOffset tries to move an existing
 * layout by a pixel offset without measuring again. It first checks that every item can take the
 * shift and returns null if any cannot. It then shifts each item's packed position and, when
 * asked, the start values of its animations, and returns a new result with positions reduced by
 * the offset. The items list and its objects are shared with the new result, so the shift is also
 * visible through this instance.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LinearMeasureResult implements e9c
{
    public final int[] sizes;
    public final int[] positions;
    public final float offset;
    public final e9c measureResult;
    public final float spacing;
    public final boolean scrolled;
    public final boolean vertical;
    public final boolean locked;
    public final DualStateHolder arrangement;
    public final ListenerAdapter2 alignment;
    public final DensityScope crossAlignment;
    public final int itemCount;
    public final List items;
    public final long bounds;
    public final int minOffset;
    public final int maxOffset;
    public final int contentStart;
    public final int contentEnd;
    public final int extra;
    public final a65 layoutDirection;

    public final l5e orientation;

    public LinearMeasureResult(
            int[] sizes, int[] positions, float offset,
            e9c measureResult, float spacing, boolean scrolled,
            boolean vertical, boolean locked,
            DualStateHolder arrangement, ListenerAdapter2 alignment,
            DensityScope crossAlignment, int itemCount, List items, long bounds,
            int minOffset, int maxOffset, int contentStart,
            int contentEnd, int extra, a65 layoutDirection)
    {
        this.sizes = sizes;
        this.positions = positions;
        this.offset = offset;
        this.measureResult = measureResult;
        this.spacing = spacing;
        this.scrolled = scrolled;
        this.vertical = vertical;
        this.locked = locked;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.crossAlignment = crossAlignment;
        this.itemCount = itemCount;
        this.items = items;
        this.bounds = bounds;
        this.minOffset = minOffset;
        this.maxOffset = maxOffset;
        this.contentStart = contentStart;
        this.contentEnd = contentEnd;
        this.extra = extra;
        this.layoutDirection = layoutDirection;
        // orientation is derived from vertical rather than passed in.
        this.orientation = vertical ? l5e.Vertical : l5e.Horizontal;
    }

    @Override
    public final Map a()
    {
        return this.measureResult.a();
    }

    @Override
    public final void b()
    {
        this.measureResult.b();
    }

    @Override
    public final Function1 c()
    {
        return this.measureResult.c();
    }

    @Override
    public final Function2 d()
    {
        return this.measureResult.d();
    }

    @Override
    public final Function1 e()
    {
        return this.measureResult.e();
    }

    public final LinearMeasureResult withOffset(int offset, boolean updateItems)
    {
        // A null result means the shift cannot be applied: the layout is locked, or there is
        // nothing to move.
        if (this.locked)
        {
            return null;
        }
        List items = this.items;
        if (items.isEmpty() || this.sizes.length == 0 || this.positions.length == 0)
        {
            return null;
        }
        int contentEnd = this.contentEnd;
        int maxOffset = this.maxOffset;
        // end is the limit used for item ends; for example, maxOffset 500 and contentEnd 40 give
        // 460.
        int end = maxOffset - contentEnd;
        int count = items.size();

        // Check bounds
        for (int i = 0; i < count; ++i)
        {
            vna item = (vna) items.get(i);
            // An item that has u set, or whose m() crosses zero after the shift, stops the whole
            // shift; m() of 3 with offset -5 gives -2, so the method returns null.
            if (!item.u && (item.m() > 0) == (item.m() + offset > 0))
            {
                int minOffset = this.minOffset;
                // The item must start after minOffset or keep enough room before it, and it must
                // then end before end or keep enough room before maxOffset. For m() 10, n() 50,
                // minOffset 0, maxOffset 500, contentEnd 0 and offset 5, both tests pass.
                if (item.m() > minOffset || ((offset < 0 ? item.m() + item.n() - minOffset > -offset : minOffset - item.m() > offset)))
                {
                    if (item.m() + item.n() < end || ((offset < 0 ? item.m() + item.n() - maxOffset > -offset : maxOffset - item.m() > offset)))
                    {
                        continue;
                    }
                    return null;
                }
                return null;
            }
            return null;
        }

        // All checks run before any item is changed, so a null return leaves every item as it was.
        count = items.size();

        // Update offsets
        for (int i = 0; i < count; ++i)
        {
            vna item = (vna) items.get(i);
            boolean reverseLayout = item.d;
            if (!item.u)
            {
                long packedOffset = item.w;
                int currentX = (int) (packedOffset >> 32);
                // Each position is packed as two ints in one long, a high half and a low half. The
                // low half is masked when repacking so that a negative value does not sign-extend
                // into the high half.
                int currentY = (int) (packedOffset & 0xFFFFFFFFL);
                // When item.d is set the low half moves, otherwise the high half moves; packed
                // (10, 20) with offset 5 and d false becomes (15, 20).
                int newX = reverseLayout ? currentX : currentX + offset;
                int newY = reverseLayout ? currentY + offset : currentY;
                item.w = ((long) newX << 32) | ((long) newY & 0xFFFFFFFFL);
                if (updateItems)
                {
                    int placeableCount = item.c.size();
                    for (int p = 0; p < placeableCount; ++p)
                    {
                        // Any animation found through item.j for a placeable gets its packed
                        // startTime shifted the same way.
                        SwipeAnimationController animation = item.j.a(p, item.b);
                        if (animation != null)
                        {
                            long time = animation.startTime;
                            int timeX = (int) (time >> 32);
                            int timeY = (int) (time & 0xFFFFFFFFL);
                            int newTimeX = reverseLayout ? timeX : timeX + offset;
                            int newTimeY = reverseLayout ? timeY + offset : timeY;
                            animation.startTime = ((long) newTimeX << 32) | ((long) newTimeY & 0xFFFFFFFFL);
                        }
                    }
                }
            }
        }

        int[] newPositions = new int[this.positions.length];
        for (int i = 0; i < newPositions.length; ++i)
        {
            // Positions move opposite to the offset: [0, 100] shifted by 5 becomes [-5, 95].
            newPositions[i] = this.positions[i] - offset;
        }

        // The new offset replaces the stored one instead of adding to it; scrolled stays true once
        // set and becomes true for any positive offset.
        float newOffset = (float) offset;
        boolean newScrolled = this.scrolled || offset > 0;

        return new LinearMeasureResult(
                this.sizes,
                newPositions,
                newOffset,
                this.measureResult,
                this.spacing,
                newScrolled,
                this.vertical,
                this.locked,
                this.arrangement,
                this.alignment,
                this.crossAlignment,
                this.itemCount,
                this.items,
                this.bounds,
                this.minOffset,
                this.maxOffset,
                this.contentStart,
                this.contentEnd,
                this.extra,
                this.layoutDirection
        );
    }

    @Override
    public final int getHeight()
    {
        return this.measureResult.getHeight();
    }

    @Override
    public final int getWidth()
    {
        return this.measureResult.getWidth();
    }
}
