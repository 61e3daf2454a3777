/*
 * Factory lambda over a ZoomSource. classId 0 builds a new ZoomValue from the source's start and
 * end values; any other id wraps the current zoomValue in a new ZoomHolder on each call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProviderFactory3 implements Function0 {
    public final int classId;
    public final ZoomSource bridge;

    public ProviderFactory3(ZoomSource zoomSource, int i) {
        this.classId = i;
        this.bridge = zoomSource;
    }

    @Override
    public final Object invoke() {
        if (this.classId != 0) {
            return new ZoomHolder((ZoomValue) this.bridge.zoomValue.getValue());
        }
        return new ZoomValue(this.bridge.startValue, this.bridge.endValue);
    }
}
