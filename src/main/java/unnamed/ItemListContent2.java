/*
 * Supplies row content for three lazy lists, chosen by kind. Kind 0 draws InfoItem rows with
 * dividers, kind 1 draws CorePickupPoint rows styled by the payload, and any other kind draws
 * string rows that post a click event to the payload channel. invoke receives the item scope, the
 * row index, the composer and a flags int. Each branch folds change bits into the flags, then
 * either renders items.get(index) or calls V.
 */
package unnamed;

import com.prirovan.app.presentation.dashboard.account.pointsHistory.InfoItem;
import com.prirovan.core.data.CorePickupPoint;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ItemListContent2 implements ComposableFunction3 {
    public final int kind;
    /**
     * Indexed directly by the row index, so it must hold at least index + 1 elements.
     */
    public final List items;
    /**
     * Its type depends on kind: a List for 0, a ProductAvailabilityScreenStyle for 1 and an
     * EventChannel otherwise.
     */
    public final Object payload;

    public ItemListContent2(int i, List list, Object obj) {
        this.kind = i;
        this.items = list;
        this.payload = obj;
    }

    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                ComposeLazyItemScope composeLazyItemScope = (ComposeLazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                ix3 composer = (ix3) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Bits 4 and 2 record whether g reports the scope as changed, and bits 32 and 16
                // do the same for the index. Each pair is filled only when the caller set neither
                // of its bits.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((ph8) composer).g(composeLazyItemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= ((ph8) composer).e(intValue) ? 32 : 16;
                }
                ph8 composerImpl2 = (ph8) composer;
                // The second argument is false only when flags & 147 equals 146. For example,
                // flags 18, from two unchanged checks on a zero start, give 18 & 147 = 18, so it
                // is true.
                if (composerImpl2.S(intValue2 & 1, (intValue2 & 147) != 146)) {
                    InfoItem infoItem = (InfoItem) this.items.get(intValue);
                    // Each c0 call is matched by a later r(false), including the empty group in
                    // the no-divider branch, so both branches keep the same nesting.
                    composerImpl2.c0(558243268);
                    ComposeUiHelpers.showInfoItem(infoItem, composerImpl2, 0);
                    // The divider test compares the row index with the last index of the payload
                    // list, not of items. Every other row gets a DefaultContainer built from 0.5,
                    // 16 and the theme's onSurface colour.
                    if (CollectionUtils.lastIndex((List) this.payload) != intValue) {
                        composerImpl2.c0(558301888);
                        Modifier2 modifierNode = ColorExt.toModifierNode(ColorPalette.background, 1.0f);
                        ThemeBundle d = BuilderHelpers.currentTheme(composerImpl2, composerImpl2);
                        long j = d.colors.onSurface();
                        NetworkMonitor.currentContext(composerImpl2).getClass();
                        SharedHelpers2.DefaultContainer(modifierNode, new DividerStyle(0.5f, 16.0f, j), composerImpl2, 6, 2);
                        composerImpl2.r(false);
                    } else {
                        composerImpl2.c0(558537333);
                        composerImpl2.r(false);
                    }
                    composerImpl2.r(false);
                } else {
                    composerImpl2.V();
                }
                return Unit.a;
            case 1:
                ComposeLazyItemScope composeLazyItemScope2 = (ComposeLazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                ix3 composer2 = (ix3) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= ((ph8) composer2).g(composeLazyItemScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= ((ph8) composer2).e(intValue3) ? 32 : 16;
                }
                ph8 composerImpl4 = (ph8) composer2;
                if (composerImpl4.S(intValue4 & 1, (intValue4 & 147) != 146)) {
                    CorePickupPoint corePickupPoint = (CorePickupPoint) this.items.get(intValue3);
                    composerImpl4.c0(-1549020407);
                    ScreenUiKt.showPickupPoint(corePickupPoint, (ProductAvailabilityScreenStyle) this.payload, composerImpl4, 0);
                    composerImpl4.r(false);
                } else {
                    composerImpl4.V();
                }
                return Unit.a;
            default:
                ComposeLazyItemScope composeLazyItemScope3 = (ComposeLazyItemScope) obj;
                int intValue5 = ((Number) obj2).intValue();
                ix3 composer3 = (ix3) obj3;
                int intValue6 = ((Number) obj4).intValue();
                EventChannel composableContent2 = (EventChannel) this.payload;
                if ((intValue6 & 6) == 0) {
                    intValue6 |= ((ph8) composer3).g(composeLazyItemScope3) ? 4 : 2;
                }
                if ((intValue6 & 48) == 0) {
                    intValue6 |= ((ph8) composer3).e(intValue5) ? 32 : 16;
                }
                ph8 composerImpl6 = (ph8) composer3;
                if (composerImpl6.S(intValue6 & 1, (intValue6 & 147) != 146)) {
                    String str = (String) this.items.get(intValue5);
                    composerImpl6.c0(2071674551);
                    boolean changed = composerImpl6.g(composableContent2) | composerImpl6.g(str);
                    Object rememberedValue = composerImpl6.N();
                    // The click action is rebuilt only when g reports the channel or the string as
                    // changed, or when N returns ConstantsHolder2.defaultLimiter. The new action
                    // is stored with l0, so later passes reuse it.
                    if (changed || rememberedValue == ConstantsHolder2.defaultLimiter) {
                        rememberedValue = new DispatchEventAction(20, composableContent2, str);
                        composerImpl6.l0(rememberedValue);
                    }
                    // Only the text and the click action are set here; the other arguments are
                    // zeros, nulls or false.
                    ComposeHelpers.PriceText(str, 0L, 0L, 0L, null, false, 0.0f, 0, false, (Function0) rememberedValue, null, null, null, null, null, false, null, 0L, 0L, 0.0f, null, composerImpl6, 0, 0, 0, 4193278);
                    SharedHelpers2.Divider(null, 0.0f, 0L, 0.0f, composerImpl6, 0, 31);
                    composerImpl6.r(false);
                } else {
                    composerImpl6.V();
                }
                return Unit.a;
        }
    }
}
