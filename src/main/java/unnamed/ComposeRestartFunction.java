/*
 * Re-invokes one composable with two stored arguments when the composer restarts its scope, so a
 * skipped call can run again with the same inputs. kind picks the target composable, and first and
 * second are cast to that composable's parameter types. changedFlags, with bit 0 set, goes through
 * updateChangedFlags before it is passed on. Every branch returns Unit.
 */
package unnamed;

import com.prirovan.core.data.CoreProductInstructions;
import com.prirovan.core.data.CoreShopProduct;
import com.prirovan.core.data.entities.wishlist.CoreWishlistProduct;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeRestartFunction implements Function2 {

    /**
     * Selects the composable; the typed constructors set 0, 17 and 18, and any other value comes
     * from the general one.
     */
    public final int kind;
    /**
     * Changed flags of the original call; for kind 18 it instead holds the integer data argument.
     */
    public final int changedFlags;
    public final Object first;
    public final Object second;

    public ComposeRestartFunction(Function2 first, Function0 second, int changedFlags) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    public ComposeRestartFunction(CoreUserMessage first, ShoppingMuseUserMessageBubbleStyle second, int changedFlags) {
        this.kind = 17;
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 18 keeps its first int as data for SquareIcon; the fourth argument is not stored.
     */
    public ComposeRestartFunction(int changedFlags, String first, SquareIconStyle second, int unusedFlags) {
        this.kind = 18;
        this.changedFlags = changedFlags;
        this.first = first;
        this.second = second;
    }

    /**
     * General form for any kind; first and second must have the types that the matching branch
     * casts to, or invoke throws ClassCastException.
     */
    public ComposeRestartFunction(Object first, Object second, int changedFlags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        switch (kind) {
            case 12:
                // OR-ing in 1 sets the lowest bit before updateChangedFlags; the other branches
                // follow the same pattern.
                ListComposables.SelectorRow((SelectorState) first, (Function1) second, composer, (int) ComposeFactory.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;

            case 13:
                AppUtils5.EventBusSlot((EventBus) first, (SlotContent) second, composer, (int) ComposeFactory.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;

            case 15:
                AppUtils5.EventBusLayout((EventBus) first, (LayoutSpec) second, composer, (int) ComposeFactory.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;

            case 17:
                ScreenHelpersKt.UserMessageBubble((CoreUserMessage) first, (ShoppingMuseUserMessageBubbleStyle) second, composer, (int) ComposeFactory.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;

            case 18:
                // changedFlags is data here, so the flags passed are updateChangedFlags(1) alone.
                ShopComposablesKt.SquareIcon(changedFlags, (String) first, (SquareIconStyle) second, composer, (int) ComposeFactory.updateChangedFlags(1));
                return Unit.INSTANCE;

            case 5:
                AppHelpers.ProductInstructions((CoreProductInstructions) first, (Function0) second, composer, (int) ComposeFactory.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;

            case 3:
                ScreenComposables.ProductCartButton((CoreShopProduct) first, (Function0) second, composer, (int) ComposeFactory.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;

            case 11:
                ProductComposables.ReviewsSummary((CoreReviewsOverview) first, (Function0) second, composer, (int) ComposeFactory.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;

            case 4:
                // QueryRow takes the flags first and the composer before the data, and gets the
                // result of updateChangedFlags without an int cast.
                ShopUiUtils.QueryRow(ComposeFactory.updateChangedFlags(changedFlags | 1), composer, (String) first, (Function1) second);
                return Unit.INSTANCE;

            case 10:
                ViewHelpers.showProductStatus((ProductStatus) first, (Modifier) second, composer, (int) ComposeFactory.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;

            case 9:
                ComposeUiHelpers2.StyledLabel((String) first, (LabelStyle) second, composer, (int) ComposeFactory.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;

            case 16:
                ComposeUiHelpers.Placement((PlacementSource) first, (PlacementStyle) second, composer, (int) ComposeFactory.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;

            case 0:
                ViewHelpers.showEmptyLabel((Function2) first, (Function0) second, composer, (int) ComposeFactory.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;

            case 14:
                AppUtils5.EventBusStyled((EventBus) first, (EventStyle) second, composer, (int) ComposeFactory.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;

            case 1:
                ScreenComposablesKt.OrderDateHeader((ComposeLazyItemScope) first, (OrderDetailsScreen1) second, composer, (int) ComposeFactory.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;

            case 8:
                ListComposables.ItemList((List) first, (Function0) second, composer, (int) ComposeFactory.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;

            case 7:
                ((RecommendationsCarousel) first).invoke((SlotContent) second, composer, (int) ComposeFactory.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;

            case 19:
                ComposeUtilsKt2.ColorItem((String) first, (ColorItemStyle) second, composer, (int) ComposeFactory.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;

            case 6:
                ShopViewUtils.OmnibusPriceRow((OmnibusPrice) first, (OmnibusPriceStyle) second, composer, (int) ComposeFactory.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;

            // Reached only for kinds outside 0-19, which only the general constructor can set;
            // renders a wishlist card with first as the modifier and second as the product.
            default:
                Modifier modifier = (Modifier) first;
                CoreWishlistProduct wishlistProduct = (CoreWishlistProduct) second;
                int variant = ComposeFactory.updateChangedFlags(changedFlags | 1);
                WishlistUiHelpers.WishlistProductCard(modifier, wishlistProduct, composer, variant);
                return Unit.INSTANCE;

            // Placed after default but still matches kind 2, since a case's position in the switch
            // does not change matching.
            case 2:
                ScreenComposablesKt.LoyaltyHistoryRow((ComposeLazyItemScope) first, (LoyaltyPointsHistory) second, composer, (int) ComposeFactory.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
