/*
 * Answers whether a lazy list has more items beyond its bounds for the stored index, by asking the
 * stored LazyListBeyondBounds.
 */
package unnamed;

public final class LazyListBeyondBoundsCheck implements Checkable {
    public final LazyListBeyondBounds beyond;
    public final ChatbotHolder holder;
    public final int index;

    public LazyListBeyondBoundsCheck(LazyListBeyondBounds lazyListBeyondBounds, ChatbotHolder chatbotHolder, int index) {
        this.beyond = lazyListBeyondBounds;
        this.holder = chatbotHolder;
        this.index = index;
    }

    @Override
    public final boolean hasMoreContent() {
        // The layout info is read from the holder on each call rather than captured at
        // construction, so the answer follows the holder's latest value.
        LazyListLayoutInfo lazyListLayoutInfo = (LazyListLayoutInfo) this.holder.value;
        int index = this.index;
        return this.beyond.hasMoreItemsBeyondBounds(lazyListLayoutInfo, index);
    }
}
