/*
 * Holds the arguments of one text draw call so it can be replayed later as a two-argument
 * composable function.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextDrawAction implements Function2 {
    public final Modifier modifier;
    public final CharSequence text;
    public final long color;
    public final int style;
    public final int paddingStart;
    public final int paddingEnd;

    public TextDrawAction(Modifier modifier, CharSequence text, long color, int style, int paddingStart, int changed, int paddingEnd) {
        this.modifier = modifier;
        this.text = text;
        this.color = color;
        this.style = style;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
    }

    /**
     * Casts the first argument to the Composer and calls drawText with the stored values.
     * paddingEnd goes after the change flags, which matches drawText's parameter order.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changedFlags = ComposeUtils.updateChangedFlags(1);
        ComposeUiUtils.drawText(this.modifier, this.text, this.color, this.style, this.paddingStart, composer, changedFlags, this.paddingEnd);
        return Unit.INSTANCE;
    }
}
