/*
 * Packages the arguments of one of three composable calls so the call can run later as a Function2
 * of a Composer and a changed value. Each constructor sets kind and spreads its arguments over
 * seven shared Object slots and three boolean flags. invoke casts the slots back to their types
 * and calls the matching composable with the Composer. The changed value it hands on comes from
 * ComposeUtils.updateChangedFlags on a constant fixed per kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.prirovan.core.data.CoreProductDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.time.Instant;

public final class DeferredInvoker implements Function2 {

    /**
     * Always 0, 1 or 2, set by whichever constructor ran; it decides how invoke reads the slots
     * back.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final Object fourth;
    public final Object fifth;
    public final boolean flagThree;
    public final Object sixth;
    public final Object seventh;

    /**
     * Kind 0 stores estimatedDeliveryTime in sixth and deliveryInstantText in fifth, against
     * argument order; invoke reads them back from the same crossed positions, so both sides must
     * change together.
     */
    public DeferredInvoker(EventChannel channel, String name, boolean enabled, String description, String specialInstruction, Instant estimatedDeliveryTime, String deliveryInstantText, boolean isStapshorecPickupEnabled, RouteHolder endLocation, boolean shouldJustifyText, int changed) {
        this.kind = 0;
        this.first = channel;
        this.second = name;
        this.flagOne = enabled;
        this.third = description;
        this.fourth = specialInstruction;
        this.sixth = estimatedDeliveryTime;
        this.fifth = deliveryInstantText;
        this.flagTwo = isStapshorecPickupEnabled;
        this.seventh = endLocation;
        this.flagThree = shouldJustifyText;
    }

    /**
     * Kind 1 keeps the slots in argument order: zIndex in third, the three booleans in flagOne to
     * flagThree, and the four callbacks in fourth to seventh.
     */
    public DeferredInvoker(NavigationController navigationController, PickupClusterItem pickupItem, Float zIndex, boolean showPickupTimeLeftButton, boolean isStapshot, boolean isWarsaw, Function2 startPickupNavigationUseCase, Function1 onFetchBusinessHours, Function1 onSubmitReview, Function0 onPickupNotAvailable, int changed) {
        this.kind = 1;
        this.first = navigationController;
        this.second = pickupItem;
        this.third = zIndex;
        this.flagOne = showPickupTimeLeftButton;
        this.flagTwo = isStapshot;
        this.flagThree = isWarsaw;
        this.fourth = startPickupNavigationUseCase;
        this.fifth = onFetchBusinessHours;
        this.sixth = onSubmitReview;
        this.seventh = onPickupNotAvailable;
    }

    /**
     * Kind 2 puts shouldShowColorSelector in flagThree, which invoke passes between the back-click
     * callback and the two click handlers.
     */
    public DeferredInvoker(CoreProductDetails productDetails, CoreReviewsSummary reviewsSummary, ActionState actionState, boolean isSizeOfTheWeekActive, boolean showSearchInStoreModule, ProductDetailsStyle detailsStyle, Function1 onBackClick, boolean shouldShowColorSelector, Function0 onSearchInStoreModuleClick, Function0 onCheckAvailabilityClick, int changed) {
        this.kind = 2;
        this.first = productDetails;
        this.second = reviewsSummary;
        this.third = actionState;
        this.flagOne = isSizeOfTheWeekActive;
        this.flagTwo = showSearchInStoreModule;
        this.fourth = detailsStyle;
        this.fifth = onBackClick;
        this.flagThree = shouldShowColorSelector;
        this.sixth = onSearchInStoreModuleClick;
        this.seventh = onCheckAvailabilityClick;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int updatedFlags;
        // Kinds 0 and 2 derive the flags from the constant 1, kind 1 from 65.
        switch (kind) {
            case 0:
                updatedFlags = ComposeUtils.updateChangedFlags(1);
                // These positional casts must match the slot assignments in the kind 0
                // constructor, or a ClassCastException is thrown at call time.
                PaymentUiHelpers.ErrorStateScreen((EventChannel)first, (String)second, flagOne, (String)third, (String)fourth, (Instant)sixth, (String)fifth, flagTwo, (RouteHolder)seventh, flagThree, (Composer)composer, updatedFlags);
                return Unit.INSTANCE;
            case 1:
                updatedFlags = ComposeUtils.updateChangedFlags(65);
                PaymentUiHelpers.PickupPointItem((NavigationController)first, (PickupClusterItem)second, (Float)third, flagOne, flagTwo, flagThree, (Function2)fourth, (Function1)fifth, (Function1)sixth, (Function0)seventh, (Composer)composer, updatedFlags);
                return Unit.INSTANCE;
            // Reached for kind 2 and for any other value, so the product card is the fallback
            // branch.
            default:updatedFlags = ComposeUtils.updateChangedFlags(1);
                KlarnaUiHelpers.ProductCard((CoreProductDetails)first, (CoreReviewsSummary)second, (ActionState)third, flagOne, flagTwo, (ProductDetailsStyle)fourth, (Function1)fifth, flagThree, (Function0)sixth, (Function0)seventh, (Composer)composer, updatedFlags);
                return Unit.INSTANCE;
        }
    }
}
