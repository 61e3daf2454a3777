/*
 * Composable callback that, when invoked with a Composer and an Integer, renders ProductPriceView
 * from the captured size, label, value and tag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaAdapter2 implements Function2 {
    public final double size;
    public final String label;
    public final Double value;
    public final String tag;
    public final int flags;

    public ComposeLambdaAdapter2(double size, int flags, Double d, String str, String str2) {
        this.size = size;
        this.label = str;
        this.value = d;
        this.tag = str2;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Sets the low bit of the captured flags before converting them with
        // ComposeUtils.updateChangedFlags; the Integer argument is only unboxed.
        int i = ComposeUtils.updateChangedFlags(this.flags | 1);
        ProductPriceViewKt.ProductPriceView(this.size, this.label, this.value, this.tag, composer, i);
        return Unit.INSTANCE;
    }
}
