/*
 * Computes how far the list item at index 0 has scrolled relative to a threshold, as a fraction
 * from 0 to 1.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;

public final class SelectedItemFraction implements Function0 {
    public final ScrollListState state;
    public final float threshold;

    public SelectedItemFraction(ScrollListState state, float threshold) {
        this.state = state;
        this.threshold = threshold;
    }

    @Override
    public final Object invoke() {
        // Finds the first visible entry with index 0.
        Iterator iterator = this.state.layoutInfo().visibleItems.iterator();
        Object item;
        do {
            if (!iterator.hasNext()) {
                item = null;
                break;
            }
            item = iterator.next();
        } while (((Entry) item).index != 0);
        Entry entry = (Entry) item;
        // With an offset of -30 and a threshold of 60 the result is 0.5; larger offsets clamp to
        // 1, and a hidden first item also gives 1.
        return entry != null ? CoerceUtils.coerceIn(Math.abs(entry.offset) / this.threshold, 0.0f, 1.0f) : 1.0f;
    }
}
