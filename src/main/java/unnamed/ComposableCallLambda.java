/*
 * Holds a snapshot of every argument for ComposeHelpers2.ProductCountBadgeCore, plus two change
 * bitmasks and a defaults bitmask. When invoked with a Composer, it calls ProductCountBadgeCore
 * again with exactly those values, so the badge is redrawn with the arguments it was first built
 * from. The Integer second argument is unboxed and its value ignored. The call needs nothing from
 * earlier invocations, so the lambda can be invoked any number of times.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that re-invokes the badge composable with its captured arguments.
public final class ComposableCallLambda implements Function2 {
    public final Modifier2 style;

    public final float elevation;

    public final TextStyleSpec shape;

    public final long containerColor;

    public final long contentColor;

    public final long borderColor;

    public final long disabledColor;

    public final Function0 onClick;

    public final boolean enabled;

    public final Integer badgeCount;

    public final boolean checked;

    public final Function2 content;

    public final String label;

    /**
     * First change bitmask. Each invoke sets its lowest bit and then passes it through
     * ComposeUtils.updateChangedFlags.
     */
    public final int changedFlags;

    /**
     * Second change bitmask. It goes through updateChangedFlags too, but without bit 0 forced on.
     */
    public final int changedFlagsOld;

    /**
     * Passed to ProductCountBadgeCore as is; unlike the two change masks, it never goes through
     * updateChangedFlags.
     */
    public final int defaultsFlags;


    public ComposableCallLambda(Modifier2 style, float elevation, TextStyleSpec shape, long containerColor, long contentColor,
                         long borderColor, long disabledColor, Function0 onClick, boolean enabled, Integer badgeCount,
                         boolean checked, Function2 content, String label, int changedFlags, int changedFlagsOld, int defaultsFlags) {
        this.style = style;
        this.elevation = elevation;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.disabledColor = disabledColor;
        this.onClick = onClick;
        this.enabled = enabled;
        this.badgeCount = badgeCount;
        this.checked = checked;
        this.content = content;
        this.label = label;
        this.changedFlags = changedFlags;
        this.changedFlagsOld = changedFlagsOld;
        this.defaultsFlags = defaultsFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // OR-ing 1 forces the lowest bit of the first mask before adjusting it; for example, a
        // stored 0b100 becomes 0b101 before the update call.
        int changed = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
        int changed1 = ComposeUtils.updateChangedFlags(this.changedFlagsOld);
        ComposeHelpers2.ProductCountBadgeCore(this.style, this.elevation, this.shape, this.containerColor, this.contentColor, this.borderColor, this.disabledColor, this.onClick, this.enabled, this.badgeCount, this.checked, this.content, this.label, composer, changed, changed1, this.defaultsFlags);
        // Function2 must return an Object, so Unit is returned once the composable call finishes.
        return Unit.INSTANCE;
    }
}
