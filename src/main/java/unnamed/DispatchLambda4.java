/*
 * Holds the arguments of one of six composable calls in a single Function2 object, and invoke
 * makes that call again with them. Each constructor records a stateIndex from 0 to 5. It stores
 * its arguments in the shared Object slots capturedA to capturedG, the two booleans and the two
 * ints. invoke reads stateIndex, casts the slots back to the types that constructor stored, and
 * forwards them together with the Composer passed as its first argument. The constructor and the
 * matching case must agree on which slot holds which type, or the cast throws ClassCastException.
 */
package unnamed;

import com.prirovan.core.data.CoreShopProduct;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda4 implements Function2 {
    // Selects which composable call invoke() forwards the captured values to.
    public final int stateIndex;
    /**
     * Generic slots whose type depends on stateIndex; for example, capturedA is a
     * CheckoutShippingAddressesState for index 4 but a String for index 5.
     */
    public final Object capturedA;
    public final Object capturedB;
    public final Object capturedC;
    public final Object capturedD;
    public final Object capturedE;
    /**
     * Boolean arguments forwarded unchanged; which parameter each one fills varies per case.
     */
    public final boolean flagA;
    public final boolean flagB;
    public final Object capturedF;
    public final Object capturedG;
    /**
     * In cases 0, 2, 3, 4 and 5 this value is OR-ed with 1 and passed through
     * ComposeUtils.updateChangedFlags, while changedBits is forwarded as is; case 1 swaps the
     * roles and passes flags as an ordinary argument to composeProductCard.
     */
    public final int flags;
    public final int changedBits;

    /**
     * Builds the shipping-addresses variant with stateIndex 4, which case 4 of invoke reads back.
     */
    public DispatchLambda4(CheckoutShippingAddressesState capturedA, Function0 capturedB, Function0 capturedC, Function1 capturedD, Function1 capturedE,
                           boolean flagA, boolean flagB, Function1 capturedF, AddressFormConfig capturedG, int flags, int changedBits) {
        this.stateIndex = 4;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
        this.capturedC = capturedC;
        this.capturedD = capturedD;
        this.capturedE = capturedE;
        this.flagA = flagA;
        this.flagB = flagB;
        this.capturedF = capturedF;
        this.capturedG = capturedG;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object intValue) {
        int changedFlag;
        Composer p2;

        // Case order in the switch does not matter; stateIndex 5, set only by the constructor
        // taking a Modifier2 and a String first, lands in default.
        switch (this.stateIndex) {
            case 1: {
                Modifier2 apply = (Modifier2) this.capturedC;
                CoreShopProduct isActive = (CoreShopProduct) this.capturedA;
                ArrangementSpec onAdd2 = (ArrangementSpec) this.capturedB;
                ActionState extraProductName = (ActionState) this.capturedF;
                Function1 size = (Function1) this.capturedD;
                Function1 onRemove2 = (Function1) this.capturedE;
                Function1 screenLoadSettings = (Function1) this.capturedG;
                p2 = (Composer) composer;
                // Here changedBits, not flags, is the value OR-ed with 1; flags goes to
                // composeProductCard as its fourth argument.
                changedFlag = ComposeUtils.updateChangedFlags(this.changedBits | 1);
                MediaUtils.composeProductCard(apply, isActive, onAdd2, this.flags, this.flagA, extraProductName, size, onRemove2, screenLoadSettings, this.flagB, p2, changedFlag);
                break;
            }
            case 2: {
                Modifier2 modifier2 = (Modifier2) this.capturedC;
                List tabs = (List) this.capturedA;
                Integer initialTabIndex = (Integer) this.capturedB;
                Function1 onTabSelected = (Function1) this.capturedD;
                boolean vertical = this.flagA;
                // Constant 1 OR-ed into flags, the same bit that the other cases add inline.
                int productCardAmount = 1;
                boolean horizontal = this.flagB;
                PdpLowStock variant = (PdpLowStock) this.capturedE;
                Function0 addVariant = (Function0) this.capturedF;
                ResourceProvider resources = (ResourceProvider) this.capturedG;
                p2 = (Composer) composer;
                changedFlag = ComposeUtils.updateChangedFlags(this.flags | productCardAmount);
                MediaUtils.composeSizeSection(modifier2, tabs, initialTabIndex, onTabSelected, vertical, horizontal, variant, addVariant, resources, p2, changedFlag, this.changedBits);
                break;
            }
            case 3: {
                CharSequence query = (CharSequence) this.capturedB;
                Function0 manufacturers = (Function0) this.capturedD;
                Modifier2 modifier = (Modifier2) this.capturedC;
                Function0 voiceInputState = (Function0) this.capturedE;
                CharSequence searchRecentsState = (CharSequence) this.capturedF;
                Integer startingCharacterIndex = (Integer) this.capturedG;
                boolean isVoiceSearchEnabled = this.flagA;
                boolean isSearchLoading = this.flagB;
                String voiceInputEvent = (String) this.capturedA;
                Composer p0 = (Composer) composer;
                changedFlag = ComposeUtils.updateChangedFlags(this.flags | 1);
                // Argument order differs from slot order: capturedB comes first, and capturedA,
                // the String, goes ninth.
                ColorMath.SearchBarField(query, manufacturers, modifier, voiceInputState, searchRecentsState, startingCharacterIndex, isVoiceSearchEnabled, isSearchLoading, voiceInputEvent, p0, changedFlag, this.changedBits);
                break;
            }
            case 4: {
                // The slot-to-type mapping mirrors the first constructor: capturedA is the state,
                // capturedB and capturedC the two Function0 values, and capturedD to capturedF the
                // Function1 values.
                CheckoutShippingAddressesState success = (CheckoutShippingAddressesState) this.capturedA;
                Function0 isOrderConfirmed = (Function0) this.capturedB;
                Function0 isSelectNewAddress = (Function0) this.capturedC;
                Function1 isAllowedToAddContactAddress = (Function1) this.capturedD;
                Function1 isShippingAddressSaveButtonVisible = (Function1) this.capturedE;
                Function1 isShippingAddressSaveEnabled = (Function1) this.capturedF;
                AddressFormConfig isShippingAddressFormVisible = (AddressFormConfig) this.capturedG;
                boolean orderConfirmationError = this.flagA;
                p2 = (Composer) composer;
                changedFlag = ComposeUtils.updateChangedFlags(this.flags | 1);
                // flagB is passed seventh, right after flagA, while the Function1 in capturedF
                // comes after both booleans.
                boolean isPayPalRegion = this.flagB;
                CheckoutShippingAddressesKt.ShippingAddressesContent(success, isOrderConfirmed, isSelectNewAddress, isAllowedToAddContactAddress, isShippingAddressSaveButtonVisible, orderConfirmationError, isPayPalRegion, isShippingAddressSaveEnabled, isShippingAddressFormVisible, p2, changedFlag, this.changedBits);
                break;
            }
            // Serves stateIndex 5; slots are cast back to the types the action-button constructor
            // stored.
            default: {
                Modifier2 apply2 = (Modifier2) this.capturedC;
                String message = (String) this.capturedA;
                boolean isVisible = this.flagA;
                boolean isEnabled = this.flagB;
                TextMode labelRes = (TextMode) this.capturedD;
                Function0 colorResId = (Function0) this.capturedE;
                String textMode = (String) this.capturedB;
                String textColor = (String) this.capturedF;
                ActionButtonStyle backgroundIndex = (ActionButtonStyle) this.capturedG;
                p2 = (Composer) composer;
                changedFlag = ComposeUtils.updateChangedFlags(this.flags | 1);
                ViewHelpers.showActionButton(apply2, message, isVisible, isEnabled, labelRes, colorResId, textMode, textColor, backgroundIndex, p2, changedFlag, this.changedBits);
                break;
            }
            // This is the last case, so without a break control goes straight to the return.
            case 0: {
                String zoneId = (String) this.capturedA;
                Modifier2 eventType = (Modifier2) this.capturedC;
                boolean firstFlag = this.flagA;
                Function1 delay = (Function1) this.capturedD;
                WebViewConfig webViewConfig = (WebViewConfig) this.capturedF;
                Function1 onFocus = (Function1) this.capturedE;
                String webUrl = (String) this.capturedB;
                boolean secondFlag = this.flagB;
                Map headers = (Map) this.capturedG;
                p2 = (Composer) composer;
                changedFlag = ComposeUtils.updateChangedFlags(this.flags | 1);
                UiScreensKt.webViewWithHeaders(zoneId, eventType, firstFlag, delay, webViewConfig, onFocus, webUrl, secondFlag, headers, p2, changedFlag, this.changedBits);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant for stateIndex 1: parameters arrive in call order and are spread over the slots; for
     * example, the Modifier2 goes to capturedC because case 1 reads it from there.
     */
    public DispatchLambda4(Modifier2 capturedC, CoreShopProduct capturedA, ArrangementSpec capturedB, int flags, boolean flagA, ActionState capturedF,
                           Function1 capturedD, Function1 capturedE, Function1 capturedG, boolean flagB, int changedBits) {
        this.stateIndex = 1;
        this.capturedC = capturedC;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
        this.flags = flags;
        this.flagA = flagA;
        this.capturedF = capturedF;
        this.capturedD = capturedD;
        this.capturedE = capturedE;
        this.capturedG = capturedG;
        this.flagB = flagB;
        this.changedBits = changedBits;
    }

    /**
     * Variant for stateIndex 5, the only constructor whose index has no explicit case in invoke.
     */
    public DispatchLambda4(Modifier2 capturedC, String capturedA, boolean flagA, boolean flagB, TextMode capturedD, Function0 capturedE,
                           String capturedB, String capturedF, ActionButtonStyle capturedG, int flags, int changedBits) {
        this.stateIndex = 5;
        this.capturedC = capturedC;
        this.capturedA = capturedA;
        this.flagA = flagA;
        this.flagB = flagB;
        this.capturedD = capturedD;
        this.capturedE = capturedE;
        this.capturedB = capturedB;
        this.capturedF = capturedF;
        this.capturedG = capturedG;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    /**
     * Variant for stateIndex 2; the List of tabs is held in capturedA and the Integer in
     * capturedB.
     */
    public DispatchLambda4(Modifier2 capturedC, List capturedA, Integer capturedB, Function1 capturedD, boolean flagA, boolean flagB,
                           PdpLowStock capturedE, Function0 capturedF, ResourceProvider capturedG, int flags, int changedBits) {
        this.stateIndex = 2;
        this.capturedC = capturedC;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
        this.capturedD = capturedD;
        this.flagA = flagA;
        this.flagB = flagB;
        this.capturedE = capturedE;
        this.capturedF = capturedF;
        this.capturedG = capturedG;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    /**
     * Variant for stateIndex 3; the two CharSequence values and the String share the generic
     * slots, so their positions must match the casts in case 3.
     */
    public DispatchLambda4(CharSequence capturedB, Function0 capturedD, Modifier2 capturedC, Function0 capturedE, CharSequence capturedF,
                           Integer capturedG, boolean flagA, boolean flagB, String capturedA, int flags, int changedBits) {
        this.stateIndex = 3;
        this.capturedB = capturedB;
        this.capturedD = capturedD;
        this.capturedC = capturedC;
        this.capturedE = capturedE;
        this.capturedF = capturedF;
        this.capturedG = capturedG;
        this.flagA = flagA;
        this.flagB = flagB;
        this.capturedA = capturedA;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    /**
     * Variant for stateIndex 0; capturedG holds the headers Map that case 0 reads back.
     */
    public DispatchLambda4(String capturedA, Modifier2 capturedC, boolean flagA, Function1 capturedD, WebViewConfig capturedF, Function1 capturedE,
                           String capturedB, boolean flagB, Map capturedG, int flags, int changedBits) {
        this.stateIndex = 0;
        this.capturedA = capturedA;
        this.capturedC = capturedC;
        this.flagA = flagA;
        this.capturedD = capturedD;
        this.capturedF = capturedF;
        this.capturedE = capturedE;
        this.capturedB = capturedB;
        this.flagB = flagB;
        this.capturedG = capturedG;
        this.flags = flags;
        this.changedBits = changedBits;
    }
}
