/*
 * Function0 reading the scroll state chosen by index: 0 gives its value, 1 its range, and any
 * other index the span between max and min positions as a float, e.g. 500 and 100 give 400.0.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProgressSupplier implements Function0 {
    public final ScrollableSemanticsNode source;
    public final int index;

    public ProgressSupplier(ScrollableSemanticsNode source, int index) {
        this.index = index;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        ScrollableSemanticsNode src = this.source;
        switch (this.index) {
            case 0:
                return src.scrollState.getValue();
            case 1:
                return src.scrollState.getRange();
            default:
                return (float) (src.scrollState.getMaxPosition() - src.scrollState.getMinPosition());
        }
    }
}
