/*
 * Adapts two different composable calls to a two-argument function: the constructor used picks a
 * variant, and invoke later casts the shared fields back to that variant's types and forwards
 * them. The first argument must be the UiComposer and the second a non-null Integer, whose value
 * is ignored in favour of the stored changedBits. Variant 0 calls NumberParser.textWithSeparator
 * and any other variant calls AppUtils6.shippingAddressContent.
 */
package unnamed;

import com.prirovan.core.data.CoreCustomerShippingAddress;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionLambda8 implements Function2 {
    /**
     * Set only by the constructors: 0 for the number-text constructor and 1 for the
     * shipping-address one; invoke treats every non-zero value as the address case.
     */
    public final int variant;
    /**
     * argument, timeout, callback and flag are shared slots whose meaning depends on variant;
     * argument holds a TextStyleSpec for variant 0 but a Function1 for variant 1, so invoke's
     * casts hold only for the variant chosen at construction.
     */
    public final Object argument;
    public final long timeout;
    public final Object subject;
    public final Object callback;
    public final Function1 onAction;
    public final int changedBits;
    public final boolean flag;

    public ActionLambda8(Modifier2 subject, boolean flag, TextStyleSpec argument, long timeout, String callback, Function1 onAction, int changedBits) {
        this.variant = 0;
        this.subject = subject;
        this.flag = flag;
        this.argument = argument;
        this.timeout = timeout;
        this.callback = callback;
        this.onAction = onAction;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        UiComposer composer;
        int changed;
        switch (this.variant) {
            case 0:
                Modifier2 modifier = (Modifier2) subject;
                TextStyleSpec numberStyle = (TextStyleSpec) this.argument;
                String separator = (String) this.callback;
                composer = (UiComposer) a;
                ((Integer) b).getClass();
                changed = this.changedBits;
                // Forces the low bit on before the value goes through updateChangedFlags; with
                // changedBits 6 the value passed in is 7.
                changed = ComposeUtils.updateChangedFlags(changed | 1);
                NumberParser.textWithSeparator(modifier, this.flag, numberStyle, this.timeout, separator, this.onAction, composer, changed);
                return Unit.INSTANCE;

            default:

                CoreCustomerShippingAddress shippingAddress = (CoreCustomerShippingAddress) subject;
                Function1 uriHandler = (Function1) this.argument;
                Function1 addressPatcher = (Function1) this.callback;
                composer = (UiComposer) a;
                ((Integer) b).getClass();
                int i = ComposeUtils.updateChangedFlags(changedBits | 1);
                AppUtils6.shippingAddressContent(shippingAddress, this.onAction, uriHandler, flag, addressPatcher, timeout, composer, i);
                return Unit.INSTANCE;
        }
    }

    /**
     * The slots are remapped here: uriHandler goes into argument, addressPatcher into callback and
     * footerHeight into timeout, and the default branch of invoke reads them back under the same
     * mapping.
     */
    public ActionLambda8(CoreCustomerShippingAddress subject,
                  Function1 onAction, Function1 uriHandler, boolean showFleetGuidance, Function1 addressPatcher, long footerHeight, int changedBits) {
        this.variant = 1;
        this.subject = subject;
        this.onAction = onAction;
        this.argument = uriHandler;
        this.flag = showFleetGuidance;
        this.callback = addressPatcher;
        this.timeout = footerHeight;
        this.changedBits = changedBits;
    }
}
