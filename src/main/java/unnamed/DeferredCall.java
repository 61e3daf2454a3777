/*
 * Holds the arguments of one composable call and replays it when invoked with a Composer, which is
 * how a restart scope re-runs the call on recomposition. kind picks the target: 0 renders a size
 * label, 1 a filter section, any other value a scrollable list section. The four object slots are
 * cast back to each target's parameter types, so the constructor used and kind must agree.
 */
package unnamed;

import com.prirovan.core.data.shop.FilterOption;
import com.prirovan.core.data.shop.FilterType;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DeferredCall implements Function2 {
    public final int kind;
    public final Object first;
    public final int number;
    public final Modifier2 modifier;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int defaults;

    /**
     * Always kind 0; the i2 argument is not stored, and i sits in number as an ordinary argument
     * to the label.
     */
    public DeferredCall(String str, int i, Modifier2 modifier2, String id, Integer num, Color4 color, int i2, int i3) {
        this.kind = 0;
        this.first = str;
        this.number = i;
        this.modifier = modifier2;
        this.second = id;
        this.third = num;
        this.fourth = color;
        this.defaults = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object integer) {
        switch (this.kind) {
            case 0: {
                String str = (String) this.first;
                String id = (String) this.second;
                Integer num = (Integer) this.third;
                Color4 color = (Color4) this.fourth;
                Composer currentComposer = (Composer) composer;
                // Kind 0 passes just 1 as changed flags because number is a label argument here;
                // the other kinds OR 1 into number, so number 6 gives 7 before updateChangedFlags.
                int composableInvalidation = ComposeUtils.updateChangedFlags(1);
                SizeModifier.sizeLabel(str, this.number, this.modifier, id, num, color, currentComposer, composableInvalidation, this.defaults);
                break;
            }
            case 1: {
                FilterListState filterListState = (FilterListState) this.first;
                FilterType filterType = (FilterType) this.second;
                Function1 function1 = (Function1) this.third;
                FilterOption filterOption = (FilterOption) this.fourth;
                Composer currentComposer = (Composer) composer;
                int composableInvalidation2 = ComposeUtils.updateChangedFlags(1 | this.number);
                FilterViews.filterSection(this.modifier, filterListState, filterType, function1, filterOption, currentComposer, composableInvalidation2, this.defaults);
                break;
            }
            default: {
                ListState listState = (ListState) this.first;
                List list = (List) this.second;
                WishlistProductItemListStyle wishlistProductItemListStyle = (WishlistProductItemListStyle) this.third;
                ComposableLambda6 composableLambda6 = (ComposableLambda6) this.fourth;
                Composer currentComposer = (Composer) composer;
                int composableInvalidation3 = ComposeUtils.updateChangedFlags(this.number | 1);
                ComposeUiHelpers2.renderScrollableSection(this.modifier, listState, list, wishlistProductItemListStyle, composableLambda6, currentComposer, composableInvalidation3, this.defaults);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * kind comes from i3, number from i and defaults from i2; number then serves as the caller's
     * changed flags.
     */
    public DeferredCall(Modifier2 modifier2, TextFieldState textFieldState, Object second, Object third, Object fourth, int i, int i2, int i3) {
        this.kind = i3;
        this.modifier = modifier2;
        this.first = textFieldState;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.number = i;
        this.defaults = i2;
    }
}
