/*
 * Re-invokes one of three composables with arguments captured at construction, acting as a
 * Function2 of a Composer and an int. The constructor used sets switchId (0 for the checkout
 * screen, 1 for the delivery date row, 2 for the sort method sheet). It stores its arguments in
 * the shared arg0 to arg6 and callback slots, whose types differ per case. invoke only casts and
 * null-checks the int, ORs 1 into the stored changed bits, passes them through
 * RecomposeHelpers.updateChangedFlags and calls the target composable.
 */
package unnamed;

import com.prirovan.core.data.CoreSortMethod;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda4 implements Function2 {
    /**
     * Selects the branch in invoke; the constructor fixes it at 0, 1 or 2.
     */
    public final int switchId;
    /**
     * These untyped slots are reused by all three constructors, and a slot's type depends on
     * switchId. For example, arg6 holds a Function0 in case 0 and the maxDate String in case 1, so
     * invoke must cast each slot exactly as its constructor filled it.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Function1 callback;
    public final Object arg5;
    public final Object arg6;
    /**
     * Changed flags captured from the original call; invoke ORs in 1 before passing them on.
     */
    public final int changedBits;

    public ScreenContentLambda4(CheckoutScreenState screenState, Modifier2 modifier, CheckoutScreenActions screenActions, Function1 callback, Function1 function1, Function0 function0, CheckoutSheetState sheetState, CheckoutSheetActions sheetActions, int changedBits) {
        this.switchId = 0;
        this.arg0 = screenState;
        this.arg1 = modifier;
        this.arg2 = screenActions;
        this.callback = callback;
        this.arg3 = function1;
        this.arg6 = function0;
        this.arg4 = sheetState;
        this.arg5 = sheetActions;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchId) {
            case 0:
                {
                    CheckoutScreenState screenState = (CheckoutScreenState) this.arg0;
                    Modifier2 modifier = (Modifier2) this.arg1;
                    CheckoutScreenActions screenActions = (CheckoutScreenActions) this.arg2;
                    Function1 function1 = (Function1) this.arg3;
                    Function0 function0 = (Function0) this.arg6;
                    CheckoutSheetState sheetState = (CheckoutSheetState) this.arg4;
                    CheckoutSheetActions sheetActions = (CheckoutSheetActions) this.arg5;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // With changedBits 6, the value passed to updateChangedFlags is 7.
                    int changed = RecomposeHelpers.updateChangedFlags(this.changedBits | 1);
                    CheckoutComposables.CheckoutScreen(screenState, modifier, screenActions, this.callback, function1, function0, sheetState, sheetActions, composer, changed);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Reads the slots as the third constructor filled them: arg0 orderPlacedDate,
                    // arg2 shippingType, arg3 minDate, arg6 maxDate, arg4 weekDay, arg5
                    // currencySymbol.
                    String str3 = (String) this.arg0;
                    String str4 = (String) this.arg2;
                    String str5 = (String) this.arg3;
                    String str6 = (String) this.arg6;
                    String str7 = (String) this.arg4;
                    String str8 = (String) this.arg5;
                    Modifier2 modifier = (Modifier2) this.arg1;
                    Composer composer2 = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int changed2 = RecomposeHelpers.updateChangedFlags(this.changedBits | 1);
                    RowLayoutHelper.DeliveryDateRow(str3, str4, str5, str6, str7, str8, this.callback, modifier, composer2, changed2);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // arg2 to arg4 are cast to Strings, arg5 to the SortMethodListItem and arg6 to
                    // the Function0, matching the second constructor.
                    CoreSortMethod coreSortMethod = (CoreSortMethod) this.arg0;
                    List list = (List) this.arg1;
                    String str9 = (String) this.arg2;
                    String str10 = (String) this.arg3;
                    String str11 = (String) this.arg4;
                    SortMethodListItem sortMethodListItem = (SortMethodListItem) this.arg5;
                    Function0 function0 = (Function0) this.arg6;
                    Composer composer3 = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int changed3 = RecomposeHelpers.updateChangedFlags(this.changedBits | 1);
                    KlarnaUiHelpers.SortMethodSheet(coreSortMethod, list, str9, str10, str11, this.callback, sortMethodListItem, function0, composer3, changed3);
                    return Unit.INSTANCE;
                }
        }
    }

    public ScreenContentLambda4(CoreSortMethod coreSortMethod, List list, String str, String str2, String str3, Function1 function1, SortMethodListItem sortMethodListItem, Function0 function0, int i) {
        this.switchId = 2;
        this.arg0 = coreSortMethod;
        this.arg1 = list;
        this.arg2 = str;
        this.arg3 = str2;
        this.arg4 = str3;
        this.callback = function1;
        this.arg5 = sortMethodListItem;
        this.arg6 = function0;
        this.changedBits = i;
    }

    /**
     * Stores modifier2 in arg1 and maxDate in arg6, so case 1 reads them from those slots and not
     * in parameter order.
     */
    public ScreenContentLambda4(String orderPlacedDate, String shippingType, String minDate, String maxDate, String weekDay, String currencySymbol, Function1 function1, Modifier2 modifier2, int changedBits) {
        this.switchId = 1;
        this.arg0 = orderPlacedDate;
        this.arg2 = shippingType;
        this.arg3 = minDate;
        this.arg6 = maxDate;
        this.arg4 = weekDay;
        this.arg5 = currencySymbol;
        this.callback = function1;
        this.arg1 = modifier2;
        this.changedBits = changedBits;
    }
}
