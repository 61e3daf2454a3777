/*
 * Turns a packed drag delta into a clamped scroll offset and a swipe-direction event. getTimeAt
 * reads the vertical delta from value and adds it to the owner's shared offset state. It then
 * publishes Up, Down or None to the owner's direction events and writes the offset back, clamped
 * to the range from -maxOffset to 0. The index argument is not read, and the method always returns
 * 0L.
 */
package unnamed;

public final class DragScrollHandler implements PlaybackClock {
    public final CoreConstantsHolder state;

    public DragScrollHandler(CoreConstantsHolder state) {
        this.state = state;
    }

    @Override
    public final long getTimeAt(int index, long value) {
        // the low 32 bits carry the vertical delta as float bits
        float deltaY = Float.intBitsToFloat((int) (value & 0xFFFFFFFFL));
        CoreConstantsHolder owner = this.state;
        MutableState2 offsetState = owner.offset;
        float currentOffset = ((Number) offsetState.getValue()).floatValue();
        float nextOffset = currentOffset + deltaY;
        SwipeDirection swipeDirection;
        // A delta that lies within 3.0 either way counts as None, so small jitter reports no
        // swipe. For example, 2.5 gives None, 4.0 gives Down and -4.0 gives Up.
        if (deltaY > 3.0f) {
            swipeDirection = SwipeDirection.Down;
        } else {
            if (deltaY < -3.0f) {
                swipeDirection = SwipeDirection.Up;
            } else {
                swipeDirection = SwipeDirection.None;
            }
        }
        // The direction comes from the raw delta and is published before clamping, so it is still
        // reported when the offset is already pinned at a bound.
        owner.directionEvents.publish(null, swipeDirection);
        // Example with maxOffset 100: a current value of -98 plus a delta of -5 gives -103, which
        // is stored as -100. A current value of -2 plus a delta of 5 gives 3, which is stored as
        // 0.
        float clampedOffset = CoerceUtils.clamp(nextOffset, -owner.maxOffset, 0.0f);
        offsetState.setValue(clampedOffset);
        return 0L;
    }
}
