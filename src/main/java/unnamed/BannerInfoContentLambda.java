/*
 * Captures every argument of a banner content call plus two change-flag words, so the call can be
 * replayed later with the same inputs when invoke runs with a Composer.
 */
package unnamed;

import com.prirovan.app.common.design.banner.BannerInfoStyleType;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Composable Lambda
public final class BannerInfoContentLambda implements Function2 {
    public final BannerInfoStyleType style;
    public final CharSequence text;
    public final long textColor;
    public final TextStyle textStyle;
    public final Integer maxLines;
    public final String testTag;
    public final Color4 colors;
    public final ElementKey startIcon;
    public final ElementKey endIcon;
    public final Function2 action;
    public final int changed;
    public final int changedFlags;

    public BannerInfoContentLambda(BannerInfoStyleType style, CharSequence text, long textColor, TextStyle textStyle, Integer maxLines, String testTag, Color4 colors, ElementKey startIcon, ElementKey endIcon, Function2 action, int changed, int changedFlags) {
        this.style = style;
        this.text = text;
        this.textColor = textColor;
        this.textStyle = textStyle;
        this.maxLines = maxLines;
        this.testTag = testTag;
        this.colors = colors;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.action = action;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    /**
     * Takes the Composer from the first argument, ignores the int value of the second, and calls
     * BannerStyleContent with the stored fields.
     */
    @Override
    public Object invoke(Object p1, Object p2) {
        Composer compose = (Composer) p1;
        ((Integer) p2).intValue();
        // Bit 1 is forced on in the first flag word before it is updated, while the second word
        // goes through the same update unchanged. For example, a changed value of 6 becomes 7
        // before updating.
        int new_changed = ComposeUtils.updateChangedFlags(this.changed | 1);
        int changedFlags = ComposeUtils.updateChangedFlags(this.changedFlags);
        AppUiHelpers.BannerStyleContent(this.style, this.text, this.textColor, this.textStyle, this.maxLines, this.testTag, this.colors, this.startIcon, this.endIcon, this.action, compose, new_changed, changedFlags);
        return Unit.INSTANCE;
    }
}
