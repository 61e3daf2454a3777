/*
 * Supplies one of two measurements of a MeasuredComponent as a boxed Float: kind 0 reads the
 * primary value and any other kind reads the secondary one. Each call reads the current value
 * again rather than a stored one.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DimensionProvider implements Function0 {
    public final int kind;
    public final MeasuredComponent owner;

    public DimensionProvider(MeasuredComponent measuredComponent, int i) {
        this.kind = i;
        this.owner = measuredComponent;
    }

    @Override
    public final Object invoke() {
        int value;
        switch (this.kind) {
            case 0:
                value = this.owner.measurements.primary.getValue();
                break;
            default:
                value = this.owner.measurements.secondary.getValue();
                break;
        }
        // Widens the int to float, which is exact for magnitudes up to 2^24.
        return Float.valueOf((float) value);
    }
}
