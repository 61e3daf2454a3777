/*
 * Recomposition lambda that re-invokes one of three composables with arguments captured at
 * construction. Kind 0 draws a pickup point card, kind 1 a postal code field and kind 2 an item
 * list. Each constructor fixes the kind and packs its arguments into shared generic slots. invoke
 * casts the slots back with the same kind-specific mapping before calling the composable with the
 * given composer.
 */
package unnamed;

import com.prirovan.core.data.CorePickupPoint;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchingActionLambda implements Function2 {
    /**
     * Set by whichever constructor was used; invoke treats every value other than 0 and 1 as the
     * item list.
     */
    public final int kind;
    /**
     * arg0 to arg7 hold different types per kind, and arg3 and arg4 in particular swap roles. Kind
     * 1 keeps fieldActions in arg3 and the second string in arg4, while kind 0 keeps the Function1
     * in arg3 and the first Function0 in arg4. Moving an argument to another slot requires the
     * matching cast change in invoke.
     */
    public final Object arg0;
    public final Object arg1;
    public final boolean flag1;
    public final Object arg2;
    public final boolean flag2;
    public final boolean flag3;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final Object arg7;

    public SwitchingActionLambda(ListState listState, List list, boolean flag1, Long l, boolean flag2, boolean flag3, Function1 function1, Function1 function12, Function1 function13, Function1 function14, ActionState actionState, int i) {
        this.kind = 2;
        this.arg0 = listState;
        this.arg1 = list;
        this.flag1 = flag1;
        this.arg2 = l;
        this.flag2 = flag2;
        this.flag3 = flag3;
        this.arg3 = function1;
        this.arg4 = function12;
        this.arg5 = function13;
        this.arg6 = function14;
        this.arg7 = actionState;
    }

    public SwitchingActionLambda(PostalCodeInput postalCodeInput, String str, PostalCodeValidation validation, String str2, boolean flag1, boolean flag2, boolean flag3, String str3, InputKeyboardOptions keyboardOptions, InputFieldStyle fieldStyle, InputFieldActions fieldActions, int i) {
        this.kind = 1;
        this.arg0 = postalCodeInput;
        this.arg1 = str;
        this.arg2 = validation;
        this.arg4 = str2;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.flag3 = flag3;
        this.arg5 = str3;
        this.arg6 = keyboardOptions;
        this.arg7 = fieldStyle;
        this.arg3 = fieldActions;
    }

    public SwitchingActionLambda(CorePickupPoint corePickupPoint, PickupPointState pickupPointState, PickupPointOptions pickupPointOptions, boolean flag1, boolean flag2, boolean flag3, Function0 function0, Function1 function1, Function0 function02, Function0 function03, Function0 function04, int i) {
        this.kind = 0;
        this.arg0 = corePickupPoint;
        this.arg1 = pickupPointState;
        this.arg2 = pickupPointOptions;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.flag3 = flag3;
        this.arg4 = function0;
        this.arg3 = function1;
        this.arg5 = function02;
        this.arg6 = function03;
        this.arg7 = function04;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int i = this.kind;
        Composer composer2 = (Composer) composer;
        // The shared slots are read once before the switch; the kind-specific slots arg5 to arg7
        // are read inside each case.
        Object captured4 = this.arg4;
        Object captured3 = this.arg3;
        Object captured2 = this.arg2;
        Object captured1 = this.arg1;
        Object captured0 = this.arg0;
        switch (i) {
            case 0:
                CorePickupPoint corePickupPoint = (CorePickupPoint) captured0;
                PickupPointState pickupPointState = (PickupPointState) captured1;
                PickupPointOptions pickupPointOptions = (PickupPointOptions) captured2;
                Function0 callback4 = (Function0) captured4;
                Function1 callback3 = (Function1) captured3;
                Function0 callback5 = (Function0) this.arg5;
                Function0 callback6 = (Function0) this.arg6;
                Function0 callback7 = (Function0) this.arg7;
                Integer num = (Integer) changed;
                num.getClass();
                // The changed flags passed on come from updateChangedFlags(1), not from the
                // incoming value.
                AppUiHelpers.PickupPointCard(corePickupPoint, pickupPointState, pickupPointOptions, this.flag1, this.flag2, this.flag3, callback4, callback3, callback5, callback6, callback7, composer2, ComposeUtils.updateChangedFlags(1));
                break;
            case 1:
                PostalCodeInput postalCodeInput = (PostalCodeInput) captured0;
                String str = (String) captured1;
                PostalCodeValidation validation = (PostalCodeValidation) captured2;
                String str1 = (String) captured4;
                String str2 = (String) this.arg5;
                InputKeyboardOptions keyboardOptions = (InputKeyboardOptions) this.arg6;
                InputFieldStyle fieldStyle = (InputFieldStyle) this.arg7;
                InputFieldActions fieldActions = (InputFieldActions) captured3;
                Integer num2 = (Integer) changed;
                num2.getClass();
                // This kind passes updateChangedFlags(7) instead of 1.
                ScreenHelpersKt.PostalCodeField(postalCodeInput, str, validation, str1, this.flag1, this.flag2, this.flag3, str2, keyboardOptions, fieldStyle, fieldActions, composer2, ComposeUtils.updateChangedFlags(7));
                break;
            // Kind 2, and any other unknown kind, casts the slots for the item list; a lambda
            // built for another layout would throw ClassCastException here.
            default:
                ListState listState = (ListState) captured0;
                List list = (List) captured1;
                Long l = (Long) captured2;
                Function1 handler3 = (Function1) captured3;
                Function1 handler4 = (Function1) captured4;
                Function1 handler5 = (Function1) this.arg5;
                Function1 handler6 = (Function1) this.arg6;
                ActionState actionState = (ActionState) this.arg7;
                Integer num3 = (Integer) changed;
                num3.getClass();
                ComposeUiHelpers2.ItemListContent(listState, list, this.flag1, l, this.flag2, this.flag3, handler3, handler4, handler5, handler6, actionState, composer2, ComposeUtils.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
