/*
 * Holds eleven values captured at construction. When invoked as a two-argument function, it passes
 * them all, with the composer taken from its first argument, to AppUtils8.DiscountInfoRow and
 * returns Unit. The second argument is unboxed as an Integer, but its value is not used; the flags
 * come from ic9.X(1) instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentComposable implements Function2 {
    public final ulc colors;
    public final boolean contentDescription;
    public final String elevation;
    public final Integer enabled;
    public final int maxLines;
    public final Function0 onClick;
    public final String shape;
    public final x7k testTag;
    public final String textStyle;
    public final float label;
    public final DiscountInfoRowStyle badgeCount;

    public ContentComposable(ulc colors, String elevation, x7k testTag, String textStyle, boolean contentDescription, Function0 onClick, String shape, int maxLines, Integer enabled, float label, DiscountInfoRowStyle badgeCount, int changed) {
        this.colors = colors;
        this.elevation = elevation;
        this.testTag = testTag;
        this.textStyle = textStyle;
        this.contentDescription = contentDescription;
        this.onClick = onClick;
        this.shape = shape;
        this.maxLines = maxLines;
        this.enabled = enabled;
        this.label = label;
        this.badgeCount = badgeCount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be an ix3, or the cast throws ClassCastException.
        ix3 composer = (ix3) obj;
        ((Integer) obj2).intValue();
        // ic9.X is called with 1 on every invoke, whatever the second argument holds.
        int changedFlags = ic9.X(1);
        AppUtils8.DiscountInfoRow(this.colors, this.elevation, this.testTag, this.textStyle, this.contentDescription, this.onClick, this.shape, this.maxLines, this.enabled, this.label, this.badgeCount, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
