/*
 * Composable lambda that captures every argument of CartComposablesKt.itemsList and, when invoked,
 * calls itemsList with its first argument as the Composer and returns Unit; the second argument is
 * ignored.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda10 implements Function2 {
    public final Alignment alignment;

    public final FontStyle3 fontStyle;

    public final Function2 content;

    public final Function1 onItemClick;

    public final boolean showPrices;

    public final boolean showBadges;

    public final List items;

    public final boolean enabled;

    public final Function1 onRemoveClick;

    public final Function1 onQuantityChange;

    public final Function1 onMoveToWishlist;

    public final Function1 onSelect;

    public final Function1 onPhotoClick;

    public final Function2 onPriceChange;

    /**
     * Callbacks are assigned by position: function to onItemClick, function2 to onRemoveClick,
     * function3 to onQuantityChange, function4 to onMoveToWishlist, function5 to onSelect,
     * function6 to onPriceChange and function7 to onPhotoClick, so a caller passing them in
     * another order swaps the handlers.
     */
    public ComposeLambda10(List items, Alignment alignment, final Function1 function, final Function1 function2, final Function1 function3, final Function1 function4, final Function1 function5, final Function2 function6, final Function1 function7, final boolean showPrices, final boolean showBadges, final boolean enabled, final FontStyle3 fontStyle, final Function2 content, final int n) {
        this.items = items;
        this.alignment = alignment;
        this.onItemClick = function;
        this.onRemoveClick = function2;
        this.onQuantityChange = function3;
        this.onMoveToWishlist = function4;
        this.onSelect = function5;
        this.onPriceChange = function6;
        this.onPhotoClick = function7;
        this.showPrices = showPrices;
        this.showBadges = showBadges;
        this.enabled = enabled;
        this.fontStyle = fontStyle;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, final Object o2) {
        // The changed flags come from a fixed constant on every invocation, not from the caller,
        // so the same bits reach itemsList on each call.
        int changed = ComposeUtils.updateChangedFlags(65);
        // A first argument that is not a Composer fails this cast with ClassCastException.
        CartComposablesKt.itemsList(this.items, this.alignment, this.onItemClick, this.onRemoveClick, this.onQuantityChange, this.onMoveToWishlist, this.onSelect, this.onPriceChange, this.onPhotoClick, this.showPrices, this.showBadges, this.enabled, this.fontStyle, this.content, (Composer)o, changed);
        return Unit.INSTANCE;
    }
}
