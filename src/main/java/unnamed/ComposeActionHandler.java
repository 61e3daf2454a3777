/*
 * Callback that takes a ReturnMethod and, depending on the mode fixed at construction, shows it
 * through RowLayoutHelper, dispatches a checkout action through CommonUiHelpers, or navigates to a
 * new ReturnMethodDestination. All three paths pass on the same captured channel, order item,
 * three lists and delivery flow, so one class serves several call sites.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposeActionHandler implements Function1 {
    public final int mode;
    public final EventChannel scope;
    public final OrderReturnable context;
    public final List items;
    public final List groups;
    public final List tags;
    public final DeliveryFlow config;

    /**
     * mode selects the branch in invoke: 0 and 1 go to helper calls, and any other value
     * navigates.
     */
    public ComposeActionHandler(EventChannel composableContent2, OrderReturnable orderReturnable, List list, List list2, List list3, DeliveryFlow deliveryFlow, int i) {
        this.mode = i;
        this.scope = composableContent2;
        this.context = orderReturnable;
        this.items = list;
        this.groups = list2;
        this.tags = list3;
        this.config = deliveryFlow;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.mode;
        DeliveryFlow deliveryFlow = this.config;
        List list = this.tags;
        List list2 = this.groups;
        List list3 = this.items;
        OrderReturnable orderReturnable = this.context;
        EventChannel composableContent2 = this.scope;
        // The argument must be a ReturnMethod in every mode; any other type fails with
        // ClassCastException.
        switch (i) {
            case 0:
                ReturnMethod returnMethod = (ReturnMethod) obj;
                // getClass() serves as a null check here, so a null argument throws
                // NullPointerException before the helper runs.
                returnMethod.getClass();
                RowLayoutHelper.showReturnMethod(composableContent2, orderReturnable, returnMethod, list3, list2, null, null, null, list, deliveryFlow);
                return Unit.INSTANCE;
            case 1:
                ReturnMethod returnMethod2 = (ReturnMethod) obj;
                returnMethod2.getClass();
                CommonUiHelpers.dispatchCheckoutAction(composableContent2, orderReturnable, returnMethod2, list3, list2, null, list, deliveryFlow, 70);
                return Unit.INSTANCE;
            default:
                ReturnMethod returnMethod3 = (ReturnMethod) obj;
                returnMethod3.getClass();
                // Each captured value is null-checked before the destination is built, so a null
                // value fails here rather than inside navigation.
                orderReturnable.getClass();
                list3.getClass();
                list2.getClass();
                list.getClass();
                deliveryFlow.getClass();
                composableContent2.navigate(new ReturnMethodDestination(null, orderReturnable, returnMethod3, deliveryFlow, null, null, list3, list2, list));
                return Unit.INSTANCE;
        }
    }
}
