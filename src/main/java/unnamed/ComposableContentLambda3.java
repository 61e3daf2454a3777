/*
 * Renders one lazy-list row for the item at a given index and picks one of four row layouts by the
 * kind fixed at construction. The list calls invoke with the item scope, index, composer and
 * changed flags. invoke works out dirty bits for scope and index and skips the row when neither
 * changed. Otherwise it reads items.get(index) and emits a cart product row, an order cell, an
 * order card or row, or a category row. Click handlers are remembered per row and rebuilt only
 * when onItemClick or the item changes, and each branch must keep its composer starts and ends
 * balanced.
 */
package unnamed;

import com.prirovan.core.data.CategoryUtils;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposableContentLambda3 implements ComposableFunction3 {

    /**
     * Selects the branch in invoke: 0 cart product rows, 1 order cells, 2 order cards or rows, 3
     * category rows; only the constructor that was called sets it.
     */
    public final int kind;
    public final List items;
    /**
     * Its type depends on kind: a List for 0, OrdersScreenStyle for 1, OrderListConfig for 2,
     * CategoryChipStyle for 3; invoke casts it to match, so a mismatched kind throws
     * ClassCastException.
     */
    public final Object payload;
    /**
     * Receives the clicked item; each row wraps it in a remembered zero-argument lambda.
     */
    public final Function1 onItemClick;
    public final boolean enabled;

    /**
     * The four constructors differ only in parameter order and payload type, which is how overload
     * resolution decides the kind.
     */
    public ComposableContentLambda3(List items, boolean enabled, Function1 onItemClick, List payload) {
        this.kind = 0;
        this.items = items;
        this.enabled = enabled;
        this.onItemClick = onItemClick;
        this.payload = payload;
    }

    public ComposableContentLambda3(List items, Function1 onItemClick, boolean enabled, OrdersScreenStyle payload) {
        this.kind = 1;
        this.items = items;
        this.onItemClick = onItemClick;
        this.enabled = enabled;
        this.payload = payload;
    }

    public ComposableContentLambda3(List items, OrderListConfig payload, Function1 onItemClick, boolean enabled) {
        this.kind = 2;
        this.items = items;
        this.payload = payload;
        this.onItemClick = onItemClick;
        this.enabled = enabled;
    }

    public ComposableContentLambda3(List items, CategoryChipStyle payload, boolean enabled, Function1 onItemClick) {
        this.kind = 3;
        this.items = items;
        this.payload = payload;
        this.enabled = enabled;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        // Shared by the branches: the node factory for the inline column in kinds 1 and 2, the
        // sentinel that rememberedValue returns for an empty slot, and the base modifier.
        NodeConstructor nodeConstructor = LayoutNodeFactories.nodeConstructor;
        EmptyValue empty = SwitchFactory.empty;
        ModifierCompanion modifier = ModifierCompanion.instance;
        switch (kind) {
            case 0: {
                ComposeLazyItemScope scope = (ComposeLazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                // Bits 1-2 describe scope; when the caller left them 0, the composer is asked and
                // 4 (changed) or 2 (same) is recorded.
                if ((changed & 6) == 0) {
                    dirty = changed | (((ComposerImpl) composer).changed(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                // Bits 4-5 do the same for index: 32 when it changed, 16 when it is the same.
                if ((changed & 0x30) == 0) {
                    dirty |= ((ComposerImpl) composer).changedInt(index) ? 32 : 16;
                }
                ComposerImpl impl = (ComposerImpl) composer;
                // The body runs unless dirty & 0x93 equals 146, and bit 0 forces it to run.
                // Example: changed 128 with scope and index unchanged gives 128|2|16 = 146, so the
                // row is skipped; if index changed, 128|2|32 = 162 and 162 & 0x93 = 130, so it
                // recomposes.
                if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    OrderItem shopProduct = (OrderItem) this.items.get(index);
                    // Group key unique to this branch; the final end(false) closes it.
                    impl.startReplaceGroup(1854185178);
                    // Non-short-circuit | makes both comparisons run on every pass, so the
                    // composer records both current values.
                    boolean invalid = impl.changed(this.onItemClick) | impl.changedInstance(shopProduct);
                    Object remembered = impl.rememberedValue();
                    // Keeps the stored click lambda unless a key changed or the slot is still
                    // empty, so CartProductRow gets the same onClick instance between
                    // recompositions.
                    if (invalid || remembered == empty) {
                        remembered = new CallbackLambda(9, this.onItemClick, shopProduct);
                        impl.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    OrderItemCompanion companion = OrderItem.Companion;
                    ComposeUtilsKt.CartProductRow(null, shopProduct, this.enabled, onClick, impl, 0);
                    // A divider goes under each row whose index is below the payload list's last
                    // index; with three entries, indexes 0 and 1 get one and index 2 does not.
                    if (index < CollectionUtils.lastIndex((List) this.payload)) {
                        impl.startReplaceGroup(1854480204);
                        SharedHelpers2.Divider(null, 0.0f, 0L, 0.0f, impl, 0, 31);
                        impl.end(false);
                    } else {
                        // An empty group of its own key keeps this branch's slot layout apart from
                        // the divider branch.
                        impl.startReplaceGroup(1854536903);
                        impl.end(false);
                    }
                    impl.end(false);
                } else {
                    // Nothing changed, so the composer jumps past this item's group without
                    // emitting anything.
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ComposeLazyItemScope scope = (ComposeLazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (((ComposerImpl) composer).changed(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((ComposerImpl) composer).changedInt(index) ? 32 : 16;
                }
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    OrderSummary order = (OrderSummary) this.items.get(index);
                    impl.startReplaceGroup(645838119);
                    // Inline column layout: full width, with children aligned to the top and
                    // start.
                    Modifier modifierE = ColorExt.fillMaxWidth(modifier, 1.0f);
                    RowMeasure rowMeasure = ComposeBoxBuilder.columnMeasurePolicy(AppUtility.top, ColorScheme4.start, impl, 0);
                    // Key hash, current locals and the materialized modifier are taken before the
                    // node starts, then written into it by the setters below.
                    int iHashCode = Long.hashCode(impl.compoundKeyHash);
                    InputSessionLocal inputSessionLocalM = impl.currentLocalMap();
                    Modifier materialized = ContentRenderer.materializeModifier(impl, modifierE);
                    ComposeKernel.companion.getClass();
                    impl.startReusableNode();
                    // A node is created only while new content is being inserted; on recomposition
                    // the existing node is reused.
                    if (impl.inserting) {
                        impl.createNode(nodeConstructor);
                    } else {
                        impl.useNode();
                    }
                    InstanceFactory.setSystemIndent(impl, rowMeasure, NodeSetters.setMeasurePolicy);
                    InstanceFactory.setSystemIndent(impl, inputSessionLocalM, NodeSetters.setLocalMap);
                    InstanceFactory.setSystemIndent(impl, iHashCode, NodeSetters.setKeyHash);
                    InstanceFactory.reconcileKeyHash(impl);
                    InstanceFactory.setSystemIndent(impl, materialized, NodeSetters.setModifier);
                    impl.startReplaceGroup(-101328799);
                    // Test tag is orderCell_ followed by the order id; for example, id 42 gives
                    // orderCell_42.
                    Modifier modifierX = AppUtils5.testTag(modifier, String.format("orderCell_%s", Arrays.copyOf(new Object[]{order.id}, 1)));
                    boolean z = this.enabled;
                    OrderCellsKt.OrderCell(modifierX, order, this.onItemClick, z, impl, 64);
                    impl.end(false);
                    // The separator follows every cell, the last one included, and is styled by
                    // the payload.
                    ScreenComposablesKt.OrderSeparator((OrdersScreenStyle) this.payload, impl, 0);
                    // end(true) closes the column node, and the following end(false) closes the
                    // item group.
                    impl.end(true);
                    impl.end(false);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ComposeLazyItemScope scope = (ComposeLazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                OrderListConfig config = (OrderListConfig) this.payload;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (((ComposerImpl) composer).changed(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= !((ComposerImpl) composer).changedInt(index) ? 16 : 32;
                }
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    OrderSummary order = (OrderSummary) this.items.get(index);
                    impl.startReplaceGroup(1038469100);
                    Modifier modifierE = ColorExt.fillMaxWidth(modifier, 1.0f);
                    RowMeasure rowMeasure = ComposeBoxBuilder.columnMeasurePolicy(AppUtility.top, ColorScheme4.start, impl, 0);
                    int iHashCode = Long.hashCode(impl.compoundKeyHash);
                    InputSessionLocal inputSessionLocalM = impl.currentLocalMap();
                    Modifier materialized = ContentRenderer.materializeModifier(impl, modifierE);
                    ComposeKernel.companion.getClass();
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(nodeConstructor);
                    } else {
                        impl.useNode();
                    }
                    InstanceFactory.setSystemIndent(impl, rowMeasure, NodeSetters.setMeasurePolicy);
                    InstanceFactory.setSystemIndent(impl, inputSessionLocalM, NodeSetters.setLocalMap);
                    InstanceFactory.setSystemIndent(impl, iHashCode, NodeSetters.setKeyHash);
                    InstanceFactory.reconcileKeyHash(impl);
                    InstanceFactory.setSystemIndent(impl, materialized, NodeSetters.setModifier);
                    // Throws NullPointerException when the config is null; no value is read from
                    // it.
                    config.getClass();
                    CompactOrderLayout compact = CompactOrderLayout.INSTANCE;
                    FullOrderLayout full = FullOrderLayout.INSTANCE;
                    // Shows the card when the full layout singleton equals the compact one and the
                    // row otherwise; invalidBranch is thrown only if full does not equal itself.
                    if (full.equals(compact)) {
                        impl.startReplaceGroup(13265922);
                        boolean invalid = impl.changed(this.onItemClick) | impl.changedInstance(order);
                        Object remembered = impl.rememberedValue();
                        if (invalid || remembered == empty) {
                            // Click lambda variant 0 for the card; the row below builds variant 1
                            // from the same handler and order.
                            remembered = new OrderClickLambda(this.onItemClick, order, 0);
                            impl.updateRememberedValue(remembered);
                        }
                        KlarnaUiHelpers.OrderItemCard(order, (Function1) remembered, impl, 8);
                        impl.end(false);
                    } else {
                        if (!full.equals(full)) {
                            throw Checks.invalidBranch(impl, 13264180, false);
                        }
                        impl.startReplaceGroup(13272687);
                        boolean invalid = impl.changed(this.onItemClick) | impl.changedInstance(order);
                        Object remembered = impl.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new OrderClickLambda(this.onItemClick, order, 1);
                            impl.updateRememberedValue(remembered);
                        }
                        // The row receives the enabled flag; the card in the other branch does
                        // not.
                        ShopComposablesKt.OrderRow(null, order, (Function1) remembered, null, this.enabled, impl, 64, 9);
                        impl.end(false);
                    }
                    // A zero-height spacer follows the card or row, and end(true) then closes the
                    // column node.
                    BodyParams.Spacer(impl, ColorExt.height(modifier, 0.0f));
                    impl.end(true);
                    impl.end(false);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposeLazyItemScope scope = (ComposeLazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (((ComposerImpl) composer).changed(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((ComposerImpl) composer).changedInt(index) ? 32 : 16;
                }
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    CategoryItem category = (CategoryItem) this.items.get(index);
                    impl.startReplaceGroup(-1006135054);
                    // Background is the current theme's surface colour in a rectangle shape.
                    Modifier modifierK = LogUtils.background(modifier, AppTheme.current(impl).colors.surface(), ContentRenderer.rectangleShape);
                    TextStyle textStyle = ((CategoryChipStyle) this.payload).text.style;
                    AppTheme.current(impl).getClass();
                    AppTheme.current(impl).getClass();
                    // Fixed padding of 16 on every side.
                    PaddingValues border = new PaddingValues(16.0f, 16.0f, 16.0f, 16.0f);
                    // Categories that CategoryUtils reports as active are drawn with the selected
                    // chip state, and all others with the unselected one.
                    ChipState chipState = CategoryUtils.isActive(category) ? SelectedChipState.INSTANCE : UnselectedChipState.INSTANCE;
                    // Test tag built from the category id and the categoryItem- prefix.
                    String strI = Checks.withPrefix(category.id, "categoryItem-");
                    // Index counts as changed when its dirty bits equal 32, or when (dirty & 0x70)
                    // ^ 0x30 exceeds 32 and changedInt reports a change; for example, index bits
                    // of 16 give 32, so no extra check is made. The click lambda captures index,
                    // so a new index must rebuild it.
                    boolean invalid = impl.changed(this.onItemClick)
                            | (((dirty & 0x70 ^ 0x30) <= 32 || !impl.changedInt(index)) && (dirty & 0x30) != 32 ? false : true)
                            | impl.changed(category);
                    Object remembered = impl.rememberedValue();
                    if (invalid || remembered == empty) {
                        // Captures onItemClick, index and category, so the click reports both the
                        // position and the category.
                        remembered = new IndexedCallbackLambda(this.onItemClick, index, category, 5);
                        impl.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    AppUiHelpers3.ProductRow(modifierK, category, textStyle, border, this.enabled, chipState, strI, onClick, impl, 0, 0);
                    impl.end(false);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
