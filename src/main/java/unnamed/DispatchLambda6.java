/*
 * Three-argument callback whose behaviour $arity selects. Case 0 forwards a product and a
 * selection to the wrapped two-argument action. Any other value either skips to the end of the
 * current composer group or invokes the action with the composer and 0.
 */
package unnamed;

import com.prirovan.core.data.CoreShopProduct;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda6 implements TriFunction {
    public final int $arity;
    public final Function2 action;

    public DispatchLambda6(int i, Function2 function2) {
        this.$arity = i;
        this.action = function2;
    }

    @Override // unnamed.TriFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$arity) {
            case 0:
                CoreShopProduct product = (CoreShopProduct) obj;
                String text = (String) obj2;
                ProductSelection selection = (ProductSelection) obj3;
                product.getClass();
                // The action receives product first and selection second, and product is
                // null-checked just above.
                this.action.invoke(product, selection);
                return Unit.INSTANCE;
            default:
                ComposerLayoutInfo layoutInfo = (ComposerLayoutInfo) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                layoutInfo.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Only bits 0 and 4 of flags matter here. The second argument is false only when
                // bit 4 is set and bit 0 is clear, so flags 16 gives false and 17 gives true.
                if (!composerImpl.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    this.action.invoke(composerImpl, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
