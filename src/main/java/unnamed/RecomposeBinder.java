/*
 * Holds the arguments of one PriceLine call and replays that call with the Composer passed to
 * invoke, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeBinder implements Function2 {
    public final Modifier2 modifier;
    public final String text;
    public final double amount;
    public final Integer quantity;
    public final int maxLines;
    public final TextStyle textStyle;
    public final int changed;

    public RecomposeBinder(Modifier2 modifier, String str, double d, Integer num, int i, TextStyle textStyle, int i2) {
        this.modifier = modifier;
        this.text = str;
        this.amount = d;
        this.quantity = num;
        this.maxLines = i;
        this.textStyle = textStyle;
        this.changed = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on before updateChangedFlags, so a captured changed value of 6 goes in
        // as 7 and a value of 7 stays 7.
        int iUpdateChangedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
        KlarnaUiHelpers.PriceLine(this.modifier, this.text, this.amount, this.quantity, this.maxLines, this.textStyle, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
