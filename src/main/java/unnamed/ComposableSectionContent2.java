/*
 * Draws one product section with a Composer: a full-width column holding an optional header,
 * followed by the product list. The header is chosen in order. A section header built from item.b
 * is used when showSection is set and item.b is not empty; otherwise a row with a title text and a
 * button is used when a title resolves; otherwise there is no header. ProductSection then always
 * receives the list, the content and option callbacks, the quantity selector settings and an
 * alternative-prices flag that is read on every drawing pass. When the check on the flags fails,
 * composerImpl.V() runs instead and nothing is drawn.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableSectionContent2 implements Function2 {
    public final boolean showTitle;
    public final String title;
    public final boolean showSection;
    public final SectionHeader item;
    public final List items;
    public final Function0 onAllClick;
    public final Function2 content;
    public final Function1 onOptClick;
    public final boolean showQuantitySelector;
    public final Function1 onQuantityChange;
    public final boolean quantitySelectorEnabled;
    public final ActionState quantitySelectorActionState;

    public ComposableSectionContent2(boolean showTitle, String title, boolean showSection, SectionHeader item, List items, Function0 onAllClick, Function2 content, Function1 onOptClick, boolean showQuantitySelector, Function1 onQuantityChange, boolean quantitySelectorEnabled, ActionState quantitySelectorActionState) {
        this.showTitle = showTitle;
        this.title = title;
        this.showSection = showSection;
        this.item = item;
        this.items = items;
        this.onAllClick = onAllClick;
        this.content = content;
        this.onOptClick = onOptClick;
        this.showQuantitySelector = showQuantitySelector;
        this.onQuantityChange = onQuantityChange;
        this.quantitySelectorEnabled = quantitySelectorEnabled;
        this.quantitySelectorActionState = quantitySelectorActionState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        // shouldCompose is false only when the two low bits of flags equal 2. Example: flags 6
        // gives 6 & 3 = 2, so false; flags 3 gives 3, so true.
        boolean shouldCompose = (flags & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.S(flags & 1, shouldCompose)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.b;
            Modifier2 fillModifier = SizeUtils.e(modifierCompanion, 1.0f);
            ComposeBox columnPolicy = ComposeBoxBuilder.a(AppUtility.lightShapeSpec, ColorScheme4.p, composerImpl, 0);
            int hash = Long.hashCode(composerImpl.T);
            ComposeState state = composerImpl.m();
            Modifier2 columnModifier = BundleBuilder.V(composerImpl, fillModifier);
            ComposeKernel.j0.getClass();
            // The column block opens with f0, branches on composerImpl.S between l and o0, and is
            // closed by the r(true) at the end of the drawing branch. The header row repeats the
            // same sequence.
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.l(CompositionLocals.k1);
            } else {
                composerImpl.o0();
            }
            // The layout policy, state, hash and modifier gathered above are each passed to
            // updateIfChanged under its own ComposeKeys field, and applyUnitUpdate sits between
            // the hash and the modifier.
            ComposeHelper2.updateIfChanged(composerImpl, columnPolicy, ComposeKeys.f);
            ComposeHelper2.updateIfChanged(composerImpl, state, ComposeKeys.e);
            ComposeHelper2.updateIfChanged(composerImpl, Integer.valueOf(hash), ComposeKeys.g);
            ComposeHelper2.applyUnitUpdate(composerImpl);
            ComposeHelper2.updateIfChanged(composerImpl, columnModifier, ComposeKeys.d);
            boolean z = this.showTitle;
            SectionHeader item = this.item;
            // headerTitle stays null unless showTitle is set. title is tried first and item.c is
            // the fallback when title is empty; if the fallback is also empty, headerTitle stays
            // null. Example: title "" with item.c "Deals" gives "Deals", and both empty gives
            // null.
            String headerTitle = null;
            if (z) {
                String candidate = this.title;
                // title must not be null, because length() is called on it whenever showTitle is
                // set.
                if (candidate.length() == 0) {
                    candidate = item.c;
                }
                if (candidate.length() != 0) {
                    headerTitle = candidate;
                }
            }
            List list = this.items;
            Function0 onClick = this.onAllClick;
            // This branch wins even when headerTitle is set. The last padding value is 16 when the
            // list has items and 0 when it is empty.
            if (this.showSection && item.b.length() > 0) {
                // Each of the three branches starts with c0 and its own constant, and ends with
                // r(false), so exactly one such pair runs per pass.
                composerImpl.c0(-1373361460);
                ComposeNodes.c(UiHelpers.paddingAbsoluteDefault(modifierCompanion, 0.0f, 0.0f, 0.0f, list.isEmpty() ? 0.0f : 16.0f, 7), item.b, onClick, false, composerImpl, 0, 8);
                composerImpl.r(false);
            } else if (headerTitle != null) {
                composerImpl.c0(-1373036642);
                // The title row gets padding values 16, 8, 0 and 8 in argument order, with 4 as
                // the final argument.
                Modifier2 rowPadding = UiHelpers.paddingAbsoluteDefault(modifierCompanion, 16.0f, 8.0f, 0.0f, 8.0f, 4);
                ComposeLayout rowPolicy = LayoutBuilder.a(AppUtility.lightSpacingSpec, ColorScheme4.m, composerImpl, 0);
                int rowHash = Long.hashCode(composerImpl.T);
                ComposeState rowState = composerImpl.m();
                Modifier2 rowModifier = BundleBuilder.V(composerImpl, rowPadding);
                composerImpl.f0();
                if (composerImpl.S) {
                    composerImpl.l(CompositionLocals.k1);
                } else {
                    composerImpl.o0();
                }
                ComposeHelper2.updateIfChanged(composerImpl, rowPolicy, ComposeKeys.f);
                ComposeHelper2.updateIfChanged(composerImpl, rowState, ComposeKeys.e);
                CompositeHashHelper.v(rowHash, composerImpl, ComposeKeys.g, composerImpl);
                ComposeHelper2.updateIfChanged(composerImpl, rowModifier, ComposeKeys.d);
                TextStyle textStyle = SharedHelpers2.getSelectionColors(composerImpl).c();
                long textColor = SharedHelpers2.getSelectionColors(composerImpl).b();
                // The title text carries a weight of 1 with fill true, combined through e with a
                // ParamsFactory built from ColorScheme4.n.
                Modifier2 weighted = new WeightModifier(1.0f, true);
                AppUtils7.f(headerTitle, textStyle, weighted.e(new ParamsFactory(ColorScheme4.n)), 0L, false, textColor, 0, 0, 0, null, null, null, null, composerImpl, 0, 0, 8152);
                Modifier2 buttonModifier = UiHelpers.X(modifierCompanion, 16.0f, 0.0f, 2);
                // The button label is loaded through ComposeUtils.S from a fixed resource id, so
                // it follows the current resources.
                String buttonLabel = ComposeUtils.S(composerImpl, 2131953073);
                SharedHelpers2.getSelectionColors(composerImpl);
                // onAllClick is handed both to this button call and to the section header branch,
                // so either header form leads to the same callback.
                UiHelpers.l(buttonModifier, new CustomLabelStyle(SharedHelpers2.getSelectionColors(composerImpl).a()), buttonLabel, 0L, false, false, 0.0f, 0L, 0L, 0L, 0L, null, null, false, null, onClick, composerImpl, 196614, 0, 258008);
                // r(true) closes the row opened by f0 above, and r(false) then closes the branch's
                // c0.
                composerImpl.r(true);
                composerImpl.r(false);
            } else {
                composerImpl.c0(-1371988191);
                composerImpl.r(false);
            }
            // The setting is read again on every drawing pass and passed to ProductSection as its
            // fifth argument.
            boolean useAlternativePrices = AppUtility.rememberKoinValue(AlternativePricesSetting.ALTERNATIVE_PRICES, composerImpl);
            ComposableCore.ProductSection(null, list, this.content, this.onOptClick, useAlternativePrices, false, null, null, null, this.showQuantitySelector, this.onQuantityChange, this.quantitySelectorEnabled, this.quantitySelectorActionState, null, null, composerImpl, 196608, 0, 100289);
            composerImpl.r(true);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }
}
