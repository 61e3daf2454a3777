/*
 * Captures every argument of an HTML text composable so it can be invoked later with only a
 * composer. Each call forwards the stored values as they are, except for the adjusted changed
 * flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * All fields are final, so each invocation renders with the same captured values.
 */
public final class TextFieldLayoutInvoker implements Function2 {
    public final String text;
    public final Modifier2 modifier;
    public final TextStyle style;
    /**
     * The color is kept as a packed long and passed straight through.
     */
    public final long color;
    public final int maxLines;
    public final int overflow;
    public final Function0 onLinkClick;
    public final String tag;
    public final Color4 linkColor;
    public final ContextWithId context;
    /**
     * Captured from the original call and adjusted on each invocation before it is forwarded.
     */
    public final int changed;
    public final int changedDefaults;

    public TextFieldLayoutInvoker(String text, Modifier2 modifier, TextStyle style, long color, int maxLines, int overflow, Function0 onLinkClick, String tag, Color4 linkColor, ContextWithId context, int changed, int changedDefaults) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.color = color;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.onLinkClick = onLinkClick;
        this.tag = tag;
        this.linkColor = linkColor;
        this.context = context;
        this.changed = changed;
        this.changedDefaults = changedDefaults;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets the lowest bit before conversion, for example 6 becomes 7.
        // changedDefaults holds one bit per parameter and is passed on unchanged.
        UiScreensKt.htmlTextWithSystemFont(this.text, this.modifier, this.style, this.color, this.maxLines, this.overflow, this.onLinkClick, this.tag, this.linkColor, this.context, ((Composer) composer), ComposeUtils.updateChangedFlags(this.changed | 1), this.changedDefaults);
        return Unit.INSTANCE;
    }
}
