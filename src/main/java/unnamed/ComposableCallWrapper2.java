/*
 * Holds every argument of one WishlistUiHelpers.WishlistButton call so that the call can be
 * replayed later as a two-argument function of a Composer and an integer. invoke passes the stored
 * values through unchanged, in constructor order. The one exception is the changed flags, which it
 * rebuilds from the stored value with bit 0 set before passing them on.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableCallWrapper2 implements Function2 {

    public final Modifier2 modifier;

    public final int variant;

    public final long color;

    public final long backgroundColor;

    public final String contentDescription;

    public final boolean selected;

    public final boolean enabled;

    public final Function0 onClick;

    public final AnimationFactory animation;

    /**
     * Flag bits from the original call site; they are never passed on as stored, because invoke
     * always ORs in bit 0 first.
     */
    public final int changed;

    public final int defaults;

    public ComposableCallWrapper2(Modifier2 modifier, int variant, long color, long backgroundColor, String contentDescription, boolean selected, boolean enabled, Function0 onClick, AnimationFactory animation, int changed, int defaults) {
        this.modifier = modifier;
        this.variant = variant;
        this.color = color;
        this.backgroundColor = backgroundColor;
        this.contentDescription = contentDescription;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.animation = animation;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Example: a stored changed of 6 (binary 110) becomes 7 before it goes through
        // ComposeUtils.X.
        int updatedChanged = ComposeUtils.X(this.changed | 1);
        WishlistUiHelpers.WishlistButton(this.modifier, this.variant, this.color, this.backgroundColor, this.contentDescription, this.selected, this.enabled, this.onClick, this.animation, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
