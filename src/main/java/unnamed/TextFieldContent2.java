/*
 * Re-invokes ClickableLinkText with the captured text, click handler, style, flags, modifier, mask
 * and change masks. Only the composer is taken from the call's own arguments, and the incoming
 * Integer is merely unboxed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextFieldContent2 implements Function2 {
    public final CharSequence text;
    public final Function0 onClick;
    public final TextStyleSpec style;
    public final boolean enabled;
    public final boolean selected;
    public final EventEmitter modifier;
    public final int changed;
    public final int mask;
    public final int changed2;
    public final int changed3;

    public TextFieldContent2(CharSequence text, Function0 onClick, TextStyleSpec style, boolean enabled, boolean selected, EventEmitter modifier, int mask, int changed, int changed2, int changed3) {
        this.text = text;
        this.onClick = onClick;
        this.style = style;
        this.enabled = enabled;
        this.selected = selected;
        this.modifier = modifier;
        this.mask = mask;
        this.changed = changed;
        this.changed2 = changed2;
        this.changed3 = changed3;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The first stored mask gets bit 0 forced on before mergeFlags. The second goes through
        // mergeFlags as stored, and the third is passed on untouched.
        int changed1 = ComposeUtils.mergeFlags(this.changed | 1);
        int changed2 = ComposeUtils.mergeFlags(this.changed2);

        AppUtils8.ClickableLinkText(this.text, this.onClick, this.style, this.enabled, this.selected, this.modifier, this.mask, composer, changed1, changed2, this.changed3);
        return Unit.INSTANCE;
    }
}
