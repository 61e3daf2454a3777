/*
 * Packs the arguments of one of nine composable calls into untyped slots so the call can run later
 * as a two-argument function of a Composer and an Integer. Each constructor fixes mode to its own
 * value from 0 to 8. It spreads its arguments over payload, name, options, callback and action in
 * its own arrangement, next to the two booleans and flags. invoke switches on mode, casts the
 * slots back to the types that constructor stored, and calls the matching UI function with the
 * Composer from its first argument. A constructor and its case in invoke must be edited together,
 * because a mismatched slot only fails as a ClassCastException when invoke runs.
 */
package unnamed;

import com.prirovan.core.data.entities.wishlist.CoreWishlistProduct;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda9 implements Function2 {
    /**
     * Picks the case in invoke. Each constructor writes a distinct constant from 0 to 8. Values 0
     * to 7 have their own case, and 8, like any other value, falls to default.
     */
    public final int mode;
    /**
     * payload, name, options, callback and action are shared untyped slots whose meaning depends
     * on mode; for example, payload holds a List in modes 0 and 4 but a Modifier2 in modes 5, 6, 7
     * and 8.
     */
    public final Object payload;
    public final Object name;
    public final boolean enabled;
    public final boolean selected;
    public final Object options;
    public final Object callback;
    public final Object action;
    /**
     * Changed mask for the callee. Every case except 7 sets its lowest bit before passing it
     * through ComposeFactory.updateChangedFlags, so 6 goes in as 7 and 5 stays 5.
     */
    public final int flags;

    // the changed mask is not stored; this variant always passes 1 and forwards flags as the default mask
    public DispatchLambda9(Modifier2 payload, String name, PreferredStoreFilter options, boolean enabled, boolean selected, Function1 callback, Function1 action, int changed, int flags) {
        this.mode = 7;
        this.payload = payload;
        this.name = name;
        this.options = options;
        this.enabled = enabled;
        this.selected = selected;
        this.callback = callback;
        this.action = action;
        this.flags = flags;
    }

    /**
     * Mode 6 stores the Function0 state in action and the Function0 label in name; invoke reads
     * them back from those slots and passes enabled first and selected fifth to
     * ToggleSwitchContent.
     */
    public DispatchLambda9(boolean enabled, Function0 action, Modifier2 payload, Function0 name, boolean selected, EventEmitter options, RadioButtonColors callback, int flags) {
        this.mode = 6;
        this.enabled = enabled;
        this.action = action;
        this.payload = payload;
        this.name = name;
        this.selected = selected;
        this.options = options;
        this.callback = callback;
        this.flags = flags;
    }

    /**
     * Mode 8 has no case of its own and is served by default, which reads the wishlist product
     * from name and the button style from action.
     */
    public DispatchLambda9(Modifier2 payload, CoreWishlistProduct name, boolean enabled, boolean selected, Function1 callback, Function1 options, WishlistProductActionButtonStyle action, int flags) {
        this.mode = 8;
        this.payload = payload;
        this.name = name;
        this.enabled = enabled;
        this.selected = selected;
        this.callback = callback;
        this.options = options;
        this.action = action;
        this.flags = flags;
    }

    /**
     * Mode 3 stores the String in name and the LocalizedName in payload; OfferRow receives name's
     * value first, then payload's.
     */
    public DispatchLambda9(String name, LocalizedName payload, Alignment options, boolean enabled, VerticalAlignmentSpec action, boolean selected, Function1 callback, int flags) {
        this.mode = 3;
        this.name = name;
        this.payload = payload;
        this.options = options;
        this.enabled = enabled;
        this.action = action;
        this.selected = selected;
        this.callback = callback;
        this.flags = flags;
    }

    /**
     * Mode 0 keeps the Function1 in callback and the Function0 in action, which selectionDialog
     * gets in that order after the SelectionOptions.
     */
    public DispatchLambda9(List payload, String name, boolean enabled, SelectionOptions options, Function1 callback, Function0 action, boolean selected, int flags) {
        this.mode = 0;
        this.payload = payload;
        this.name = name;
        this.enabled = enabled;
        this.options = options;
        this.callback = callback;
        this.action = action;
        this.selected = selected;
        this.flags = flags;
    }

    /**
     * Mode 2 puts the Function0 in action and the ToggleColors in callback, the opposite of mode
     * 1, which keeps its Function1 in callback and its colors in action.
     */
    public DispatchLambda9(TriState payload, Function0 action, Modifier2 name, boolean enabled, boolean selected, EventEmitter options, ToggleColors callback, int flags) {
        this.mode = 2;
        this.payload = payload;
        this.action = action;
        this.name = name;
        this.enabled = enabled;
        this.selected = selected;
        this.options = options;
        this.callback = callback;
        this.flags = flags;
    }

    /**
     * Mode 4 holds three Function1 values in callback, name and options; ProductGrid receives them
     * in exactly that order.
     */
    public DispatchLambda9(List payload, Function1 callback, Function1 name, Function1 options, ActionState action, boolean enabled, boolean selected, int flags) {
        this.mode = 4;
        this.payload = payload;
        this.callback = callback;
        this.name = name;
        this.options = options;
        this.action = action;
        this.enabled = enabled;
        this.selected = selected;
        this.flags = flags;
    }

    /**
     * Mode 5 keeps PriceInfo in callback and ProductCallbacks in action, so the slot names say
     * nothing about the types here.
     */
    public DispatchLambda9(Modifier2 payload, FormatterInterface name, ProductLabels options, PriceInfo callback, boolean enabled, boolean selected, ProductCallbacks action, int flags) {
        this.mode = 5;
        this.payload = payload;
        this.name = name;
        this.options = options;
        this.callback = callback;
        this.enabled = enabled;
        this.selected = selected;
        this.action = action;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                List items_ = (List) this.payload;
                String title_ = (String) this.name;
                SelectionOptions t_ = (SelectionOptions) this.options;
                Function1 f1_ = (Function1) this.callback;
                Function0 f0_ = (Function0) this.action;

                Composer c_ = (Composer) obj;
                ((Integer) obj2).intValue();
                // Sets bit 0 of the stored mask, e.g. flags 4 becomes 5, before it is converted
                // for the callee.
                int i2_ = flags | 1;
                UiScreensKt.selectionDialog(items_, title_, enabled, t_, f1_, f0_, selected, c_, ComposeFactory.updateChangedFlags(i2_));
                return Unit.INSTANCE;
            }
            // Mode 1 reads a boxed Boolean state from payload, so a null given to its constructor
            // reaches ToggleContent unchanged.
            case 1: {
                Boolean state_ = (Boolean) this.payload;
                Function1 f1_ = (Function1) this.callback;
                Modifier2 mod_ = (Modifier2) this.name;
                EventEmitter t_ = (EventEmitter) this.options;
                ToggleColors colors_ = (ToggleColors) this.action;

                Composer c_ = (Composer) obj;
                int i2_ = flags | 1;
                ComposeHelpersKt.ToggleContent(state_, f1_, mod_, enabled, selected, t_, colors_, c_, ComposeFactory.updateChangedFlags(i2_));
                return Unit.INSTANCE;
            }
            case 2: {
                TriState state_ = (TriState) this.payload;
                Function0 f0_ = (Function0) this.action;
                Modifier2 mod_ = (Modifier2) this.name;
                EventEmitter t_ = (EventEmitter) this.options;
                ToggleColors colors_ = (ToggleColors) this.callback;

                Composer c_ = (Composer) obj;
                int i2_ = flags | 1;
                ComposeHelpersKt.SwitchTrack(state_, f0_, mod_, enabled, selected, t_, colors_, c_, ComposeFactory.updateChangedFlags(i2_));
                return Unit.INSTANCE;
            }
            case 3: {
                String v1_ = (String) this.name;
                LocalizedName v2_ = (LocalizedName) this.payload;
                Alignment v3_ = (Alignment) this.options;
                VerticalAlignmentSpec al_ = (VerticalAlignmentSpec) this.action;
                Function1 f_ = (Function1) this.callback;
                Composer c_ = (Composer) obj;
                int i2_ = flags | 1;
                OfferUiKt.OfferRow(v1_, v2_, v3_, enabled, al_, selected, f_, c_, ComposeFactory.updateChangedFlags(i2_));
                return Unit.INSTANCE;
            }
            case 4: {
                List products_ = (List) this.payload;
                Function1 f1_ = (Function1) this.callback;
                Function1 f2_ = (Function1) this.name;
                Function1 f3_ = (Function1) this.options;
                ActionState action_ = (ActionState) this.action;
                Composer c_ = (Composer) obj;
                ((Integer) obj2).intValue();
                int i2_ = flags | 1;
                ShopUiKt.ProductGrid(products_, f1_, f2_, f3_, action_, enabled, selected, c_, ComposeFactory.updateChangedFlags(i2_));
                return Unit.INSTANCE;
            }
            case 5: {
                Modifier2 mod_ = (Modifier2) this.payload;
                FormatterInterface i_ = (FormatterInterface) this.name;
                ProductLabels l_ = (ProductLabels) this.options;
                PriceInfo data_ = (PriceInfo) this.callback;
                ProductCallbacks cb_ = (ProductCallbacks) this.action;
                Composer c_ = (Composer) obj;
                int i2__ = flags | 1;
                ShopViewUtils.renderCompactProductCard(mod_, i_, l_, data_, enabled, selected, cb_, c_, ComposeFactory.updateChangedFlags(i2__));
                return Unit.INSTANCE;
            }
            case 6: {
                Function0 state_ = (Function0) this.action;
                Modifier2 mod_ = (Modifier2) this.payload;
                Function0 label_ = (Function0) this.name;
                EventEmitter t_ = (EventEmitter) this.options;
                RadioButtonColors colors_ = (RadioButtonColors) this.callback;

                Composer c_ = (Composer) obj;
                int i2_ = 1 | flags;
                ScreenComposablesKt.ToggleSwitchContent(this.enabled, state_, mod_, label_, this.selected, t_, colors_, c_, ComposeFactory.updateChangedFlags(i2_));
                return Unit.INSTANCE;
            }
            case 7: {
                Modifier2 mod_ = (Modifier2) this.payload;
                String name_ = (String) this.name;
                PreferredStoreFilter filter_ = (PreferredStoreFilter) this.options;
                Function1 f1_ = (Function1) this.callback;
                Function1 f2_ = (Function1) this.action;

                Composer c_ = (Composer) obj;
                // Unlike the other cases, flags is not ORed here but passed as a separate last
                // argument.
                ScreenComposablesKt.PreferredStoreFilterItem(mod_, name_, filter_, enabled, selected, f1_, f2_, c_, ComposeFactory.updateChangedFlags(1), flags);
                return Unit.INSTANCE;
            }
            // Reached for mode 8, the only constructor value without an explicit case.
            default: {
                Modifier2 modifier_ = (Modifier2) this.payload;
                CoreWishlistProduct wishlistDto_ = (CoreWishlistProduct) this.name;
                Function1 f1_ = (Function1) this.callback;
                Function1 f2_ = (Function1) this.options;
                WishlistProductActionButtonStyle style_ = (WishlistProductActionButtonStyle) this.action;
                Composer c_ = (Composer) obj;
                int i2_ = flags | 1;
                WishlistUiHelpers.WishlistAddToCartButton(modifier_, wishlistDto_, enabled, selected, f1_, f2_, style_, c_, ComposeFactory.updateChangedFlags(i2_));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Mode 1's constructor, declared after invoke; its slot arrangement must match case 1 above.
     */
    public DispatchLambda9(Boolean payload, Function1 callback, Modifier2 name, boolean enabled, boolean selected, EventEmitter options, ToggleColors action, int flags) {
        this.mode = 1;
        this.payload = payload;
        this.callback = callback;
        this.name = name;
        this.enabled = enabled;
        this.selected = selected;
        this.options = options;
        this.action = action;
        this.flags = flags;
    }
}
