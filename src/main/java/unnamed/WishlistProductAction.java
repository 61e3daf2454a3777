/*
 * Composer callback taking a composer and an Integer that calls one of two UI functions again with
 * the arguments it captured. The wishlist-product constructor sets kind 1 and leads to
 * WishlistUiHelpers.t. The EventChannel constructor sets kind 0 and leads to ComposeUiHelpers3.a.
 * Both constructors store their arguments in the same untyped fields, which invoke casts back by
 * kind. Each constructor's field assignments and the matching branch must therefore change
 * together.
 */
package unnamed;

import com.prirovan.core.data.entities.wishlist.CoreWishlistProduct;

import kotlin.Unit;

public final class WishlistProductAction implements kotlin.jvm.functions.Function2 {
    public final int kind;
    /**
     * What each slot holds depends on kind. callback holds the click Function1 in kind 1 but the
     * expiration Instant in kind 0. holder holds the price style or the trigger key, and mapper
     * holds the ActionState or the RouteHolder.
     */
    public final Object source, target, product, model, holder, callback, mapper;
    public final int position;
    public final boolean flagC, flagD, flagE, flagF;

    public WishlistProductAction(Modifier2 mod, Modifier2 mod2, CoreWishlistProduct prod, int pos,
                                  boolean c, boolean d, boolean e, boolean f,
                                  WishlistProductItemStyle style, ShopProductItemPriceStyleParams priceStyle,
                                  kotlin.jvm.functions.Function1 callback, ActionState actionState, int modifier) {
        this.kind = 1;
        this.source = mod;
        this.target = mod2;
        this.product = prod;
        this.position = pos;
        this.flagC = c;
        this.flagD = d;
        this.flagE = e;
        this.flagF = f;
        this.model = style;
        this.holder = priceStyle;
        this.callback = callback;
        this.mapper = actionState;
    }

    public WishlistProductAction(EventChannel channel, String title, String content,
                                  String actionText, int pos, kotlin.time.Instant expiration,
                                  String defaultTriggerKey, boolean showArrow,
                                  RouteHolder route, boolean retryButton, boolean closeButton,
                                  boolean sheetStyle, int changed) {
        this.kind = 0;
        this.source = channel;
        this.target = title;
        this.product = content;
        this.model = actionText;
        this.position = pos;
        this.callback = expiration;
        this.holder = defaultTriggerKey;
        this.flagC = showArrow;
        this.mapper = route;
        this.flagD = retryButton;
        this.flagE = closeButton;
        this.flagF = sheetStyle;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        switch (this.kind) {
            case 0: {
                EventChannel ch = (EventChannel) this.source;
                String title = (String) this.target;
                String content = (String) this.product;
                String actionText = (String) this.model;
                int pos = this.position;
                kotlin.time.Instant expiration = (kotlin.time.Instant) this.callback;
                String triggerKey = (String) this.holder;
                boolean showArrow = this.flagC;
                RouteHolder route = (RouteHolder) this.mapper;
                boolean retryButton = this.flagD;
                boolean closeButton = this.flagE;
                boolean sheetStyle = this.flagF;
                Composer cp = (Composer) composer;
                ((Integer) flags).intValue();
                int flags2 = ComposeUtils.X(1);
                ComposeUiHelpers3.a(ch, title, content, actionText, pos, expiration, triggerKey, showArrow, route, retryButton, closeButton, sheetStyle, cp, flags2);
                return Unit.a;
            }
            default: {
                Modifier2 rowModifier = (Modifier2) this.source;
                Modifier2 imageModifier = (Modifier2) this.target;
                CoreWishlistProduct product = (CoreWishlistProduct) this.product;
                WishlistProductItemStyle style = (WishlistProductItemStyle) this.model;
                ShopProductItemPriceStyleParams priceStyle = (ShopProductItemPriceStyleParams) this.holder;
                kotlin.jvm.functions.Function1 onClick = (kotlin.jvm.functions.Function1) this.callback;
                ActionState actionState = (ActionState) this.mapper;
                Composer cp = (Composer) composer;
                ((Integer) flags).intValue();
                int changed = ComposeUtils.X(1);
                // position and the four flags pass through in the same order the constructor took
                // them, so style and price style follow them.
                WishlistUiHelpers.t(rowModifier, imageModifier, product, this.position, this.flagC, this.flagD, this.flagE, this.flagF, style, priceStyle, onClick, actionState, cp, changed);
                return Unit.a;
            }
        }
    }
}
