/*
 * A composable callback that stores the product text arguments and, when invoked with a composer,
 * renders PickupParsing.ProductNameText with them. The constructor's flags argument is not stored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RenderLambda3 implements Function2 {
    public final String text;
    public final String hint;
    public final long timeoutMillis;
    public final TextAppearance leadingIcon;
    public final TextAppearance trailingIcon;
    public final Modifier2 style;
    public final String tag;

    public RenderLambda3(String text, String hint, long timeoutMillis, TextAppearance leadingIcon, TextAppearance trailingIcon, Modifier2 style, String tag, int flags) {
        this.text = text;
        this.hint = hint;
        this.timeoutMillis = timeoutMillis;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.style = style;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerScope composer = (ComposerScope) obj;
        ((Integer) obj2).getClass();
        // The second argument is only cast to Integer and null-checked; the change flags passed on
        // come from a fixed constant instead.
        int changed = ComposeUtils.withChangedFlags(1572871);
        PickupParsing.ProductNameText(this.text, this.hint, this.timeoutMillis, this.leadingIcon, this.trailingIcon, this.style, this.tag, composer, changed);
        return Unit.INSTANCE;
    }
}
