/*
 * Stores every argument of a price-range composable call so the call can run again later. invoke
 * takes a composer and an Integer, ORs 1 into the first changed-bits word, and passes both changed
 * words through ComposeUtils.updateChangedFlags. It then calls ViewHelpers.showPriceRange with the
 * stored values in constructor order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeActionLambda implements Function2 {

    public final Modifier2 modifier;

    public final FormatterInterface formatter;

    public final double amount;

    public final double originalAmount;

    public final String currency;

    public final AppTextStyle priceStyle;

    public final AppTextStyle strikeStyle;

    public final long primaryColor;

    public final long secondaryColor;

    public final long tertiaryColor;

    public final String label;

    public final String subLabel;

    public final boolean highlighted;

    /**
     * First changed-bits word. invoke ORs 1 into it and runs it through updateChangedFlags before
     * forwarding it.
     */
    public final int changedBits;

    /**
     * Second changed-bits word. invoke runs it through updateChangedFlags without adding any bit.
     */
    public final int changedBits2;

    /**
     * Passed to showPriceRange as stored, with no update.
     */
    public final int flags;

    public ComposeActionLambda(Modifier2 modifier, FormatterInterface formatter, double amount, double originalAmount, String currency, AppTextStyle priceStyle, AppTextStyle strikeStyle, long primaryColor, long secondaryColor, long tertiaryColor, String label, String subLabel, boolean highlighted, int changedBits, int changedBits2, int flags) {
        this.modifier = modifier;
        this.formatter = formatter;
        this.amount = amount;
        this.originalAmount = originalAmount;
        this.currency = currency;
        this.priceStyle = priceStyle;
        this.strikeStyle = strikeStyle;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.tertiaryColor = tertiaryColor;
        this.label = label;
        this.subLabel = subLabel;
        this.highlighted = highlighted;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int bits = changedBits;
        // Only the first word gets this bit. With changedBits 6 the value updated is 7, while
        // changedBits2 is updated as it stands.
        int forceMask = 1;
        ((Integer) p2).getClass();
        int updatedBits = ComposeUtils.updateChangedFlags(bits | forceMask);
        int updatedBits2 = ComposeUtils.updateChangedFlags(changedBits2);
        // p1 must be a UiComposer, and the cast fails otherwise.
        ViewHelpers.showPriceRange(modifier, formatter, amount, originalAmount, currency, priceStyle, strikeStyle, primaryColor, secondaryColor, tertiaryColor, label, subLabel, highlighted, ((UiComposer) p1), updatedBits, updatedBits2, flags);
        return Unit.INSTANCE;
    }
}
