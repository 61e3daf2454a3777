/*
 * Restarts the sorting section with the eighteen values captured at construction. invoke passes
 * every field, in constructor order, to SortingSection together with the composer. Each restart
 * therefore reuses exactly the arguments of the original call.
 */
package unnamed;

import com.prirovan.core.data.shop.Shop;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda10 implements Function2 {

    /**
     * Every field is final, so passing different values takes a new instance.
     */
    public final int apiLevel;
    public final Shop shop;
    public final SortBarSession session;
    public final SortStateHolder stateHolder;
    public final int pageSize;
    public final Function1 onAdd;
    public final Function1 onRemove;
    public final Function0 onRetry;
    public final boolean showHeader;
    public final boolean showFooter;
    public final BottomSheetController sheet;
    public final LayoutSpec layout;
    public final ThemeConfig theme;
    public final List entries;
    public final Function1 onOpen;
    public final PaddingValues padding;
    public final Function1 onClose;
    public final ProductStore store;

    /**
     * The trailing mask parameter is accepted but not stored.
     */
    public ScreenContentLambda10(
            int apiLevel,
            Shop shop,
            SortBarSession session,
            SortStateHolder stateHolder,
            int pageSize,
            Function1 onAdd,
            Function1 onRemove,
            Function0 onRetry,
            boolean showHeader,
            boolean showFooter,
            BottomSheetController sheet,
            LayoutSpec layout,
            ThemeConfig theme,
            List entries,
            Function1 onOpen,
            PaddingValues padding,
            Function1 onClose,
            ProductStore store,
            int mask
    ) {
        this.apiLevel = apiLevel;
        this.shop = shop;
        this.session = session;
        this.stateHolder = stateHolder;
        this.pageSize = pageSize;
        this.onAdd = onAdd;
        this.onRemove = onRemove;
        this.onRetry = onRetry;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.sheet = sheet;
        this.layout = layout;
        this.theme = theme;
        this.entries = entries;
        this.onOpen = onOpen;
        this.padding = padding;
        this.onClose = onClose;
        this.store = store;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        {
            Composer composer = (Composer) composerArg;
            ((Number) changedArg).intValue();
            // The flags are the constant 513 (bits 0 and 9) passed through updateChangedFlags; the
            // incoming changed argument is unboxed and dropped, and no flags are kept per
            // instance.
            int i = ComposeFactory.updateChangedFlags(513);
            // The argument order must match SortingSection's parameters exactly, because
            // neighbours share types: onAdd, onRemove, onOpen and onClose are all Function1, and
            // showHeader and showFooter are both boolean, so a swap would still compile.
            ShopComposablesKt2.SortingSection(
                    this.apiLevel,
                    this.shop,
                    this.session,
                    this.stateHolder,
                    this.pageSize,
                    this.onAdd,
                    this.onRemove,
                    this.onRetry,
                    this.showHeader,
                    this.showFooter,
                    this.sheet,
                    this.layout,
                    this.theme,
                    this.entries,
                    this.onOpen,
                    this.padding,
                    this.onClose,
                    this.store,
                    composer,
                    i);
            // Returns Unit once the section has been emitted; nothing from the call is kept.
            return Unit.INSTANCE;
        }
    }
}
