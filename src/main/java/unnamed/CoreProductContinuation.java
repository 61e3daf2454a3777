/*
 * Resumption frame for ProductSizeHandler.handle, holding the handler plus locals saved across
 * suspension points, including product details and size.
 */
package unnamed;

import com.prirovan.core.data.CoreProductDetails;
import com.prirovan.core.data.CoreProductSize;

public final class CoreProductContinuation extends ContinuationImpl {
    public final ProductSizeHandler handler;
    public Object spillValue1;
    public Object spillValue2;
    public Object spillValue3;
    public CoreProductDetails productDetails;
    public CoreProductSize productSize;
    public int label;

    public CoreProductContinuation(final ProductSizeHandler handler, final ContinuationImpl continuation) {
        super(continuation);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(final Object spillValue3) {
        this.spillValue3 = spillValue3;
        // The resume value lands in spillValue3, and the label's top bit is set before handle is
        // re-entered with null arguments and this frame.
        this.label |= Integer.MIN_VALUE;
        return this.handler.handle(null, null, this);
    }
}
