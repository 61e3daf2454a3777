/*
 * Compose restart lambda that captures every argument of a text composable call and replays them
 * into ComposeTopBar.render when invoked. The fields keep the original arguments together with the
 * changed, changed1 and defaults masks. On invoke, both change masks pass through
 * ComposeUtils.updateFlags, with bit 0 of changed forced on, and the caller's composer takes the
 * place of the original one. The flags argument is unboxed, but its value is not used.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final public class TextStyleLambda implements Function2 {

    public final TextStyleSpan text;
    public final Modifier2 modifier;
    public final long color, fontSize;
    public final long letterSpacing;
    public final TextDecorationInfo decoration;
    public final long lineHeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final Map inlineContent;
    public final Function1 onTextLayout;
    public final TextStyle style;
    /**
     * changed and changed1 are rewritten on each invoke, while defaults is passed to render
     * unchanged.
     */
    public final int changed, changed1, defaults;

    public TextStyleLambda(final TextStyleSpan text, final Modifier2 modifier, final long color, final long fontSize, final long letterSpacing, final TextDecorationInfo decoration, final long lineHeight, final int overflow, final boolean softWrap,
                    final int maxLines, final int minLines, final Map inlineContent, final Function1 onTextLayout, final TextStyle style, final int changed, final int changed1, final int defaults) {
        this.text = text; this.modifier = modifier; this.color = color; this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
        this.decoration = decoration; this.lineHeight = lineHeight; this.overflow = overflow; this.softWrap = softWrap;
        this.maxLines = maxLines; this.minLines = minLines; this.inlineContent = inlineContent; this.onTextLayout = onTextLayout;
        this.style = style; this.changed = changed; this.changed1 = changed1; this.defaults = defaults;
    }

    @Override
    final public Object invoke(final Object composer, final Object flags) {
        final Composer currentComposer = (Composer) composer;
        ((Integer) flags).intValue();
        // OR 1 sets bit 0 before updateFlags; for example a captured changed of 6 becomes 7, and a
        // captured 7 stays 7.
        final int updatedChanged = ComposeUtils.updateFlags(this.changed | 1);
        final int updatedChanged1 = ComposeUtils.updateFlags(this.changed1);

        // Arguments go to render in the order they were captured, followed by the composer and the
        // three masks.
        ComposeTopBar.render(this.text, this.modifier, this.color, this.fontSize, this.letterSpacing, this.decoration, this.lineHeight, this.overflow,
                this.softWrap, this.maxLines, this.minLines, this.inlineContent, this.onTextLayout, this.style,
                currentComposer, updatedChanged, updatedChanged1, this.defaults
        );

        // Returns Unit because the composable call produces no value.
        return Unit.INSTANCE;
    }
}
