/*
 * Renders one list item for a composable content lambda. Each call receives an item scope, an item
 * position, the composer and change flags, and works out whether anything changed. If it must
 * compose, it fetches the item at that position from $options and a label from $suggestions at the
 * captured $index. It then computes a max size from the scope's constraints and passes everything,
 * with the other captured values, to ContentRenderer.renderItem. All captured values are fixed at
 * construction; only the scope and position vary between calls.
 */
package unnamed;

import com.prirovan.core.analytics.tracking.DYContext;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemContentLambda3 implements ComposableFunction3 {
    public final boolean $isEligible;
    public final boolean $isEnabled;
    public final boolean $isSelected;
    public final Function1 $onItemSelected;
    public final Function1 $onItemUnselected;
    public final DYContext $onSelectionChanged;
    public final List $options;
    public final List $suggestions;
    public final int $index;
    public final ContentScope $itemSpacing;
    public final ThemeConfig $leadingIcon;
    public final Function1 $onCheckedChange;
    public final Function2 $onContentSelected;
    public final Function0 $showErrorIcon;
    public final Function0 $showValidationIcon;
    public final ActionHandler $errorBorderColor;
    public final ComposableFunction3 $itemContent;
    public final boolean $compact;
    public final Function1 $useSkeleton;
    public final DyTrackingActions $onTrackingActionSent;

    public ItemContentLambda3(List items, List suggestions, int index, ContentScope itemSpacing, ThemeConfig options, Function1 leadingIcon, Function2 onItemSelected, boolean isSelected, boolean isEnabled, boolean isEligible, ActionHandler onItemUnselected, Function1 onSelectionChanged, Function1 dyTrackingActions, ComposableFunction3 onItemSelected2, boolean dyContext, Function1 errorBorderColor, DYContext onSelectionChanged2, Function0 snapshotStateList, Function0 aboutLabelWithEnd, DyTrackingActions dyTrackingActions2) {
        $options = items;
        $suggestions = suggestions;
        $index = index;
        $itemSpacing = itemSpacing;
        $leadingIcon = options;
        $onCheckedChange = leadingIcon;
        $onContentSelected = onItemSelected;
        $isSelected = isSelected;
        $isEnabled = isEnabled;
        $isEligible = isEligible;
        $errorBorderColor = onItemUnselected;
        $onItemSelected = onSelectionChanged;
        $onItemUnselected = dyTrackingActions;
        $itemContent = onItemSelected2;
        $compact = dyContext;
        $useSkeleton = errorBorderColor;
        $onSelectionChanged = onSelectionChanged2;
        $showErrorIcon = snapshotStateList;
        $showValidationIcon = aboutLabelWithEnd;
        $onTrackingActionSent = dyTrackingActions2;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        ItemScope p0 = (ItemScope) p1;
        int p2_1 = ((Number) p2).intValue();
        Composer p3_1 = (Composer) p3;
        int changedFlags = ((Number) p4).intValue();
        int i;
        // Mask 6 (bits 1 and 2) holds the scope argument's change state. If the caller left it
        // unset, the composer is asked and sets 4 for changed or 2 for unchanged.
        if ((changedFlags & 6) == 0) {
            i = (((ComposerImpl) p3_1).changed(p0) ? 4 : 2) | changedFlags;
        } else {
            i = changedFlags;
        }
        // Mask 0x30 likewise holds the position's state: 32 if it changed, 16 if not.
        if ((changedFlags & 0x30) == 0) {
            i |= ((ComposerImpl) p3_1).changed(p2_1) ? 32 : 16;
        }
        // 0x93 keeps bits 0, 1, 4 and 7. Equality with 146 (0x92) means both arguments are
        // unchanged, with bit 7 set and bit 0 clear. Example: i = 0x12 masks to 0x12, not 146, so
        // shouldCompose is true.
        boolean shouldCompose = (i & 0x93) != 146;
        int skipBit = i & 1;
        ComposerImpl this_1 = (ComposerImpl) p3_1;
        if (this_1.S(skipBit, shouldCompose)) {
            // The position must be a valid index into $options, or List.get throws
            // IndexOutOfBoundsException. The element must also be a BannerItemBase, or the cast
            // fails.
            Object item = $options.get(p2_1);
            // 0x7e keeps bits 1 to 6. Shifted left by 3 and masked with 0x380, only the position's
            // bits 4 to 6 reach bits 7 to 9, joined with a fixed 0x48. Example: i = 0x22 gives
            // 0x110 & 0x380 = 0x100, so renderFlags = 0x148.
            int changed = i & 0x7e;
            BannerItemBase bannerItemBase2 = (BannerItemBase) item;
            this_1.c0(1921234175);
            // the label is picked by the captured index, not by the item position
            String label = ((ItemLabel) $suggestions.get($index)).label;
            ContentScope scope = $itemSpacing;
            DensityScope density = scope.density;
            long constraints = scope.constraints;
            // The maximum size is converted through the scope's density only when the constraints
            // are bounded; otherwise renderItem receives positive infinity.
            float max = Constraints2.isBounded(constraints) ? density.toDp(Constraints2.maxSize(constraints)) : Float.POSITIVE_INFINITY;
            ThemeConfig obj4 = $leadingIcon;
            // A theme that is not a ThemeConfigVariant, including a null one, reaches renderItem
            // as null.
            ThemeConfigVariant theme = obj4 instanceof ThemeConfigVariant ? (ThemeConfigVariant) obj4 : null;
            int renderFlags = 0x48 | changed << 3 & 0x380;
            ContentRenderer.renderItem(theme, bannerItemBase2, p2_1, max, label, $onCheckedChange, $onContentSelected, $isSelected, $isEnabled, $isEligible, $errorBorderColor, $onItemSelected, $onItemUnselected, $itemContent, $compact, $useSkeleton, $onSelectionChanged, $showErrorIcon, $showValidationIcon, $onTrackingActionSent, this_1, renderFlags);
            this_1.r(false);
        } else {
            // When composition is skipped, renderItem is not called, and the lambda still returns
            // Unit.
            this_1.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
