/*
 * Renders one item of a lazy list or grid as a four-argument callback that takes an item scope,
 * the item index, a Composer and changed flags. The constructor chosen sets switchId and fills the
 * shared fields. Branch 0 draws a recommendation row from a List, branch 1 draws a coupons block
 * (header, savings, coupon list or group) inside a box, and branch 2 draws a product tile in a
 * grid cell. Each branch first folds the scope and index checks into the changed flags and
 * composes only when S returns true; otherwise it calls V. Callbacks handed to children are kept
 * across calls and rebuilt only when their inputs are reported changed.
 */
package unnamed;

import com.prirovan.core.data.CoreShopProduct;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListItemContentLambda implements ComposableFunction3 {
    /**
     * Read as a List by index in branches 0 and 2. Branch 1 accepts any Iterable and passes it,
     * together with the index, to CollectionsKt.O.
     */
    public final Iterable items;
    /**
     * Its type depends on the branch: a Function2 in branches 0 and 1, and a ListSlot in branch 2.
     */
    public final Object arg0;
    public final Function1 onClick;
    public final Function0 onRetry;
    /**
     * Its type follows the constructor: a String in branch 0, a Function0 in branch 1 (passed to
     * couponList) and a Function1 in branch 2 (passed to ProductTile). invoke casts it without
     * checking, so a mismatch throws ClassCastException.
     */
    public final Object extra;
    public final Function1 onLongClick;
    /**
     * Set to 0, 1 or 2 by the constructor; any value other than 0 or 1 falls into the grid branch.
     */
    public final int switchId;

    /**
     * Builds the coupons-block variant, switchId 1.
     */
    public ListItemContentLambda(Iterable items, Function2 arg0, Function1 onClick, Function1 onLongClick, Function0 onRetry, Function0 extra) {
        this.switchId = 1;
        this.items = items;
        this.arg0 = arg0;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onRetry = onRetry;
        this.extra = extra;
    }

    /**
     * Each branch casts o to the item scope, o1 to the index and o3 to the incoming changed flags.
     * If the caller left the scope bits (6) at zero, the branch adds 4 or 2 from the result of
     * g(scope); likewise it adds 32 or 16 for the index bits (48) from e(index). (flags & 147) !=
     * 146 is false only when the scope and index bits read 2 and 16, bit 128 is set and the low
     * bit is clear. For example, changed 128 with both checks false gives 146, so false is passed
     * to S.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        int i = this.switchId;
        Function1 function1 = this.onClick;
        Object obj3 = this.extra;
        EmptySlot emptySlot = ComposerCompanion.EMPTY;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Iterable iterable = this.items;
        Object arg = this.arg0;
        boolean z = true;
        switch (i) {
            case 0:
                {
                    LazyItemScope lazyItemScope = (LazyItemScope) o;
                    int index = ((Number) o1).intValue();
                    Composer composer = (Composer) o2;
                    int changed = ((Number) o3).intValue();
                    String str = (String) obj3;
                    Function2 function2 = (Function2) arg;
                    int flags;
                    if ((changed & 6) == 0) {
                        flags = changed | (((ComposerImpl) composer).g(lazyItemScope) ? 4 : 2);
                    } else {
                        flags = changed;
                    }
                    if ((changed & 48) == 0) {
                        flags |= ((ComposerImpl) composer).e(index) ? 32 : 16;
                    }
                    boolean parametersChanged = (flags & 147) != 146;
                    ComposerImpl ph = (ComposerImpl) composer;
                    if (ph.S(flags & 1, parametersChanged)) {
                        // An index outside items makes List.get throw.
                        RecommendationSource recommendationSource = (RecommendationSource) ((List) iterable).get(index);
                        ph.c0(1425967484);
                        Modifier2 modifier = Modifier3.symmetricPaddingDefault(modifierCompanion, 16.0F, 0.0F, 2);
                        // The click action captures onClick and the current source. It is rebuilt
                        // and passed to l0 when either of them is reported changed or when the
                        // value read back is the EMPTY slot; otherwise the earlier instance is
                        // handed to RecommendationItem again.
                        boolean changedClick = ph.g(function1) | ph.i(recommendationSource);
                        Object remembered = ph.N();
                        if (changedClick || remembered == emptySlot) {
                            remembered = new ProductCallbackAction(6, function1, recommendationSource);
                            ph.l0(remembered);
                        }
                        Function1 onItemClick = (Function1) remembered;
                        String subscreenId = recommendationSource.subscreenId;
                        Function0 onSubscreenClick;
                        // Without a subscreenId, null is passed as the subscreen callback. Both
                        // paths call c0 with their own key and then r(false), so each outcome has
                        // a distinct group key.
                        if (subscreenId == null) {
                            ph.c0(1426353339);
                            ph.r(false);
                            onSubscreenClick = null;
                        } else {
                            ph.c0(1426353340);
                            // The subscreen action depends on the Function2 from arg0, the
                            // subscreen id and the String extra, so a change to any of the three
                            // rebuilds it.
                            boolean changedSubscreen = ph.g(function2) | ph.g(subscreenId) | ph.g(str);
                            Object rememberedSubscreen = ph.N();
                            if (changedSubscreen || rememberedSubscreen == emptySlot) {
                                rememberedSubscreen = new BannerLambda(1, subscreenId, str, function2);
                                ph.l0(rememberedSubscreen);
                            }
                            onSubscreenClick = (Function0) rememberedSubscreen;
                            ph.r(false);
                        }
                        // onLongClick and onRetry are passed straight through without wrapping.
                        CheckoutComposables2.RecommendationItem(modifier, recommendationSource, onItemClick, this.onLongClick, this.onRetry, onSubscreenClick, ph, 390);
                        ph.r(false);
                    } else {
                        ph.V();
                    }
                    return Unit.INSTANCE;
                }
            // Coupons branch: items may be any Iterable, so the block is fetched with
            // CollectionsKt.O instead of List.get.
            case 1:
                {
                    LazyItemScope lazyItemScope = (LazyItemScope) o;
                    int index = ((Number) o1).intValue();
                    Composer composer = (Composer) o2;
                    int changed = ((Number) o3).intValue();
                    Function2 function22 = (Function2) arg;
                    // Throws NullPointerException when the scope is null, before any flags are
                    // computed.
                    lazyItemScope.getClass();
                    int flags;
                    if ((changed & 6) == 0) {
                        flags = changed | (((ComposerImpl) composer).g(lazyItemScope) ? 4 : 2);
                    } else {
                        flags = changed;
                    }
                    if ((changed & 48) == 0) {
                        flags |= ((ComposerImpl) composer).e(index) ? 32 : 16;
                    }
                    boolean parametersChanged = (flags & 147) != 146;
                    ComposerImpl ph = (ComposerImpl) composer;
                    if (ph.S(flags & 1, parametersChanged)) {
                        CouponsBlock couponsBlock = (CouponsBlock) CollectionsKt.O(iterable, index);
                        ph.c0(-1508581076);
                        // The item modifier receives the index and the index bits of flags (0x70)
                        // ORed with 6; the box built on it wraps whichever block is drawn.
                        Modifier2 itemModifier = DdmHelpers.itemModifier(index, flags & 0x70 | 6, 6, ph);
                        BoxBuilder boxPolicy = FocusBuilder.boxPolicy(ColorScheme4.boxAlignment, false);
                        int hashCode = Long.hashCode(ph.T);
                        ComposeState localMap = ph.m();
                        Modifier2 materialized = ComposeUtils.materialize(ph, itemModifier);
                        ComposeComponents.Companion.getClass();
                        // The box node is created through l(NodeFactories.constructor) when S is
                        // true, and o0() is called otherwise. After that the measure policy, local
                        // map and key hash are set, pending updates are applied, and the
                        // materialized modifier is set last.
                        ph.f0();
                        boolean inserting = ph.S;
                        NodeFactory nodeFactory = NodeFactories.constructor;
                        if (inserting) {
                            ph.l(nodeFactory);
                        } else {
                            ph.o0();
                        }
                        NodeUpdate setMeasurePolicy = ComposeKeys.setMeasurePolicy;
                        ComposeHelper2.setNode(ph, boxPolicy, setMeasurePolicy);
                        NodeUpdate setLocalMap = ComposeKeys.setCompositionLocalMap;
                        ComposeHelper2.setNode(ph, localMap, setLocalMap);
                        Integer hash = hashCode;
                        NodeUpdate setHash = ComposeKeys.setCompositeKeyHash;
                        ComposeHelper2.setNode(ph, hash, setHash);
                        ComposeHelper2.applyPendingUpdates(ph);
                        NodeUpdate setModifier = ComposeKeys.setModifier;
                        ComposeHelper2.setNode(ph, materialized, setModifier);
                        // Blocks are matched by type in this order. An unmatched type, including a
                        // null block, only calls c0 with its own key followed by r(false).
                        if (couponsBlock instanceof BlockHeader) {
                            ph.c0(1822938238);
                            long color = ThemeColor.current(ph).colors.headerColor();
                            BlockHeader blockHeader = (BlockHeader) couponsBlock;
                            String title = blockHeader.title;
                            // The header's parameters keep the LinkedHashMap's insertion order, so
                            // {"a"->"1", "b"->"2"} becomes [LabelValue(a, 1), LabelValue(b, 2)].
                            // Keys and values are cast to String, so any other type throws
                            // ClassCastException.
                            LinkedHashMap parameters = blockHeader.parameters;
                            int size = parameters.size();
                            ArrayList list = new ArrayList<>(size);
                            for (Map.Entry entry : (Set<Map.Entry>) parameters.entrySet()) {
                                String key = (String) entry.getKey();
                                String value = (String) entry.getValue();
                                list.add(new LabelValue(key, value));
                            }
                            // The link handler wraps the arg0 Function2 and is rebuilt only when
                            // that function is reported changed or nothing has been kept yet.
                            boolean changedFunction = ph.g(function22);
                            Object remembered = ph.N();
                            if (changedFunction || remembered == emptySlot) {
                                remembered = new LinkClickLambda(0, function22);
                                ph.l0(remembered);
                            }
                            HeaderComposables.Header(null, title, list, color, (Function2) remembered, ph, 0, 1);
                            ph.r(false);
                        } else if (couponsBlock instanceof Savings) {
                            ph.c0(890101899);
                            Savings savings = (Savings) couponsBlock;
                            String title = savings.title;
                            String subtitle = savings.subtitle;
                            double amount = savings.amount;
                            String caption = savings.caption;
                            // SavingsModel takes the amount first, then title, subtitle and
                            // caption, which is a different order from the field reads above.
                            StatusBlock.SavingsInfo(null, new SavingsModel(amount, title, subtitle, caption), ph, 0);
                            ph.r(false);
                        } else if (couponsBlock instanceof CouponsList) {
                            ph.c0(890114586);
                            List coupons = ((CouponsList) couponsBlock).coupons;
                            // In this branch extra holds a Function0, which is forwarded to
                            // couponList together with onClick, onLongClick and onRetry.
                            Function0 function0 = (Function0) obj3;
                            CouponsBuilder.couponList(coupons, this.onClick, this.onLongClick, this.onRetry, function0, ph, 0);
                            ph.r(false);
                        } else if (couponsBlock instanceof GroupBlock) {
                            ph.c0(1824162242);
                            ThemeColor.current(ph).getClass();
                            // The group column uses a spacing of 8 between rows and padding values
                            // of 16 and 24. One GroupItemRow is emitted per item, in list order,
                            // each with a fresh GroupLambda.
                            SpacingAlignment alignment = new SpacingAlignment(29);
                            RowSpacing spacing = new RowSpacing(8.0F, true, alignment);
                            ThemeColor.current(ph).getClass();
                            ThemeColor.current(ph).getClass();
                            Modifier2 paddedModifier = Modifier3.symmetricPadding(modifierCompanion, 16.0F, 24.0F);
                            ColumnBox columnPolicy = ComposeBoxBuilder.columnMeasurePolicy(spacing, ColorScheme4.columnAlignment, ph, 0);
                            int hashCode2 = Long.hashCode(ph.T);
                            ComposeState localMap2 = ph.m();
                            Modifier2 materialized2 = ComposeUtils.materialize(ph, paddedModifier);
                            ph.f0();
                            if (ph.S) {
                                ph.l(nodeFactory);
                            } else {
                                ph.o0();
                            }
                            ComposeHelper2.setNode(ph, columnPolicy, setMeasurePolicy);
                            ComposeHelper2.setNode(ph, localMap2, setLocalMap);
                            ToStringHelper.updateCompositeKeyHash(hashCode2, ph, setHash, ph);
                            ComposeHelper2.setNode(ph, materialized2, setModifier);
                            ph.c0(-1863758517);
                            ArrayList groupItems = ((GroupBlock) couponsBlock).items;
                            int size = groupItems.size();
                            int j = 0;
                            while (j < size) {
                                Object item = groupItems.get(j);
                                j++;
                                GroupItem groupItem = (GroupItem) item;
                                CartComposablesKt.GroupItemRow(null, groupItem.title, groupItem.value, new GroupLambda(), ph, 0, 1);
                            }
                            ComposeUtils2.endGroups(ph, false, true, false);
                        } else {
                            ph.c0(890148027);
                            ph.r(false);
                        }
                        ph.r(true);
                        ph.r(false);
                    } else {
                        ph.V();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    GridItemScope gridItemScope = (GridItemScope) o;
                    int index = ((Number) o1).intValue();
                    Composer composer = (Composer) o2;
                    int changed = ((Number) o3).intValue();
                    ListSlot additionalContentSlot = (ListSlot) arg;
                    int flags;
                    if ((changed & 6) == 0) {
                        flags = changed | (((ComposerImpl) composer).g(gridItemScope) ? 4 : 2);
                    } else {
                        flags = changed;
                    }
                    if ((changed & 48) == 0) {
                        flags |= ((ComposerImpl) composer).e(index) ? 32 : 16;
                    }
                    boolean parametersChanged = (flags & 147) != 146;
                    ComposerImpl ph = (ComposerImpl) composer;
                    if (ph.S(flags & 1, parametersChanged)) {
                        CoreShopProduct product = (CoreShopProduct) ((List) iterable).get(index);
                        ph.c0(33234508);
                        Modifier2 fullWidth = ColorExt.fillWidth(modifierCompanion, 1.0F);
                        // A BooleanState starting at false is created only when the value read
                        // back is the EMPTY slot, and its updater is built the same way. Neither
                        // depends on the product, so both survive product changes in this cell.
                        Object sharedContent = ph.N();
                        if (sharedContent == emptySlot) {
                            sharedContent = androidx.compose.runtime.e.f(Boolean.FALSE);
                            ph.l0(sharedContent);
                        }
                        BooleanState booleanState = (BooleanState) sharedContent;
                        Object rememberedUpdater = ph.N();
                        if (rememberedUpdater == emptySlot) {
                            rememberedUpdater = new StateUpdater(booleanState, 27);
                            ph.l0(rememberedUpdater);
                        }
                        // The updater, which holds the state, is attached to the full-width
                        // modifier through AppUtils7.observe.
                        Modifier2 observed = AppUtils7.observe(fullWidth, (Function1) rememberedUpdater);
                        ThemeColor.current(ph).getClass();
                        float startPadding;
                        // The state swaps the side padding: true gives start 16 and end 4, and
                        // false gives start 4 and end 16. Each outcome calls replaceGroup with its
                        // own key.
                        if ((Boolean) booleanState.getValue()) {
                            ComposeUtils2.replaceGroup(ph, 1369331305, ph, false);
                            startPadding = 16.0F;
                        } else {
                            ComposeUtils2.replaceGroup(ph, 1369332058, ph, false);
                            startPadding = 4.0F;
                        }
                        float endPadding;
                        if ((Boolean) booleanState.getValue()) {
                            ComposeUtils2.replaceGroup(ph, 1369334266, ph, false);
                            endPadding = 4.0F;
                        } else {
                            ComposeUtils2.replaceGroup(ph, 1369336073, ph, false);
                            endPadding = 16.0F;
                        }
                        Modifier2 paddedModifier = Modifier3.paddingDefault(observed, startPadding, 0.0F, endPadding, 16.0F, 2);
                        // 0.75 goes into a separate aspect modifier that is handed to the tile
                        // apart from the padded modifier.
                        Modifier2 aspectModifier = ColorPalette.aspectRatio(modifierCompanion, 0.75F);
                        ItemState itemState = new ItemState(true, false, false, true);
                        additionalContentSlot.getClass();
                        ListSlotState slotState = RecomposeHelpers.rememberSlotState(this.onRetry, ComposeAlignment.INSTANCE, false, null, ph, 48, 12);
                        // The click action is rebuilt when the product or onClick is reported
                        // changed, or when the index counts as changed. The index counts as
                        // changed when flags & 0x30 is 32, or when (flags & 0x70) ^ 0x30 exceeds
                        // 32 and e(index) is true. For example, index bits of 32 trigger a rebuild
                        // at once. Index bits of 16 give 16 ^ 48 = 32, which is not above 32, and
                        // 16 is not 32, so the index part adds nothing.
                        boolean changedProduct = ph.g(product)
                                | (((flags & 0x70 ^ 0x30) <= 32 || !ph.e(index)) && (flags & 0x30) != 32 ? false : z)
                                | ph.g(function1);
                        Object rememberedClick = ph.N();
                        if (changedProduct || rememberedClick == emptySlot) {
                            rememberedClick = new ProductClickLambda(index, product, function1);
                            ph.l0(rememberedClick);
                        }
                        Function0 onProductClick = (Function0) rememberedClick;
                        // The long-click action depends only on onLongClick and the product.
                        Function1 function13 = this.onLongClick;
                        boolean changedLongClick = ph.g(function13) | ph.g(product);
                        Object rememberedLongClick = ph.N();
                        if (changedLongClick || rememberedLongClick == emptySlot) {
                            rememberedLongClick = new ProductLongClickAction(0, product, function13);
                            ph.l0(rememberedLongClick);
                        }
                        // extra is passed as the tile's Function1 argument.
                        ProductCard.ProductTile(product, onProductClick, (Function0) rememberedLongClick, (Function1) obj3, true, paddedModifier, null, aspectModifier, false, false,
                                null, null, null, false, slotState, false, null, null, itemState, false, null, false, null, ph,
                                12607488, 0, 0, 8101440);
                        ph.r(false);
                    } else {
                        ph.V();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds the grid variant, switchId 2.
     */
    public ListItemContentLambda(List items, ListSlot additionalContentSlot, Function0 onRetry, Function1 onClick, Function1 onLongClick, Function1 extra) {
        this.switchId = 2;
        this.items = items;
        this.arg0 = additionalContentSlot;
        this.onRetry = onRetry;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.extra = extra;
    }

    /**
     * Builds the recommendation variant, switchId 0; extra is the String captured by each
     * subscreen action.
     */
    public ListItemContentLambda(List items, Function1 onClick, Function1 onLongClick, Function0 onRetry, Function2 arg0, String extra) {
        this.switchId = 0;
        this.items = items;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onRetry = onRetry;
        this.arg0 = arg0;
        this.extra = extra;
    }
}
