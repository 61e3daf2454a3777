/*
 * Adapts the state object `a` to LazyLayoutSemanticState. The item count is the sum of the `q` and
 * `r` fields of `a.g()`. The scroll position is estimated from the first visible index and its
 * offset, and the viewport size comes from one half of a packed long chosen by orientation.
 * Scrolling goes through `a.scroll` at default priority, and the collection info is always (-1,
 * -1).
 */
package unnamed;

import kotlin.Unit;

public final class wna implements LazyLayoutSemanticState {

    @Override
    public final CollectionInfo collectionInfo(){
        return new CollectionInfo(-1,-1);
    }

    public final aoa a;

    public wna(aoa a) {

        this.a = a;
    }

    @Override
    public final int a() {
        return a.g().q + a.g().r;
    }

    // each item before the first visible one counts as 500
    @Override
    public final float b() {
        // For example, index 2 with offset 30 gives 1030, or 1130 when `a.d()` is true.
        int index = ((d3j) a.c.d).q();
        int offset = ((d3j) a.c.f).q();
        if (a.d()) {
            return index * 500 + offset + 100.0F;
        } else {
            return index * 500 + offset;
        }
    }

    @Override
    public final Object scrollToItem(int index, pw3 continuation) {
        jw8 block = new jw8(this.a, index, null, 3);
        Object result = this.a.scroll(MutatePriority.Default, block, continuation);
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The suspension marker is passed back unchanged so the caller suspends; any other result
        // is replaced by Unit.
        if (result == suspended) {
            return result;
        }
        return Unit.INSTANCE;
    }

    // the packed size keeps the width in the high and the height in the low 32 bits
    @Override
    public final int e() {
        // A Vertical orientation reads the low 32 bits and any other orientation the high 32; for
        // example, n = 0x00000280000001E0 gives 480 when vertical and 640 otherwise.
        return (int) (a.g().u == Orientation.Vertical ? a.g().n & 0xffffffffL : a.g().n >> 32);
    }

    @Override
    public final float f() {
        int index = ((d3j) a.c.d).q();
        int offset = ((d3j) a.c.f).q();
        // Same estimate as `b()` but without the extra 100: index 2 with offset 30 gives 1030.
        return index * 500 + offset;
    }
}
