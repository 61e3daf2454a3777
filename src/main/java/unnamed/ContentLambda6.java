/*
 * Captures the arguments of one CalendarHeader.launchCalendarTransition call so it can be replayed
 * as a two-argument function. invoke casts its first argument to Composer, ignores the second, and
 * re-issues the call with the captured values and freshly computed change flags.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda6 implements Function2 {
    public final Modifier2  modifier;
    public final List items;
    public final ComposableSwitchLambda  layoutState;
    public final TextStyle colors;
    public final ComposeLambdaDispatcher onSelect;
    public final ComposeLambdaDispatcher  onDismiss;
    public final long contentPadding;
    public final long spacing;
    public final long elevation;
    public final int flags;

    /**
     * Parameter order differs from field order: onSelect and onDismiss come before colors here.
     * invoke passes them in this same constructor order, so callers must follow it.
     */
    public ContentLambda6(Modifier2  modifier, List items, ComposableSwitchLambda  layoutState,
                          ComposeLambdaDispatcher onSelect, ComposeLambdaDispatcher onDismiss, TextStyle  colors,
                          long contentPadding, long spacing, long elevation, int flags) {
        this.modifier = modifier;
        this.items = items;
        this.layoutState = layoutState;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.spacing = spacing;
        this.elevation = elevation;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object target) {
        Composer ix = (Composer) composer;
        // Bit 0 is forced on before the flags go through ComposeUtils.updateChangedFlags, so
        // stored flags of 6 become 7, while 7 stays 7.
        int changed = ComposeUtils.updateChangedFlags(this.flags | 1);
        CalendarHeader.launchCalendarTransition(
                modifier,
                items,
                layoutState,
                onSelect,
                onDismiss,
                colors,
                contentPadding,
                spacing,
                elevation,
                ix,
                changed


        );
        return Unit.INSTANCE;
    }
}
