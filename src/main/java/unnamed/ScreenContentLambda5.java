/*
 * A Compose content lambda. It captures the settings for a price field when it is built and, when
 * invoked with a Composer, calls FilterSection.renderPriceField with them. Every field is final,
 * so each call of the same instance renders the same captured values and callbacks, and the call
 * always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda5 implements Function2 {
    public final Modifier2 config;
    public final String title;
    public final CoreSelectablePriceRange iconSource;
    public final String subtitle;
    public final boolean enabled;
    public final Function0 onClick;
    public final String contentDescription;
    public final String hint;
    public final CoreAlternativePricesExchangeRate style;
    public final boolean expanded;
    public final PriceRangeInputState shape;
    public final Boolean selected;
    public final Function1 onChange;

    public ScreenContentLambda5(Modifier2 modifier2, String title, CoreSelectablePriceRange coreSelectablePriceRange, String subtitle, boolean enabled, Function0 function0, String contentDescription, String hint, CoreAlternativePricesExchangeRate coreAlternativePricesExchangeRate, boolean expanded, PriceRangeInputState inputState, Boolean bool, Function1 function1, int flags) {
        this.config = modifier2;
        this.title = title;
        this.iconSource = coreSelectablePriceRange;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.onClick = function0;
        this.contentDescription = contentDescription;
        this.hint = hint;
        this.style = coreAlternativePricesExchangeRate;
        this.expanded = expanded;
        this.shape = inputState;
        this.selected = bool;
        this.onChange = function1;
    }

    @Override
    public Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        // The flags are computed from a fixed constant through ComposeUtils.resolveFlags, not from
        // the second argument of the invocation.
        int flags = ComposeUtils.resolveFlags(14155777);
        // The captured values go in constructor order, then the composer and the flags. Reordering
        // them would mismatch renderPriceField's parameters.
        FilterSection.renderPriceField(this.config, this.title, this.iconSource, this.subtitle, this.enabled, this.onClick, this.contentDescription, this.hint, this.style, this.expanded, this.shape, this.selected, this.onChange, composer, flags);
        return Unit.INSTANCE;
    }
}
