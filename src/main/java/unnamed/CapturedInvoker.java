/*
 * Stores the arguments of one of three UI calls so the call can be replayed later as a
 * two-argument function. Each constructor puts its arguments into the shared $param slots and
 * fixes $kind to 0, 1 or 2. invoke casts its first argument to a Composer and reads the slots back
 * in the order its target expects. It then calls WishlistScreens.PickupOrderDetails,
 * ShopUiKt.AddressSection or ScreenHelpersKt.ProductGrid and returns Unit.INSTANCE.
 */
package unnamed;

import com.prirovan.core.analytics.tracking.DYContext;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CapturedInvoker implements Function2 {
    /**
     * Chooses the branch in invoke; only the constructors set it, so it stays fixed for the
     * object's lifetime.
     */
    public final int $kind;
    /**
     * The flags value given to the constructor; invoke ORs in 1 before calling
     * ComposeUtils.updateChangedFlags, so 6 becomes 7.
     */
    public final int $parameterCount;
    /**
     * What a slot holds depends on $kind. For kind 0, $param8 and $param9 hold the second
     * Function1 and the Function0; for kind 1, $param3 holds the Function2 and $param8 the
     * tracking actions. A constructor and its invoke branch must agree on every slot, or the casts
     * in invoke fail.
     */
    public final Object $param1;
    public final Object $param2;
    public final Object $param3;
    public final Object $param4;
    public final Object $param5;
    /**
     * In every kind, $param6 and $param7 carry the two booleans in constructor order and are
     * passed on in that order.
     */
    public final boolean $param6;
    public final boolean $param7;
    public final Object $param8;
    public final Object $param9;

    public CapturedInvoker(OrderDetails orderDetails, List list, List list2, LayoutConfig layoutConfig, Function1 function1, Function1 function12, Function0 function0, boolean z, boolean z2, int i) {
        this.$param1 = orderDetails;
        this.$param2 = list;
        this.$param3 = list2;
        this.$param4 = layoutConfig;
        this.$param5 = function1;
        this.$param6 = z;
        this.$param7 = z2;
        this.$param8 = function12;
        this.$param9 = function0;
        this.$parameterCount = i;
        this.$kind = 0;
    }

    public CapturedInvoker(DYContext dyContext, CoreCampaignRecommendations coreCampaignRecommendations, Function1 function1, Function2 function2, ActionState actionState, boolean z, boolean z2, Function0 function0, DyTrackingActions dyTrackingActions, int i) {
        this.$param1 = dyContext;
        this.$param2 = coreCampaignRecommendations;
        this.$param3 = function2;
        this.$param4 = actionState;
        this.$param5 = function1;
        this.$param6 = z;
        this.$param7 = z2;
        this.$param8 = dyTrackingActions;
        this.$param9 = function0;
        this.$parameterCount = i;
        this.$kind = 1;
    }

    public CapturedInvoker(ProductGridModel productGridModel, ArrayList arrayList, Function2 function2, String str, boolean z, boolean z2, CoreAbTestConfig coreAbTestConfig, DYContext dyContext, ProductGridSettings productGridSettings, int i) {
        this.$param1 = productGridModel;
        this.$param2 = arrayList;
        this.$param3 = function2;
        this.$param4 = str;
        this.$param5 = coreAbTestConfig;
        this.$param6 = z;
        this.$param7 = z2;
        this.$param8 = dyContext;
        this.$param9 = productGridSettings;
        this.$parameterCount = i;
        this.$kind = 2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$kind) {
            case 0:
                Composer composer = (Composer) obj;
                WishlistScreens.PickupOrderDetails((OrderDetails) this.$param1, (List) this.$param2, (List) this.$param3, (LayoutConfig) this.$param4, (Function1) this.$param5, (Function1) this.$param8, (Function0) this.$param9, this.$param6, this.$param7, composer, ComposeUtils.updateChangedFlags(this.$parameterCount | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ShopUiKt.AddressSection((DYContext) this.$param1, (CoreCampaignRecommendations) this.$param2, (Function1) this.$param5, (Function2) this.$param3, (ActionState) this.$param4, this.$param6, this.$param7, (Function0) this.$param9, (DyTrackingActions) this.$param8, composer2, ComposeUtils.updateChangedFlags(this.$parameterCount | 1));
                return Unit.INSTANCE;
            // Handles kind 2; any $kind other than 0 or 1 also lands here and rebuilds the product
            // grid call.
            default:
                Composer composer3 = (Composer) obj;
                ScreenHelpersKt.ProductGrid((ProductGridModel) this.$param1, (ArrayList) this.$param2, (Function2) this.$param3, (String) this.$param4, this.$param6, this.$param7, (CoreAbTestConfig) this.$param5, (DYContext) this.$param8, (ProductGridSettings) this.$param9, composer3, ComposeUtils.updateChangedFlags(this.$parameterCount | 1));
                return Unit.INSTANCE;
        }
    }
}
