/*
 * One TriFunction class whose kind, fixed at construction, picks among behaviours that all
 * delegate to the stored block. Kind 0 renders block inside a composer unless the changed flags
 * let it skip. Kind 1 forwards an error to block. Kind 2 wraps a track state, a product and an int
 * into a BestsellerTag for block. Kinds 3, 4 and any other value turn a price label key into text
 * via block and a string resource. Argument types differ by kind, so a call with the wrong kind
 * fails with ClassCastException.
 */
package unnamed;

import com.prirovan.core.data.CoreShopProduct;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class ComposableSwitchLambda implements TriFunction {
    public final int kind;
    public final Function1 block;

    public ComposableSwitchLambda(Function1 function1, int kindValue) {
        this.kind = kindValue;
        this.block = function1;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int kind = this.kind;
        Function1 block = this.block;
        switch (kind) {
            case 0:
                ComposeLazyItemScope item = (ComposeLazyItemScope) first;
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                item.getClass();
                // Example: third == 16 gives changed false and flags 0, while third == 17 gives
                // changed true and flags 1; both go to shouldExecute.
                boolean changed = (intValue & 17) != 16;
                int flags = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags, changed)) {
                    NavDestination.renderContent(block, composerImpl, 0);
                } else {
                    // When shouldExecute declines, the group is skipped and block does not run on
                    // this pass.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Throwable error = (Throwable) first;
                CoroutineContext context = (CoroutineContext) third;
                block.invoke(error);
                return Unit.INSTANCE;
            case 2:
                CoroutineScopeHolder2 trackState = (CoroutineScopeHolder2) first;
                CoreShopProduct product = (CoreShopProduct) second;
                int intValue2 = ((Integer) third).intValue();
                trackState.getClass();
                product.getClass();
                // trackState and product are null-checked before the tag is built, so block never
                // receives a tag holding nulls for them.
                block.invoke(new BestsellerTag(trackState, product, intValue2));
                return Unit.INSTANCE;
            case 3:
                PriceData priceData = (PriceData) first;
                Composer composer2 = (Composer) second;
                ((Integer) third).getClass();
                priceData.getClass();
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                composerImpl2.startReplaceGroup(11145880);
                // block must return a Number, whose int value is used as the string resource id;
                // the lookup sits between startReplaceGroup and end(false).
                String priceText = ComposeUtils.stringResource(composerImpl2, ((Number) block.invoke(priceData.labelKey)).intValue());
                composerImpl2.end(false);
                return priceText;
            case 4:
                PriceData priceData2 = (PriceData) first;
                Composer composer3 = (Composer) second;
                ((Integer) third).getClass();
                priceData2.getClass();
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                composerImpl3.startReplaceGroup(-1435015323);
                // Example: prefix "ab" and a resolved string "cd" give "ab cd"; the single space
                // is always inserted, even for an empty prefix.
                String priceText2 = priceData2.prefix + " " + ComposeUtils.stringResource(composerImpl3, ((Number) block.invoke(priceData2.labelKey)).intValue());
                composerImpl3.end(false);
                return priceText2;
            // Covers kind 5 and any value outside 0 to 4; it builds text the same way as kind 4
            // but under its own group key.
            default:
                PriceData priceData3 = (PriceData) first;
                Composer composer4 = (Composer) second;
                ((Integer) third).getClass();
                priceData3.getClass();
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                composerImpl4.startReplaceGroup(-1775652);
                String priceText3 = priceData3.prefix + " " + ComposeUtils.stringResource(composerImpl4, ((Number) block.invoke(priceData3.labelKey)).intValue());
                composerImpl4.end(false);
                return priceText3;
        }
    }
}
