/*
 * A restart lambda that calls DiscountCodeTextField again with the arguments captured at
 * construction, so the composer can recompose that field on its own. invoke does not use the value
 * of the Integer argument. It passes the saved changed flags with bit 1 set, run through
 * ChangedFlags.update.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentInvoker implements Function2 {
    public final TextInputStyle textInputStyle;
    public final DiscountInputStyle discountInputStyle;
    /**
     * These are the change flags from the original call, reused on every re-invocation in place of
     * the value the composer passes in.
     */
    public final int changed;

    public final NamedItem3 item;
    public final String text;
    public final String secondText;
    public final boolean flag;
    public final boolean secondFlag;
    public final Function1 onChange;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function1 firstCallback;
    public final Function1 secondCallback;

    /**
     * The parameter order differs from the field order: the two styles and the flags come last
     * here, matching the order DiscountCodeTextField receives them in.
     */
    public ContentInvoker(NamedItem3 item, String text, String secondText, boolean flag,
                          boolean secondFlag, Function1 onChange, Function0 firstAction, Function0 secondAction,
                          Function1 firstCallback, Function1 secondCallback, TextInputStyle textInputStyle,
                          DiscountInputStyle discountInputStyle, int changed) {
        this.item = item;
        this.text = text;
        this.secondText = secondText;
        this.flag = flag;
        this.secondFlag = secondFlag;
        this.onChange = onChange;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.textInputStyle = textInputStyle;
        this.discountInputStyle = discountInputStyle;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The lowest bit is ORed into the saved flags on every call, so repeated invocations all
        // send the same updated value.
        ShopUiUtils2.DiscountCodeTextField(item, text, secondText, flag, secondFlag, onChange, firstAction,
                secondAction, firstCallback, secondCallback, textInputStyle, discountInputStyle, (Composer) composer,
                ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
