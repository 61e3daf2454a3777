/*
 * One Function2 stands in for several composable restart lambdas. caseIndex selects which
 * composable invoke calls. Four object slots and two int fields hold the captured arguments. Each
 * case casts the slots to the types its target expects and passes the composer it receives. It
 * also passes a flags value from ComposeUtils.updateChangedFlags. The constructors fix caseIndex
 * and route arguments into slots. Slot order differs by case, so a constructor and the case it
 * feeds must agree on which slot holds which value.
 */
package unnamed;

import com.prirovan.core.data.CoreSortMethod;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda10 implements Function2 {
    /**
     * Values 0 to 9 pick a named case. Any other value falls to the default branch.
     */
    public final int caseIndex;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    /**
     * Most cases treat changed as the flags passed through updateChangedFlags and changed1 as a
     * trailing int. Cases 4, 5 and 9 instead pass one or both as plain arguments.
     */
    public final int changed;
    public final int changed1;

    public DispatchLambda10(String first, String second, Modifier2 modifier, Function0 action, int changed, int changed1) {
        // Feeds case 8, which reads the second string from arg2 and the action from arg1. That is
        // why the arguments are not stored in parameter order.
        this.caseIndex = 8;
        this.arg0 = first;
        this.arg2 = second;
        this.arg3 = modifier;
        this.arg1 = action;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch (this.caseIndex) {
            case 0:
                ((Integer) changedFlags).getClass();
                FlingHelper.apply((FlingCalculator) this.arg0, (Function0) this.arg1, (FlingState) this.arg2, (ComposableLambda6) this.arg3, (Composer) composer, ComposeUtils.updateChangedFlags(this.changed | 1), this.changed1);
                return Unit.INSTANCE;
            case 1:
                ((Integer) changedFlags).getClass();
                ComposeHelpers3.progressText((Modifier2) this.arg0, (ProgressInfo) this.arg1, (CharSequence) this.arg2, (String) this.arg3, (Composer) composer, ComposeUtils.updateChangedFlags(this.changed | 1), this.changed1);
                return Unit.INSTANCE;
            case 2:
                ((Integer) changedFlags).getClass();
                MenuHelpers.menuItem((Modifier2) this.arg0, (String) this.arg2, (Function0) this.arg1, (ComposableLambda6) this.arg3, (Composer) composer, ComposeUtils.updateChangedFlags(this.changed | 1), this.changed1);
                return Unit.INSTANCE;
            case 3:
                ((Integer) changedFlags).getClass();
                ComposeHelpersKt.brandIdBarcode((String) this.arg0, (String) this.arg1, (String) this.arg2, (BrandIdBarcodeStyle) this.arg3, (Composer) composer, ComposeUtils.updateChangedFlags(this.changed | 1), this.changed1);
                return Unit.INSTANCE;
            case 4:
                ((Integer) changedFlags).getClass();
                // Here changed is the second argument of summaryItemRow. The flags come from
                // changed1.
                CartComposablesKt.summaryItemRow((SummaryItem) this.arg0, this.changed, (ProfileRepository) this.arg1, (Function1) this.arg2, (Function1) this.arg3, (Composer) composer, ComposeUtils.updateChangedFlags(this.changed1 | 1));
                return Unit.INSTANCE;
            case 5:
                ((Integer) changedFlags).getClass();
                // Both captured ints go in as arguments. The flags passed to updateChangedFlags
                // are a fixed constant, not a captured value.
                ColorMath.helpDeskContent((EventChannel) this.arg0, this.changed, this.changed1, (HelpDeskRouteState) this.arg1, (ProductStateViewModel) this.arg2, (ScopedLauncher) this.arg3, (Composer) composer, ComposeUtils.updateChangedFlags(36865));
                return Unit.INSTANCE;
            case 6:
                ((Integer) changedFlags).getClass();
                OfferUiKt.multiCoupons((Modifier2) this.arg0, (MultiCouponsStyle) this.arg2, (Function0) this.arg1, (String) this.arg3, (Composer) composer, ComposeUtils.updateChangedFlags(this.changed | 1), this.changed1);
                return Unit.INSTANCE;
            case 7:
                ((Integer) changedFlags).getClass();
                ShopUiKt.orderBottomActions((List) this.arg0, (Function1) this.arg1, (LayoutConfig) this.arg2, (OrderBottomActionsStyle) this.arg3, (Composer) composer, ComposeUtils.updateChangedFlags(this.changed | 1), this.changed1);
                return Unit.INSTANCE;
            case 8:
                ((Integer) changedFlags).getClass();
                RowLayoutHelper.titledRow((String) this.arg0, (String) this.arg2, (Modifier2) this.arg3, (Function0) this.arg1, (Composer) composer, ComposeUtils.updateChangedFlags(this.changed | 1), this.changed1);
                return Unit.INSTANCE;
            case 9:
                ((Integer) changedFlags).getClass();
                // As in case 4, the flags come from changed1, while changed is passed as a plain
                // int argument.
                int updatedFlags = ComposeUtils.updateChangedFlags(this.changed1 | 1);
                ShopComposablesKt2.sortMethodBar((List) this.arg0, (CoreSortMethod) this.arg2, this.changed, (Function0) this.arg1, (ShopProductsCollapsingBarStyle) this.arg3, (Composer) composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                ((Integer) changedFlags).getClass();
                // Reached for caseIndex 10 and for any value outside 0 to 9.
                ComposeUiHelpers.labeledPlacement((Modifier2) this.arg0, (String) this.arg1, (PlacementSource) this.arg2, (String) this.arg3, (Composer) composer, ComposeUtils.updateChangedFlags(this.changed | 1), this.changed1);
                return Unit.INSTANCE;
        }
    }

    /**
     * Stores the Function0 in arg1 and the second value in arg2, the layout that cases 2 and 6
     * cast from.
     */
    public DispatchLambda10(Modifier2 modifier, Object second, Function0 action, Object third, int changed, int changed1, int caseIndex) {
        this.caseIndex = caseIndex;
        this.arg0 = modifier;
        this.arg2 = second;
        this.arg1 = action;
        this.arg3 = third;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * Stores the slots in parameter order, for cases that read arg0 to arg3 as given.
     */
    public DispatchLambda10(Object arg0, Object arg1, Object arg2, Object arg3, int changed, int changed1, int caseIndex) {
        this.caseIndex = caseIndex;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * Fixes caseIndex 5. Both ints are stored for helpDeskContent to receive as arguments.
     */
    public DispatchLambda10(WwcState wwcState, int changed, int changed1, HelpDeskRouteState helpDeskRouteState, ProductStateViewModel productStateViewModel, ScopedLauncher scopedLauncher, int defaults) {
        this.caseIndex = 5;
        this.arg0 = wwcState;
        this.changed = changed;
        this.changed1 = changed1;
        this.arg1 = helpDeskRouteState;
        this.arg2 = productStateViewModel;
        this.arg3 = scopedLauncher;
    }

    /**
     * Fixes caseIndex 4. changed holds an argument value and changed1 holds the flags.
     */
    public DispatchLambda10(SummaryItem summaryItem, int changed, ProfileRepository profileRepository, Function1 first, Function1 second, int changed1) {
        this.caseIndex = 4;
        this.arg0 = summaryItem;
        this.changed = changed;
        this.arg1 = profileRepository;
        this.arg2 = first;
        this.arg3 = second;
        this.changed1 = changed1;
    }

    /**
     * Fixes caseIndex 9. The sort method goes to arg2 and the action to arg1, matching the casts
     * in that case.
     */
    public DispatchLambda10(List list, CoreSortMethod coreSortMethod, int changed, Function0 action, ShopProductsCollapsingBarStyle shopProductsCollapsingBarStyle, int changed1) {
        this.caseIndex = 9;
        this.arg0 = list;
        this.arg2 = coreSortMethod;
        this.changed = changed;
        this.arg1 = action;
        this.arg3 = shopProductsCollapsingBarStyle;
        this.changed1 = changed1;
    }
}
