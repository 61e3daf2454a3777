/*
 * Captures the arguments of one price-label render and replays them each time it is invoked with a
 * composer, returning Unit; the constructor's trailing int is not stored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaInvoker implements Function2 {
    public final double amount;
    public final FormatterInterface listener;
    public final BeforeDiscountPriceStyle palette;
    public final String title;
    public final PriceModifier viewState;

    public ComposeLambdaInvoker(PriceModifier modifier, FormatterInterface formatterInterface, double d, String str, BeforeDiscountPriceStyle beforeDiscountPriceStyle, int i) {
        this.viewState = modifier;
        this.listener = formatterInterface;
        this.amount = d;
        this.title = str;
        this.palette = beforeDiscountPriceStyle;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ChannelStateChecker.renderPriceLabel(this.viewState, this.listener, this.amount, this.title, this.palette, composer, ComposeFactory.changedFlags(1));
        return Unit.INSTANCE;
    }
}
