/*
 * A Koin parameters factory. Each invoke builds a new ViewItemParameters from the captured item
 * fields and returns it as the single value of a ParametersHolder.
 */
package unnamed;

import com.prirovan.core.analytics.ViewItemSource;

import kotlin.jvm.functions.Function0;

import org.koin.core.parameter.ParametersHolderKt;

public final class ViewItemParametersFactory implements Function0 {

    public final String componentId;
    public final Integer num;
    public final String itemName;
    public final Long listPrice;
    public final ViewItemSource productListType;

    public final String productList;

    public final ViewItemContext viewItemContext;
    public final boolean productPoiInSourceList;

    public ViewItemParametersFactory(
        String componentId,
        Integer num,
        String itemName,
        Long listPrice,
        ViewItemSource productListType,
        String productList,
        ViewItemContext viewItemContext,
        boolean productPoiInSourceList
    ) {
        this.componentId = componentId;
        this.num = num;
        this.itemName = itemName;
        this.listPrice = listPrice;
        this.productListType = productListType;
        this.productList = productList;
        this.viewItemContext = viewItemContext;
        this.productPoiInSourceList = productPoiInSourceList;
    }

    @Override
    public final Object invoke() {
        // Exactly one slot, so the holder exposes a single parameter.
        Object[] values = new Object[1];
        String componentId = this.componentId;
        Integer num = this.num;
        String itemName = this.itemName;
        Long listPrice = this.listPrice;
        ViewItemSource productListType = this.productListType;
        String productList = this.productList;
        boolean productPoiInSourceList = this.productPoiInSourceList;
        // num and listPrice are boxed and may be null, and they are passed through unchanged. A
        // fresh instance is made on each call, so callers never share one.
        values[0] = new ViewItemParameters(
            componentId,
            num,
            itemName,
            listPrice,
            productListType,
            productList,
            productPoiInSourceList
        );
        return ParametersHolderKt.parametersOf(values);
    }
}
