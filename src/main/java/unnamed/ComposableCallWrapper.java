/*
 * Stores the arguments for one of four UI calls and replays that call when invoked with a composer
 * as the first argument. Each constructor fixes kind, and invoke switches on kind to pick the
 * target. The fields are shared slots whose types differ per kind, so each case must cast them
 * back exactly as its constructor stored them.
 */
package unnamed;

import com.prirovan.app.presentation.checkout.gallery.CartProductsSheetItemStatus;
import com.prirovan.core.data.CoreDeliveryMethod;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableCallWrapper implements Function2 {
    // Selects which composable is re-invoked by invoke()
    public final int kind;
    /**
     * Holds a String for kind 0, a ProductSheetItem for kind 1, a Cart for kind 2 and a List for
     * kind 3.
     */
    public final Object firstArg;
    /**
     * A Function0 for kinds 0 to 2 but a Function1 for kind 3.
     */
    public final Object callback;
    public final Object thirdArg;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Object secondArg;
    /**
     * For kinds 0 to 2 this value is ORed with 1 before updateChangedFlags (6 becomes 7); kind 3
     * passes it unchanged as the int after the list.
     */
    public final int firstInt;
    /**
     * Passed unchanged for kinds 0 to 2; for kind 3 it is the value ORed with 1 instead.
     */
    public final int secondInt;

    public ComposableCallWrapper(Cart cart, CardsState cardsState, CoreDeliveryMethod coreDeliveryMethod, boolean z, boolean z2, Function0 function0, int i, int i2) {
        this.kind = 2;
        this.firstArg = cart;
        this.secondArg = cardsState;
        this.thirdArg = coreDeliveryMethod;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.callback = function0;
        this.firstInt = i;
        this.secondInt = i2;
    }

    /**
     * The two leading ints map to firstInt and secondInt, and the first String goes to firstArg.
     */
    public ComposableCallWrapper(int i, int i2, ModifierSpec modifierSpec, String str, String str2, Function0 function0, boolean z, boolean z2) {
        this.kind = 0;
        this.firstArg = str;
        this.callback = function0;
        this.thirdArg = modifierSpec;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.secondArg = str2;
        this.firstInt = i;
        this.secondInt = i2;
    }

    public ComposableCallWrapper(List list, int i, Function1 function1, Function1 function12, ProductRowsState productRowsState, boolean z, boolean z2, int i2) {
        this.kind = 3;
        this.firstArg = list;
        this.firstInt = i;
        this.secondArg = function1;
        this.callback = function12;
        this.thirdArg = productRowsState;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.secondInt = i2;
    }

    public ComposableCallWrapper(ModifierSpec modifierSpec, ProductSheetItem productSheetItem, CartProductsSheetItemStatus cartProductsSheetItemStatus, Function0 function0, boolean z, boolean z2, int i, int i2) {
        this.kind = 1;
        this.thirdArg = modifierSpec;
        this.firstArg = productSheetItem;
        this.secondArg = cartProductsSheetItemStatus;
        this.callback = function0;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.firstInt = i;
        this.secondInt = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // ToggleInput takes both ints and then the composer first, unlike the other three
                // targets, which take the composer near the end.
                CategoryQuickFilterControl.ToggleInput(ComposeUtils.updateChangedFlags(this.firstInt | 1), this.secondInt, (UiComposer) obj, (ModifierSpec) this.thirdArg, (String) this.firstArg, (String) this.secondArg, (Function0) this.callback, this.firstFlag, this.secondFlag);
                return Unit.INSTANCE;
            case 1:
                AppUiHelpers.CartItemRow((ModifierSpec) this.thirdArg, (ProductSheetItem) this.firstArg, (CartProductsSheetItemStatus) this.secondArg, (Function0) this.callback, this.firstFlag, this.secondFlag, (UiComposer) obj, ComposeUtils.updateChangedFlags(this.firstInt | 1), this.secondInt);
                return Unit.INSTANCE;
            case 2:
                CartComposablesKt.DeliveryPriceBreakdown((Cart) this.firstArg, (CardsState) this.secondArg, (CoreDeliveryMethod) this.thirdArg, this.firstFlag, this.secondFlag, (Function0) this.callback, (UiComposer) obj, ComposeUtils.updateChangedFlags(this.firstInt | 1), this.secondInt);
                return Unit.INSTANCE;
            // Only kind 3 reaches this branch, since every constructor sets kind to a value from 0
            // to 3.
            default:
                ShopUiKt.ProductRows((List) this.firstArg, this.firstInt, (Function1) this.secondArg, (Function1) this.callback, (ProductRowsState) this.thirdArg, this.firstFlag, this.secondFlag, (UiComposer) obj, ComposeUtils.updateChangedFlags(this.secondInt | 1));
                return Unit.INSTANCE;
        }
    }
}
