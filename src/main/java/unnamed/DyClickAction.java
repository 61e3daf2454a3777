/*
 * Click callback that first records a click event through ComposeRuntime.track and then calls
 * onClick with the product and its position boxed as an Integer. The event uses campaign,
 * experience and variation from trackingData plus the stored context. Because tracking runs before
 * the callback, a throwing onClick still leaves the click recorded.
 */
package unnamed;

import com.prirovan.core.analytics.tracking.DYContext;
import com.prirovan.core.analytics.tracking.DyAdditionalAction;
import com.prirovan.core.data.CoreShopProduct;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DyClickAction implements Function0 {
    public final DYContext context;
    public final Function2 onClick;
    public final CoreShopProduct product;
    public final int position;
    public final CoreAbTestConfig trackingData;

    public DyClickAction(CoreAbTestConfig trackingData, DYContext dyContext, Function2 function2, CoreShopProduct coreShopProduct, int i) {
        this.trackingData = trackingData;
        this.context = dyContext;
        this.onClick = function2;
        this.product = coreShopProduct;
        this.position = i;
    }

    @Override
    public final Object invoke() {
        ComposeRuntime.track(DyAdditionalAction.CLICK, trackingData.campaign, context, trackingData.experience, trackingData.variation);
        onClick.invoke(product,  Integer.valueOf(position));
        return Unit.INSTANCE;
    }
}
