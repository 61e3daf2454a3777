/*
 * Orders a list of items by their BEFORE/AFTER constraints and walks the resulting node graphs. It
 * also holds small parsers and mappers for request and order data, and Compose screens and widgets
 * for product cards, size lists, notify-me and subscribe forms, email and password fields and a
 * text selection handle. Every composable follows one protocol: open a restart group, fold each
 * argument's change state into a dirty bit word, then either emit the UI or skip to the group end.
 * On exit each composable stores a restart block that calls it again with the same arguments. The
 * screens resolve their view model through Koin, collect its state flow and launch effects that
 * react to state values and one-off events.
 */
package unnamed;

import android.util.Log;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.weltetro.payment.common.application.dto.PaymentMethodAmountCondition;
import com.weltetro.payment.common.application.exception.WaitForOrderPaidException;
import com.prirovan.app.presentation.product.SubscribeProductAvailabilityViewModel$State$Ready$Submit;
import com.prirovan.core.data.CoreProductDetails;
import com.prirovan.core.data.CoreProductSize;
import com.prirovan.core.data.entities.wishlist.CoreWishlistProduct;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

import kotlinx.datetime.LocalDate;

import org.jetbrains.compose.resources.DrawableResource;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;

/**
 * Holds only static members, so none of the helpers keeps state between calls; graph helpers share
 * state only through the arrays and lists their callers pass in.
 */
public abstract class ProductScreensKt {
    /**
     * Appends, in pre-order, every node reachable through successor links that the visited filter
     * lets through. The node's depth field is used as its index into visited; topologicalSort
     * builds each node with its own position, so any visited array must be sized to the item
     * count.
     */
    public static final void collectDescendants(LayoutNode2 node, boolean[] visited, ArrayList list) {
        ArrayList successors = node.successors;
        // The candidates are the node's successors seen through a filter built over the visited
        // flags, which is how nodes already taken are kept out of the result.
        FilteringSequence sequence = SequenceFilters.filter(new SequenceWrapper(successors, 0),
                new InvertedLookupFunction(visited, 0));
        FilteringIterator iterator = new FilteringIterator(sequence);
        while (iterator.hasNext()) {
            LayoutNode2 child = (LayoutNode2) iterator.next();
            // The child is appended before its own descendants, so for 0 -> 1 -> 2 the list grows
            // as [1, 2] and the starting node itself is never added.
            list.add(child);
            // The flag is set before the recursive call, so a child reached again from deeper in
            // the graph is not appended a second time.
            visited[child.depth] = true;
            collectDescendants(child, visited, list);
        }
    }

    /**
     * Returns the largest depth value in the subtree under node, the node's own value included.
     * For node 0 with successors 3 and 1, where 1 has successor 5, the results are max(0, 3,
     * max(1, 5)) = 5. Nothing records visited nodes, so the successor graph from this node must be
     * acyclic or the recursion never ends.
     */
    public static final int maxDepth(LayoutNode2 node) {
        int max = node.depth;
        ArrayList successors = node.successors;
        int size = successors.size();
        int i = 0;
        // A plain index loop over the successor list; a leaf node skips it and returns its own
        // value.
        while (i < size) {
            Object child = successors.get(i);
            i++;
            int childMax = maxDepth((LayoutNode2) child);
            if (childMax > max) {
                max = childMax;
            }
        }
        return max;
    }

    /**
     * Sorts the subtree under node into two lists according to the kind of the item at the node's
     * index. The assigned array doubles as a visited set: a node whose slot is already filled is
     * skipped together with everything below it. Items must hold a SortItem at every index a node
     * can reach.
     */
    public static final void classifyNode(LayoutNode2[] assigned, List items, ArrayList matching, ArrayList others,
            LayoutNode2 node) {
        int index = node.depth;
        if (assigned[index] == null) {
            // The node's depth field serves as the position of its item in items, the same index
            // used in assigned.
            NodeKind kind = ((SortItem) items.get(index)).getKind();
            // Only the kind that the switch map translates to case 1 goes to matching; every other
            // kind falls through to others, so adding a new kind sends it to others until the map
            // gives it case 1.
            switch (SortNodeSwitchMaps.$SwitchMap$unnamed$NodeKind[kind.ordinal()]) {
                case 1:
                    {
                        matching.add(node);
                        break;
                    }
                default:
                    {
                        others.add(node);
                        break;
                    }
            }
            // The slot is filled after the node is placed and before its successors are visited,
            // so a cycle back to this node stops here instead of recursing forever.
            assigned[index] = node;
            ArrayList successors = node.successors;
            int size = successors.size();
            int i = 0;
            while (i < size) {
                Object child = successors.get(i);
                i++;
                classifyNode(assigned, items, matching, others, (LayoutNode2) child);
            }
        }
    }

    // Builds "Class: method() [line] - " for the method that called the logging helper.
    public static String callerTag() {
        // Frame 0 is callerTag itself, frame 1 is the method that called it and frame 2 is that
        // method's caller. The tag therefore names the right place only when callerTag is invoked
        // directly from the logging helper, as logError does.
        StackTraceElement[] stackTrace = new Throwable().getStackTrace();
        String methodName = stackTrace[2].getMethodName();
        String className = stackTrace[2].getClassName();
        int lineNumber = stackTrace[2].getLineNumber();
        // The code point 46 is the dot character, so this keeps the text after the last dot. For
        // "a.b.Foo" the result is "Foo"; for a name with no dot lastIndexOf gives -1 and
        // substring(0) keeps the whole name. Nested class names keep their dollar part.
        String simpleName = className.substring(className.lastIndexOf(46) + 1);
        return new StringBuilder(simpleName).append(": ").append(methodName).append("() [").append(lineNumber)
                .append("] - ").toString();
    }

    /**
     * Tells whether the chosen selection handle lies inside the visible part of the text's layout
     * coordinates. Returns false whenever the layout state or its coordinates are not yet
     * available, so callers treat an unlaid-out text as out of bounds.
     */
    public static final boolean isOffsetInTextBounds(SelectableTextState state, boolean isStartHandle) {
        TextLayoutState layoutState = state.layoutState;
        if (layoutState != null) {
            CoordinatesNode coordinates = layoutState.getCoordinates();
            if (coordinates != null) {
                FloatRect textBounds = CoordinateBounds.visibleBounds(coordinates);
                // The handle position is packed into one long: the high 32 bits carry the raw
                // float bits of x and the low 32 bits those of y.
                long offset = state.getHandlePosition(isStartHandle);
                float left = textBounds.left;
                float right = textBounds.right;
                float x = Float.intBitsToFloat((int) (offset >> 32));
                // Both edges count as inside, so a handle exactly on the left or right border
                // passes; y is unpacked and tested only after x is in range.
                if (left <= x && x <= right) {
                    float top = textBounds.top;
                    float bottom = textBounds.bottom;
                    float y = Float.intBitsToFloat((int) (offset & 0xffffffffL));
                    if (top <= y && y <= bottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Reads the "showForm" entry as a boolean. map.getClass() throws at once on a null map. A
     * missing key gives null, so callers can tell absent from false. Boolean.parseBoolean is true
     * only for "true" in any letter case: "TRUE" gives true, while "yes" or "1" give false.
     */
    public static final Boolean parseShowForm(Map map) {
        map.getClass();
        String value = (String) map.get("showForm");
        if (value != null) {
            return Boolean.parseBoolean(value);
        }
        return null;
    }

    /**
     * Pushes a size selection route onto the content controller. The first four arguments are
     * null-checked with getClass() and throw on null; reviewsSummary may be null and is passed on
     * as is.
     */
    public static final void showSizeSelection(EventChannel contentController, CoreProductDetails productDetails,
            CoreProductSize coreProductSize, MetricsSellEvent metricsSellEvent,
            AnalyticsReviewsSummary reviewsSummary) {
        contentController.getClass();
        productDetails.getClass();
        coreProductSize.getClass();
        metricsSellEvent.getClass();
        contentController.push(
                new SizeSelectionRoute(productDetails, coreProductSize, metricsSellEvent, reviewsSummary));
    }

    /**
     * Defaulting entry point: when the bit with value 4 is set in mask, the sell event argument is
     * ignored and DefaultSellEvent.INSTANCE is used. The reviews summary is always null on this
     * path.
     */
    public static void showSizeSelection$default(EventChannel contentController,
            CoreProductDetails productDetails, CoreProductSize coreProductSize, SellEventOverride sellEvent,
            int mask) {
        showSizeSelection(contentController, productDetails, coreProductSize,
                (mask & 4) != 0 ? DefaultSellEvent.INSTANCE : sellEvent, null);
    }

    /**
     * Guard that throws WaitForOrderPaidException when paid is false and returns normally
     * otherwise.
     */
    public static final void requirePaid(boolean paid) {
        if (!paid) {
            throw new WaitForOrderPaidException();
        }
    }

    // Links the items by their ordering constraints, spreads the BEFORE/AFTER anchors along the graph
    // and returns the nodes that have no predecessors.
    public static final ArrayList topologicalSort(Iterable constraints, int count) {
        // Throws at once on a null constraint collection.
        constraints.getClass();
        // before, after and nodes are all indexed by item position, so every constraint endpoint
        // other than -2 must lie in 0..count-1 or the array access throws.
        boolean[] before = new boolean[count];
        boolean[] after = new boolean[count];
        LayoutNode2[] nodes = new LayoutNode2[count];
        int index = 0;
        for (int i = 0; i < count; i++) {
            nodes[i] = new LayoutNode2(i);
        }
        // Set once any constraint uses the -2 endpoint; while it stays 0 no position is assigned
        // and only the root search below runs.
        int anchored = 0;
        for (OrderConstraint constraint : (Iterable<OrderConstraint>) constraints) {
            int from = constraint.from;
            int to = constraint.to;
            // An endpoint of -2 marks a constraint that flags one item instead of linking two. A
            // constraint whose both endpoints are -2 takes this branch and indexes before with -2,
            // which throws.
            if (to == -2) {
                before[from] = true;
            } else {
                if (from != -2) {
                    // Each real link is stored on both ends, successors on the source and
                    // predecessors on the target, because the BEFORE pass walks predecessors and
                    // the AFTER pass walks successors.
                    LayoutNode2[] sources = new LayoutNode2[1];
                    LayoutNode2 source = sources[0] = nodes[from];
                    LayoutNode2[] targets = new LayoutNode2[1];
                    LayoutNode2 target = targets[0] = nodes[to];
                    source.addSuccessors(targets);
                    target.addPredecessors(sources);
                    // The continue skips the anchored assignment, so plain links alone never
                    // trigger position propagation.
                    continue;
                }
                after[to] = true;
            }
            anchored = 1;
        }
        if (anchored != 0) {
            // An item flagged in both arrays gets BEFORE, since the after flag is only checked in
            // the else branch.
            for (int i = 0; i < count; i++) {
                if (before[i]) {
                    LayoutNode2 node = nodes[i];
                    RelativePosition position = RelativePosition.BEFORE;
                    node.getClass();
                    node.position = position;
                } else if (after[i]) {
                    LayoutNode2 node = nodes[i];
                    RelativePosition position = RelativePosition.AFTER;
                    node.getClass();
                    node.position = position;
                }
            }
            NodeDeque beforeQueue = new NodeDeque();
            int last;
            // Both passes reuse the range 0..count-1; with count 0 the range is empty and both
            // queues start empty.
            kotlin.ranges.a range = new IntRange(0, last = count - 1, 1);
            ArrayList beforeIndices = new ArrayList<>();
            RangeIterator iterator = range.iterator();
            while (iterator.hasMore) {
                Object value;
                Object element = value = iterator.next();
                if (before[((Number) value).intValue()]) {
                    beforeIndices.add(element);
                }
            }
            // The queue is seeded with every directly flagged BEFORE item in ascending index
            // order.
            beforeQueue.addAll(beforeIndices);
            // Breadth-first walk backwards: every predecessor of a BEFORE item that passes the
            // filter over the before flags is marked BEFORE and queued, so everything that must
            // come ahead of a BEFORE item also becomes BEFORE. With links 0 -> 1 and 1 -> -2, item
            // 1 is flagged and item 0 is then marked through propagation.
            while (!beforeQueue.isEmpty()) {
                ArrayList predecessors = nodes[((Number) beforeQueue.removeFirst()).intValue()].predecessors;
                FilteringSequence sequence = SequenceFilters.filter(new SequenceWrapper(predecessors, 0),
                        new InvertedLookupFunction(before, 1));
                FilteringIterator nodeIterator = new FilteringIterator(sequence);
                while (nodeIterator.hasNext()) {
                    LayoutNode2 node = (LayoutNode2) nodeIterator.next();
                    RelativePosition position = RelativePosition.BEFORE;
                    node.getClass();
                    node.position = position;
                    beforeQueue.addLast(node.depth);
                }
            }
            // The same walk forwards for AFTER: successors of AFTER items are marked AFTER and
            // queued. This pass runs second, so an item reached by both walks ends up AFTER.
            NodeDeque afterQueue = new NodeDeque();
            kotlin.ranges.a afterRange = new IntRange(0, last, 1);
            ArrayList afterIndices = new ArrayList<>();
            RangeIterator afterIterator = afterRange.iterator();
            while (afterIterator.hasMore) {
                Object value;
                Object element = value = afterIterator.next();
                if (after[((Number) value).intValue()]) {
                    afterIndices.add(element);
                }
            }
            afterQueue.addAll(afterIndices);
            while (!afterQueue.isEmpty()) {
                ArrayList successors = nodes[((Number) afterQueue.removeFirst()).intValue()].successors;
                FilteringSequence sequence = SequenceFilters.filter(new SequenceWrapper(successors, 0),
                        new InvertedLookupFunction(after, 2));
                FilteringIterator nodeIterator = new FilteringIterator(sequence);
                while (nodeIterator.hasNext()) {
                    LayoutNode2 node = (LayoutNode2) nodeIterator.next();
                    RelativePosition position = RelativePosition.AFTER;
                    node.getClass();
                    node.position = position;
                    afterQueue.addLast(node.depth);
                }
            }
        }
        // index is still 0 here, since it was declared at the top and never changed before this
        // loop.
        ArrayList roots = new ArrayList<>();
        for (; index < count; index++) {
            LayoutNode2 node = nodes[index];
            // Roots are the items with no incoming link, in index order. For count 3 with the
            // single link 0 -> 1 the result is nodes 0 and 2.
            if (node.predecessors.isEmpty()) {
                roots.add(node);
            }
        }
        return roots;
    }

    /**
     * Returns the argument itself when it is already an ArrayList, so writes to the result show
     * through to the caller's list; any other list is copied. A null list throws on the getClass()
     * check.
     */
    public static final ArrayList toArrayList(List list) {
        list.getClass();
        if (list instanceof ArrayList) {
            return (ArrayList) list;
        }
        return new ArrayList<>(list);
    }

    public static final ProductSheetItem toOrderItem(OrderItem orderItem) {
        orderItem.getClass();
        String id = orderItem.id;
        int quantity = orderItem.quantity;
        // firstOrNull gives null for an empty image list instead of throwing, so the sheet item
        // can have no image.
        String imageUrl = (String) CollectionsKt.firstOrNull(orderItem.imageUrls);
        String name = orderItem.name;
        String colorName = orderItem.colorName;
        // The size object is dereferenced without a check, so an order item without a size throws
        // here.
        String sizeLabel = orderItem.size.label;
        double price = orderItem.price;
        double regularPrice = orderItem.regularPrice;
        Double omnibusPrice = orderItem.omnibusPrice;
        Double lowestPrice = orderItem.lowestPrice;
        String currency = orderItem.currency;
        boolean isGift = orderItem.isGift;
        PromotionPrice promotion = orderItem.promotion;
        // Each promotion field is null when the item has no promotion; amount is a primitive in
        // the promotion and is boxed so it can share that null.
        Double discount = promotion != null ? promotion.discount : null;
        Double amount = promotion != null ? Double.valueOf(promotion.amount) : null;
        Double regularAmount = promotion != null ? promotion.regularAmount : null;
        Double lowestAmount = promotion != null ? promotion.lowestAmount : null;
        String label = promotion != null ? promotion.label : null;
        ProductSheetItem item;
        item = new ProductSheetItem(id, quantity, imageUrl, name, colorName, sizeLabel, price, regularPrice, omnibusPrice,
                lowestPrice, currency, discount, amount, regularAmount, lowestAmount, label, isGift);
        return item;
    }

    /**
     * Copies the contact fields into a DeliveryInfo. The fields are cast one by one, so a value of
     * the wrong type throws ClassCastException and a null request throws on the getClass() check.
     */
    public static final DeliveryInfo toDeliveryInfo(SignUpRequest signUpRequest) {
        signUpRequest.getClass();
        return new DeliveryInfo((String) signUpRequest.firstName, (String) signUpRequest.lastName,
                (String) signUpRequest.email, (String) signUpRequest.phone, (LocalDate) signUpRequest.birthDate,
                (String) signUpRequest.gender, (String) signUpRequest.postalCode);
    }

    /**
     * Applies one wishlist update to the matching product objects. Single-product updates do
     * nothing when their product is null. Bulk updates copy only the availability of the shared
     * stock record and pass nulls for every other field. Update types not listed here are ignored.
     */
    public static final void applyWishlistUpdate(WishlistUpdate update) {
        if (update instanceof ProductStockLoaded) {
            ProductStockLoaded loaded = (ProductStockLoaded) update;
            CoreWishlistProduct product = (CoreWishlistProduct) loaded.product;
            if (product != null) {
                StockInfo stock = loaded.stock;
                String availability = stock.availability;
                String availabilityDate = stock.availabilityDate;
                String restockMessage = stock.restockMessage;
                Float buyableFlag = stock.buyableFlag;
                // The whole stock record is copied onto the product, the buyable value and its
                // separate float flag included.
                SettingsContent.updateStock(product, availability, availabilityDate, restockMessage, stock.buyable,
                        buyableFlag, stock.stockLevel, stock.isNew, stock.newCollectionDate, stock.bestSeller,
                        stock.stockCount, stock.outlet, stock.outletDate, stock.collecting, stock.onSale,
                        stock.priceTagType, stock.discountPercentage, 393216);
                return;
            }
        } else if (update instanceof RemovedProduct) {
            RemovedProduct removed = (RemovedProduct) update;
            CoreWishlistProduct product = (CoreWishlistProduct) removed.product;
            if (product != null) {
                StockInfo stock = removed.stock;
                // Removed products receive the availability fields but no buyable or stock level
                // values.
                SettingsContent.updateRemoved(product, stock.availability, stock.availabilityDate, stock.isNew,
                        stock.newCollectionDate, stock.bestSeller, stock.stockCount, stock.outlet, stock.outletDate,
                        stock.collecting, stock.onSale, stock.priceTagType, 12288);
                return;
            }
        } else if (update instanceof AddedProducts) {
            AddedProducts added = (AddedProducts) update;
            ArrayList products = added.products;
            // The list of Unit results is sized from the input, with 10 when the input size is
            // unknown, and only collects one Unit per product.
            ArrayList results = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(products, 10));
            int size = products.size();
            int i = 0;
            while (i < size) {
                Object product = products.get(i);
                i++;
                // Every product in the batch gets the same availability taken from the update's
                // single stock record.
                SettingsContent.updateStock((CoreWishlistProduct) product, added.stock.availability, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, 524284);
                results.add(Unit.INSTANCE);
            }
        } else if (update instanceof RemovedProducts) {
            RemovedProducts removed = (RemovedProducts) update;
            Iterable products = removed.products;
            ArrayList results = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(products, 10));
            for (CoreWishlistProduct product : (Iterable<CoreWishlistProduct>) products) {
                SettingsContent.updateRemoved(product, removed.stock.availability, null, null, null, null, null, null,
                        null, null, null, null, 16380);
                results.add(Unit.INSTANCE);
            }
        }
    }

    /**
     * Builds a payment method request or returns null. logoUrl and currency must be non-null and
     * throw otherwise. A null activationCode always gives null. An unavailable method is still
     * built when conditionType is exactly "RANGE", carrying AMOUNT_CONDITION as its failure
     * reason; for example unavailable with "RANGE" is built, while unavailable with any other type
     * gives null.
     */
    public static PaymentMethodRequest buildPaymentMethod(String activationCode, String logoUrl, String name,
            boolean unavailable, String conditionType, Double minAmount, Double maxAmount, String currency,
            Integer order, Boolean preferred) {
        logoUrl.getClass();
        currency.getClass();
        Object empty = null;
        if (activationCode != null) {
            FailureReason failureReason;
            if (conditionType != null) {
                failureReason = conditionType.equals("RANGE") ? FailureReason.AMOUNT_CONDITION : null;
            } else {
                failureReason = null;
            }
            if (!unavailable || failureReason != null) {
                Object result;
                // Any Throwable raised while building the request, for instance by the amount
                // condition factory, is caught into a FailureResult instead of escaping.
                try {
                    ResultCompanion companion = ResultBox.COMPANION;
                    // Missing optional values fall back to neutral ones: an empty display name,
                    // position 0 and not preferred.
                    String displayName = name == null ? "" : name;
                    PaymentMethodAmountCondition condition = PaymentAmountConditions.from(minAmount, maxAmount,
                            currency);
                    int position = order != null ? order.intValue() : 0;
                    boolean isPreferred = preferred != null ? preferred.booleanValue() : false;
                    result = new PaymentMethodRequest(activationCode, logoUrl, displayName, unavailable,
                            failureReason, condition, position, isPreferred);
                } catch (Throwable e) {
                    ResultCompanion companion = ResultBox.COMPANION;
                    result = new FailureResult(e);
                }
                // The result passes through the logging helper first; a failure then becomes null,
                // so callers only see a request or null.
                Object logged = AppHelpers.logResult(result);
                return (PaymentMethodRequest) (!(logged instanceof FailureResult) ? logged : empty);
            }
        }
        return null;
    }

    /**
     * Shows the product's sizes as a centred, wrapping row of chips. Nothing is emitted for a null
     * or empty list, though the restart block is still stored.
     */
    public static final void productSizeList(List list, CartItem2 colorScheme, ComposerHandle composerHandle,
            int changed) {
        HorizontalAlignment centerHorizontally = ColorScheme4.CENTER_HORIZONTALLY;
        ComposerEngine composer = (ComposerEngine) composerHandle;
        composer.startRestartGroup(-1570924090);
        // Each argument owns a three-bit slot in the dirty word: 4 marks it different and 2 marks
        // it unchanged. 0x10 fills the colour scheme slot with the unchanged pattern, so only a
        // change in the list can force the body to run again.
        int dirty = (composer.changed(list) ? 4 : 2) | changed | 0x10;
        CartItem2 currentColors;
        RestartScope scope;
        SizeListRestart restart;
        // 0x13 covers the force bit and both slots; 18 is the pattern where both are unchanged and
        // the force bit is clear, which is the only case that skips the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            // When bit 0 of changed is set and defaults are still valid, the defaults block is
            // skipped and the passed colours are kept; in every other case the colours come from
            // the theme and the argument is not used.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentColors = colorScheme;
            } else {
                ThemeLocal colorsLocal;
                // The default colours use the theme's secondary text colour for the first two
                // roles and the accent colour for the third.
                currentColors = new CartItem2(
                        ((AppColors) composer.consume(colorsLocal = ThemeLocals.COLORS)).textSecondary,
                        ((AppColors) composer.consume(colorsLocal)).textSecondary,
                        ((AppColors) composer.consume(colorsLocal)).accent);
            }
            composer.endDefaults();
            // The early exit still ends the restart group and stores a restart block, so the
            // function is called again once the list changes.
            if (list == null || list.isEmpty()) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new SizeListRestart(list, currentColors, changed, 0);
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            UiModifier modifier = PaddingModifiers.paddingMasked(
                    SizeModifiers.fillMaxWidth(ModifierRoot.INSTANCE, 1.0F), 0.0F, 0.0F, 0.0F, 4.0F, 7);
            currentColors.getClass();
            // Chips are spaced 4 dp apart horizontally and centred, rows are 2 dp apart, and the
            // row fills the width with 4 dp of padding below.
            LayoutModifiers.flowRow(modifier, new SpacedArrangement(4.0F, true, new AlignedSpacing(centerHorizontally, 2)),
                    new SpacedArrangement(2.0F, true, new SpacingAlignment(29)), ColorScheme4.CENTER_VERTICALLY, 0, 0,
                    ComposableLambdas.lambda(-350664725, new SizeChipsContent(27, list, currentColors), composer),
                    composer, 1575942, 48);
        } else {
            composer.skipToGroupEnd();
            currentColors = colorScheme;
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new SizeListRestart(list, currentColors, changed, 1);
        scope.updateBlock = restart;
    }

    /**
     * Runs a long-lived effect that passes each item from events to onEvent while the caller stays
     * in composition.
     */
    public static final void stateEffect(EventStream events, Function1 onEvent, ComposerHandle composerHandle,
            int changed) {
        ComposerEngine composer = (ComposerEngine) composerHandle;
        composer.startRestartGroup(-19254504);
        // Slot 0 tracks events and slot 1 tracks onEvent: 4 or 32 mean changed, 2 or 16 mean
        // unchanged.
        int dirty = (composer.changed(events) ? 4 : 2) | changed | (composer.changedInstance(onEvent) ? 32 : 16);
        int none = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Unit key = Unit.INSTANCE;
            // The remembered collector is rebuilt when events changed ((dirty & 0xe) == 4) or
            // onEvent changed ((dirty & 0x70) == 32); otherwise the instance from the last run is
            // reused.
            int invalid = ((dirty & 0xe) != 4 ? 0 : 1) | ((dirty & 0x70) == 32 ? 1 : none);
            Object effect = composer.rememberedValue();
            if (invalid != 0 || effect == ComposerSentinels.EMPTY) {
                effect = new StateCollector(events, onEvent, null, 3);
                composer.updateRememberedValue(effect);
            }
            // The effect is keyed on Unit, the same key on every run, while its block is the
            // remembered collector.
            ProcessUtils.launchedEffect(composer, key, (Function2) effect);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new EffectRestart(events, onEvent, changed, 3);
        }
    }

    /**
     * Draws a promotion text above a thin bar that is exactly as wide as the measured text. The
     * style defaults to the theme's small body text unless the defaults block is skipped.
     */
    public static final void promoLabel(String text, long barColor, long textColor, TextStyleRef style,
            ComposerHandle composerHandle, int changed) {
        ComposerEngine composer = (ComposerEngine) composerHandle;
        composer.startRestartGroup(2022125585);
        // 0x400 puts the unchanged pattern into the style slot, so only text, bar colour or text
        // colour changes can force the body.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changedLong(barColor) ? 32 : 16)
                | (composer.changedLong(textColor) ? 256 : 128) | 0x400;
        TextStyleRef currentStyle;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            int dirtyDefaults;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing bits 0x1c00 removes the style slot after defaults are resolved, so
                // later flag shifts no longer carry it.
                dirtyDefaults = dirty & ~0x1c00;
                currentStyle = style;
            } else {
                currentStyle = ((AppTypography) composer.consume(ThemeLocals.TYPOGRAPHY)).bodySmall;
                dirtyDefaults = dirty & ~0x1c00;
            }
            composer.endDefaults();
            Object colorState = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            // The colour holder is created once, from the style's span colour, and kept across
            // runs by the remembered slot; a later style change does not reset it.
            if (colorState == empty) {
                long initialColor = currentStyle.spanStyle.color;
                colorState = androidx.compose.runtime.e.f(new TextColorHolder(initialColor));
                composer.updateRememberedValue(colorState);
            }
            MutableValue textColorState = (MutableValue) colorState;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP,
                    ColorScheme4.CENTER_HORIZONTALLY, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            ModifierRoot root = ModifierRoot.INSTANCE;
            UiModifier materialized = ModifierMaterializer.materialize(composer, root);
            UiNodeFactory.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeValue(composer, columnPolicy, NodeSetters.SET_MEASURE_POLICY);
            ComposeHelpers.setNodeValue(composer, localMap, NodeSetters.SET_LOCAL_MAP);
            ComposeHelpers.setNodeValue(composer, hashCode, NodeSetters.SET_KEY_HASH);
            ComposeHelpers.markNodeReady(composer);
            ComposeHelpers.setNodeValue(composer, materialized, NodeSetters.SET_MODIFIER);
            UiModifier textModifier = PaddingModifiers.paddingMasked(root, 0.0F, 8.0F, 0.0F, 4.0F, 5);
            // The text is drawn with the colour currently held in that remembered state.
            long color = ((TextColorHolder) textColorState.getValue()).value;
            Object onTextLayout = composer.rememberedValue();
            if (onTextLayout == empty) {
                // The layout callback is remembered once and receives the colour state, so it
                // reaches the same holder that the text reads from.
                onTextLayout = new TextLayoutCallback(textColorState, 26);
                composer.updateRememberedValue(onTextLayout);
            }
            AppUtils7.text(text, currentStyle, textModifier, color, false, textColor, 0, 0, 0, null,
                    (Function1) onTextLayout, null, null, composer,
                    dirtyDefaults & 0xe | dirtyDefaults << 9 & 0x70000, 6, 7120);
            UiModifier barModifier = SizeModifiers.height(root, 2.0F);
            TextStyleRef measureStyle = ((AppTypography) composer.consume(ThemeLocals.TYPOGRAPHY)).bodySmall;
            // The width is the high 32 bits of the packed measured size, in pixels; the density
            // local turns it into dp, so 120 px at density 2 gives a 60 dp bar.
            int textWidth = (int) (TextMeasuring.measure(ComposeHelpers.rememberTextMeasurer(0, composer, 1), text,
                    measureStyle, 0L, null, null, 1020).size >> 32);
            UiModifier sizedBar = SizeModifiers.width(barModifier,
                    ((DensityRef) composer.consume(CompositionLocals.DENSITY)).toDp(textWidth));
            // The bar is a 2 dp high linear progress set at 0.33, drawn in barColor over the theme
            // divider colour.
            ProgressBars.linearProgress(0.33F, dirtyDefaults << 3 & 0x380 | 6, 0, barColor,
                    ((AppColors) composer.consume(ThemeLocals.COLORS)).divider, composer, sizedBar);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            currentStyle = style;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PromoLabelRestart(text, barColor, textColor, currentStyle, changed);
        }
    }

    /**
     * Wraps two sources and a transform into one SafeFlow through a FlowCombiner. Both sources
     * throw on null; transform is not checked here.
     */
    public static final SafeFlow combineFlows(FlowSource first, FlowSource second, Function1 transform) {
        first.getClass();
        second.getClass();
        FlowCombiner combiner = new FlowCombiner(first, second, transform, null, 7);
        return new SafeFlow(combiner);
    }

    /**
     * Wraps one source in a SafeFlow through a FlowUnwrapper; a null source throws on the
     * getClass() check.
     */
    public static final SafeFlow wrapFlow(FlowSource source) {
        source.getClass();
        FlowUnwrapper block = new FlowUnwrapper(source, null, 0);
        return new SafeFlow(block);
    }

    /**
     * Shows a small tag made of an icon and a label on a coloured background. Bit 1 of defaults
     * means no modifier was passed, and the bare root modifier is used instead.
     */
    public static final void infoTag(UiModifier modifier, String text, ComposerHandle composerHandle, int changed,
            int defaults) {
        text.getClass();
        ComposerEngine composer = (ComposerEngine) composerHandle;
        composer.startRestartGroup(-1239832330);
        int modifierDefault = defaults & 1;
        int dirty;
        UiModifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // The icon id is a constant, so after the first run this slot always reads unchanged.
            dirty |= composer.changedInt(2131231122) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            InfoTagDefaults tagDefaults = InfoTagDefaults.INSTANCE;
            // Bit 0x1000 of changed selects which comparison is used for the shared defaults
            // object: changedInstance when it is set, changed otherwise.
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(tagDefaults) : composer.changedInstance(tagDefaults))
                    ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                currentModifier = ModifierRoot.INSTANCE;
            }
            long background = AppThemeAccess.current(composer).palette.tagBackground();
            AppThemeAccess.current(composer).secondaryStyles.getClass();
            // A rounded shape with zero radius gives square corners around the tag background.
            UiModifier backgroundModifier = LayoutModifiers.background(currentModifier, background,
                    CornerShapes.rounded(0.0F));
            composer.startReplaceGroup(-1762045827);
            AppThemeAccess.current(composer).getClass();
            AppThemeAccess.current(composer).getClass();
            AppThemeAccess.current(composer).getClass();
            AppThemeAccess.current(composer).getClass();
            // The padding values are fixed and do not depend on the theme lookups above them.
            PaddingInsets insets = new PaddingInsets(4.0F, 3.0F, 6.0F, 3.0F);
            composer.end(false);
            UiModifier paddedModifier = PaddingModifiers.paddingValues(backgroundModifier, insets);
            VerticalAlignment centerVertically = ColorScheme4.CENTER_VERTICALLY;
            AppThemeAccess.current(composer).getClass();
            RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(4.0F, true, new SpacingAlignment(29)),
                    centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, paddedModifier);
            UiNodeFactory.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeValue(composer, rowPolicy, NodeSetters.SET_MEASURE_POLICY);
            ComposeHelpers.setNodeValue(composer, localMap, NodeSetters.SET_LOCAL_MAP);
            ComposeHelpers.setNodeValue(composer, hashCode, NodeSetters.SET_KEY_HASH);
            ComposeHelpers.markNodeReady(composer);
            ComposeHelpers.setNodeValue(composer, materialized, NodeSetters.SET_MODIFIER);
            // dirty >> 6 & 0xe moves the icon slot from bits 7-9 down to slot 0, the icon
            // parameter of iconRes; the icon is 14 dp and tinted with the tag content colour.
            IconImages.iconRes(2131231122, null, AppThemeAccess.current(composer).palette.tagContent(), 14.0F, null,
                    null, composer, dirty >> 6 & 0xe | 0xc00, 50);
            TextStyleRef labelStyle = ((PrimaryTextStyles) AppThemeAccess.current(composer).primaryStyles).labelSmall;
            long contentColor = AppThemeAccess.current(composer).palette.tagContent();
            AppThemeAccess.current(composer).secondaryStyles.getClass();
            // dirty >> 3 & 0xe moves the text slot from bits 4-6 to slot 0, matching the callee's
            // first parameter.
            AppUtils7.text(text, labelStyle, null, 0L, true, contentColor, 0, 0, 0, null, null, null, null, composer,
                    dirty >> 3 & 0xe, 0, 8140);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new InfoTagRestart(currentModifier, text, changed, defaults, 0);
        }
    }

    /**
     * Shows a full-width notice banner with an info icon and a message formatted with count,
     * followed by a divider.
     */
    public static final void noticeBanner(int count, UiModifier modifier, int messageRes,
            ComposerHandle composerHandle, int changed, int defaults) {
        ComposerEngine composer = (ComposerEngine) composerHandle;
        composer.startRestartGroup(-36472621);
        // 0x30 fills the modifier slot with the unchanged pattern, so the modifier never forces
        // the body on its own.
        int dirty = changed | (composer.changedInt(count) ? 4 : 2) | 0x30;
        int messageBits;
        // When bit 4 of defaults is set the message id is treated as unchanged, since it is about
        // to be replaced by its default.
        if ((defaults & 4) == 0 && composer.changedInt(messageRes)) {
            messageBits = 256;
        } else {
            messageBits = 128;
        }
        int dirtyAll = dirty | messageBits;
        UiModifier currentModifier;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            composer.startDefaults();
            ModifierRoot root = ModifierRoot.INSTANCE;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentModifier = modifier;
            } else {
                // Outside the skip path the modifier is always the bare root modifier, and
                // messageRes takes the fallback id when bit 4 of defaults is set.
                if ((defaults & 4) != 0) {
                    messageRes = 2131951978;
                }
                currentModifier = root;
            }
            composer.endDefaults();
            UiModifier columnModifier = SizeModifiers.fillMaxWidth(currentModifier, 1.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP,
                    ColorScheme4.CENTER_HORIZONTALLY, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            UiNodeFactory.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeConstructors.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeHelpers.setNodeValue(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            ComposeHelpers.setNodeValue(composer, localMap, setLocalMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            ComposeHelpers.setNodeValue(composer, keyHash, setKeyHash);
            ComposeHelpers.markNodeReady(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposeHelpers.setNodeValue(composer, materialized, setModifier);
            // The banner row has its own full-width background and 16 dp padding, separate from
            // the outer column's modifier.
            UiModifier bannerBackground = LayoutModifiers.background(SizeModifiers.fillMaxWidth(root, 1.0F),
                    AppThemeAccess.current(composer).palette.bannerBackground(), ModifierMaterializer.RECTANGLE);
            AppThemeAccess.current(composer).secondaryStyles.getClass();
            UiModifier bannerModifier = PaddingModifiers.paddingAll(bannerBackground, 16.0F);
            AppThemeAccess.current(composer).secondaryStyles.getClass();
            RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment(29)),
                    ColorScheme4.CENTER_VERTICALLY, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocalMap();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, bannerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeValue(composer, rowPolicy, setMeasurePolicy);
            ComposeHelpers.setNodeValue(composer, rowLocals, setLocalMap);
            NodeHashUpdates.applyKeyHash(rowHash, composer, setKeyHash, composer);
            ComposeShortcuts.applyModifier(composer, rowMaterialized, setModifier, composer);
            DrawableResource icon = (DrawableResource) AppDrawables.INFO.getValue();
            AppThemeAccess.current(composer).secondaryStyles.getClass();
            IconImages.iconDrawable(icon, null, AppThemeAccess.current(composer).palette.bannerContent(), 16.0F,
                    composer, 0, 50);
            // count is the only format argument, so the message resource must expect exactly one
            // value.
            AppUtils7.text(ResourceHelpers.formattedString(messageRes, new Object[]{count}, composer),
                    ((SecondaryTextStyles) AppThemeAccess.current(composer).secondaryStyles).body, null, 0L, false,
                    AppThemeAccess.current(composer).palette.bannerContent(), 0, 0, 0, null, null, null, null,
                    composer, 0, 0, 8156);
            // The first end closes the banner row node; the divider then goes into the outer
            // column, which the second end closes.
            composer.end(true);
            Dividers.divider(null, 0.0F, 0L, 0.0F, composer, 0, 31);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new NoticeBannerRestart(count, currentModifier, messageRes, changed, defaults);
        }
    }

    /**
     * Lays out one cart product: image and details side by side, an optional settings button in
     * the top end corner and an optional promotion label underneath. The whole card box is
     * clickable only when onItemClick is non-null.
     */
    public static final void productCard(CartItem item, TopPriceStyle style, Function1 onItemClick,
            Function0 onSettingsClick, Function1 onQuantityChanged, Function0 onDismiss, Function0 onNotifyMe,
            boolean highlightPrice, boolean compactPrice, PromoCodeState promoState, String promoCode,
            boolean available, boolean showSizes, ItemModel2 labelModel, ComposerHandle composerHandle,
            int changed) {
        ComposerEngine composer = (ComposerEngine) composerHandle;
        composer.startRestartGroup(-49933841);
        // Slots are laid out in bits 1-3, 4-6 and so on; 0x10 marks the style slot as unchanged,
        // and the click and boolean arguments occupy slots 3 to 9.
        int dirty = changed | (composer.changedInstance(item) ? 4 : 2) | 0x10
                | (composer.changedInstance(onItemClick) ? 2048 : 1024)
                | (composer.changedInstance(onSettingsClick) ? 16384 : 8192)
                | (composer.changedInstance(onQuantityChanged) ? 131072 : 65536)
                | (composer.changedInstance(onDismiss) ? 1048576 : 524288)
                | (composer.changedInstance(onNotifyMe) ? 8388608 : 4194304)
                | (composer.changedBoolean(highlightPrice) ? 67108864 : 33554432)
                | (composer.changedBoolean(compactPrice) ? 536870912 : 268435456);
        // The remaining five arguments use a second dirty word with their own slots starting again
        // at bit 1.
        int dirty2 = (composer.changedInstance(promoState) ? 4 : 2) | (composer.changed(promoCode) ? 32 : 16)
                | (composer.changedBoolean(available) ? 256 : 128) | (composer.changedBoolean(showSizes) ? 2048 : 1024)
                | (composer.changed(labelModel) ? 16384 : 8192);
        TopPriceStyle currentStyle;
        // 306783378 is the all-unchanged pattern for the first word and 9362 for the second; the
        // body is skipped only when both words match it.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x2493) != 9362)) {
            composer.startDefaults();
            int dirtyDefaults;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyDefaults = dirty & ~0x70;
                currentStyle = style;
            } else {
                ThemeLocal defaultColors = ThemeLocals.COLORS;
                long primary = ((AppColors) composer.consume(defaultColors)).textPrimary;
                TextStyleRef captionStyle = ((AppTypography) composer.consume(ThemeLocals.TYPOGRAPHY)).caption;
                long secondary = ((AppColors) composer.consume(defaultColors)).textSecondary;
                long primaryName = ((AppColors) composer.consume(defaultColors)).textPrimary;
                // The default style takes primary text for active and name colours, secondary text
                // for the inactive colour, and the theme caption style.
                currentStyle = new TopPriceStyle(primary, secondary, primaryName, captionStyle);
                dirtyDefaults = dirty & ~0x70;
            }
            composer.endDefaults();
            ModifierRoot root = ModifierRoot.INSTANCE;
            UiModifier fullWidth = SizeModifiers.fillMaxWidth(root, 1.0F);
            ThemeLocal colorsLocal = ThemeLocals.COLORS;
            UiModifier cardModifier = LayoutModifiers.background(fullWidth,
                    ((AppColors) composer.consume(colorsLocal)).surface, ModifierMaterializer.RECTANGLE);
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlignment centerHorizontally = ColorScheme4.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(top, centerHorizontally, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, cardModifier);
            UiNodeFactory.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeConstructors.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeHelpers.setNodeValue(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            ComposeHelpers.setNodeValue(composer, localMap, setLocalMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            ComposeHelpers.setNodeValue(composer, keyHash, setKeyHash);
            ComposeHelpers.markNodeReady(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposeHelpers.setNodeValue(composer, materialized, setModifier);
            UiModifier rowWidth = SizeModifiers.fillMaxWidth(root, 1.0F);
            UiModifier clickModifier;
            if (onItemClick == null) {
                composer.startReplaceGroup(869232635);
                composer.end(false);
                clickModifier = null;
            } else {
                composer.startReplaceGroup(869232636);
                // The click handler is rebuilt when the onItemClick slot shows a change (value
                // 2048) or the item is a different instance, so it never calls a stale item.
                boolean invalid = (dirtyDefaults & 0x1c00) == 2048 | composer.changedInstance(item);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == ComposerSentinels.EMPTY) {
                    onClick = new ItemClickHandler(onItemClick, item, 2);
                    composer.updateRememberedValue(onClick);
                }
                clickModifier = AppUtils7.clickable(root, false, null, null, (Function0) onClick, 15);
                composer.end(false);
            }
            // With no click handler the box just fills the width; otherwise the clickable modifier
            // is chained on.
            UiModifier boxModifier = rowWidth.then(clickModifier == null ? root : clickModifier);
            MeasurePolicyRef boxPolicy = BoxPolicies.boxPolicy(ColorScheme4.TOP_START, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocals = composer.currentLocalMap();
            UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeValue(composer, boxPolicy, setMeasurePolicy);
            ComposeHelpers.setNodeValue(composer, boxLocals, setLocalMap);
            NodeHashUpdates.applyKeyHash(boxHash, composer, setKeyHash, composer);
            ComposeHelpers.setNodeValue(composer, boxMaterialized, setModifier);
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, ColorScheme4.TOP, composer, 0);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocalMap();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeValue(composer, rowPolicy, setMeasurePolicy);
            ComposeHelpers.setNodeValue(composer, rowLocals, setLocalMap);
            NodeHashUpdates.applyKeyHash(rowHash, composer, setKeyHash, composer);
            ComposeHelpers.setNodeValue(composer, rowMaterialized, setModifier);
            // The type test only fails for a null style, which is possible on the skip-defaults
            // path, and that case goes to the no-branch failure helper.
            if (!(currentStyle instanceof TopPriceStyle)) {
                Failures.noWhenBranch();
                return;
            }
            // The image is fixed at 150 by 200 dp and uses the first image, or none when the list
            // is empty.
            productCardImage(SizeModifiers.size(root, 150.0F, 200.0F),
                    (String) CollectionsKt.firstOrNull(item.images), available, composer, dirty2 & 0x380);
            UiModifier detailsModifier = PaddingModifiers.paddingSymmetric(PaddingModifiers.paddingMasked(
                    SizeModifiers.heightIn(root, 200.0F, 0.0F, 2), 0.0F, 16.0F, 0.0F, 16.0F, 5), 16.0F, 0.0F, 2);
            ColumnPolicy detailsPolicy = ColumnPolicies.columnPolicy(top, centerHorizontally, composer, 0);
            int detailsHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap detailsLocals = composer.currentLocalMap();
            UiModifier detailsMaterialized = ModifierMaterializer.materialize(composer, detailsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeValue(composer, detailsPolicy, setMeasurePolicy);
            ComposeHelpers.setNodeValue(composer, detailsLocals, setLocalMap);
            NodeHashUpdates.applyKeyHash(detailsHash, composer, setKeyHash, composer);
            ComposeHelpers.setNodeValue(composer, detailsMaterialized, setModifier);
            UiModifier nameModifier = PaddingModifiers.paddingMasked(SizeModifiers.fillMaxWidth(root, 1.0F), 0.0F,
                    0.0F, 24.0F, 0.0F, 11);
            String name = item.name;
            // Availability picks the name colour: the active colour when available, otherwise the
            // inactive one.
            long nameColor = available ? currentStyle.activeNameColor : currentStyle.inactiveNameColor;
            ThemeLocal typographyLocal = ThemeLocals.TYPOGRAPHY;
            AppUtils7.text(name, ((AppTypography) composer.consume(typographyLocal)).titleSmall, nameModifier, 0L,
                    false, nameColor, 0, 2, 0, null, null, null, "productNameLabel", composer, 12583296, 384, 3928);
            composer.startReplaceGroup(2017515082);
            int shifted = dirtyDefaults >> 18;
            int shifted2 = dirty2 << 15;
            // Flags are repacked into the callee's parameter order. Item and style stay in slots
            // 0-1; >> 18 moves highlightPrice (bits 25-27) to slot 2 and compactPrice to slot 3;
            // << 15 moves the second word's slots 0-3 to slots 5-8. The price layout slot stays
            // zero because null is passed.
            productCardDetails(item, currentStyle, highlightPrice, compactPrice, null, promoState, promoCode,
                    available, showSizes, composer,
                    dirtyDefaults & 0x7e | shifted & 0x380 | shifted & 0x1c00 | shifted2 & 0x70000
                    | 0x380000 & shifted2 | 0x1c00000 & shifted2 | shifted2 & 0xe000000);
            int shifted3 = dirtyDefaults >> 9;
            // << 3 moves the item slot into slot 1, and 6 marks slot 0, the column scope, with
            // both low bits set. >> 9 moves the three callbacks from slots 5-7 to slots 2-4, and
            // << 9 moves available from the second word's slot 2 to slot 5.
            quantitySelector(item, onQuantityChanged, onDismiss, onNotifyMe, available, composer,
                    dirtyDefaults << 3 & 0x70 | 6 | shifted3 & 0x380 | shifted3 & 0x1c00 | shifted3 & 0xe000
                    | dirty2 << 9 & 0x70000);
            GroupEnds.endGroups(composer, false, true, true);
            if (onSettingsClick == null) {
                composer.startReplaceGroup(-1767282371);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1767282370);
                BoxAlignment topEnd = ColorScheme4.TOP_END;
                // The settings button is a 40 dp square aligned to the top end corner with 4 dp
                // top padding and its own test tag.
                IconButtons.iconButton(onSettingsClick,
                        ModifierExtras.testTag(SizeModifiers.squareSize(PaddingModifiers.paddingMasked(
                                BoxScopeHolder.INSTANCE.align(root, topEnd), 0.0F, 4.0F, 0.0F, 0.0F, 13), 40.0F),
                                "settingsButton"), false,
                        ComposableLambdas.lambda(1419596484, new SettingsIcon(currentStyle, 14), composer), composer,
                        24576, 12);
                composer.end(false);
            }
            composer.end(true);
            if (labelModel == null) {
                composer.startReplaceGroup(873904025);
                composer.end(false);
            } else {
                composer.startReplaceGroup(873904026);
                // The label is looked up by the item's promotion id; no entry means no text is
                // drawn, while the colour group is still opened and closed.
                String label = (String) labelModel.labels.get(item.promotionId);
                LabelColors labelColors = labelModel.colors;
                if (label != null) {
                    composer.startReplaceGroup(823789853);
                    UiModifier labelModifier = PaddingModifiers.paddingBoth(root, 12.0F, 8.0F);
                    // The label colour comes from the light and dark hex values, with primary text
                    // as the fallback passed to the resolver.
                    long labelColor = ProcessUtils.resolveColor(labelColors.lightColor.hex, labelColors.darkColor.hex,
                            ((AppColors) composer.consume(colorsLocal)).textPrimary, composer);
                    AppUtils7.text(label, ((AppTypography) composer.consume(typographyLocal)).caption, labelModifier,
                            0L, false, labelColor, 0, 0, 0, null, null, null, null, composer, 0, 0, 8152);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(824285202);
                    composer.end(false);
                }
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            currentStyle = style;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ProductCardRestart(item, currentStyle, onItemClick, onSettingsClick,
                    onQuantityChanged, onDismiss, onNotifyMe, highlightPrice, compactPrice, promoState, promoCode,
                    available, showSizes, labelModel, changed);
        }
    }

    /**
     * Shows the product image at full opacity when available and at half opacity otherwise, with
     * the theme placeholder colour behind it.
     */
    public static final void productCardImage(UiModifier modifier, String imageUrl, boolean available,
            ComposerHandle composerHandle, int changed) {
        ComposerEngine composer = (ComposerEngine) composerHandle;
        composer.startRestartGroup(-641950133);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(imageUrl) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(available) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ResourceHelpers.asyncImage(imageUrl, DrawModifiers.alpha(modifier, available ? 1.0F : 0.5F), false, null,
                    "productImage", null, ((AppColors) composer.consume(ThemeLocals.COLORS)).imagePlaceholder, null,
                    false, null, false, false, null, 0, composer, dirty >> 3 & 0xe | 0x30000, 0, 32604);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TripleArgRestart(modifier, imageUrl, available, changed, 7);
        }
    }

    /**
     * Fills the details column: an optional size list, the price block, size and colour lines, an
     * optional promotion label and a notice when unavailable. Every branch opens and closes a
     * replace group, even an empty one, so each branch keeps its own place in the composition.
     */
    public static final void productCardDetails(CartItem item, TopPriceStyle style, boolean highlightPrice,
            boolean compactPrice, PriceLayout priceLayout, PromoCodeState promoState, String promoCode,
            boolean available, boolean showSizes, ComposerHandle composerHandle, int changed) {
        TextStyleRef textStyle = style.textStyle;
        ComposerEngine composer = (ComposerEngine) composerHandle;
        composer.startRestartGroup(791374698);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(style) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(highlightPrice) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(compactPrice) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(priceLayout) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(promoState) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(promoCode) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedBoolean(available) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedBoolean(showSizes) ? 67108864 : 33554432;
        }
        // 38347922 is the all-unchanged pattern over the nine argument slots; only then is the
        // body skipped.
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            long textColor = available ? style.activeTextColor : style.inactiveTextColor;
            Spacers.verticalSpace(4.0F, composer, 6);
            if (showSizes) {
                composer.startReplaceGroup(301889930);
                // The size list gets null colours and changed 0, so it computes its own change
                // state and default colours.
                productSizeList(item.sizes, null, composer, 0);
            } else {
                composer.startReplaceGroup(768714744);
            }
            composer.end(false);
            PriceFormatter formatter = ComposeHelpers.rememberPriceFormatter(composer);
            boolean giftCard = item.isGiftCard;
            String currency = item.currency;
            double price = item.price;
            double regularPrice = item.regularPrice;
            OmnibusPrice omnibus = item.omnibusPrice;
            OmnibusPriceModel omnibusModel;
            // The omnibus model is a one-to-one copy of the item's omnibus price, or null when
            // there is none.
            if (omnibus != null) {
                String label = omnibus.label;
                double amount = omnibus.amount;
                Double discount = omnibus.discount;
                double baseAmount = omnibus.baseAmount;
                omnibusModel = new OmnibusPriceModel(label, amount, discount, baseAmount);
            } else {
                omnibusModel = null;
            }
            LowestPrice lowest = item.lowestPrice;
            LowestPriceModel lowestModel;
            if (lowest == null) {
                composer.startReplaceGroup(-2068535785);
                composer.end(false);
                lowestModel = null;
            } else {
                composer.startReplaceGroup(-1313652950);
                String itemCurrency = item.currency;
                // The currency is null-checked here because both formatted amounts need it.
                itemCurrency.getClass();
                double percent = lowest.percent;
                double amount = lowest.amount;
                Double previous = lowest.previousAmount;
                String title = ResourceHelpers.string(composer, 2131952893);
                String subtitle = ResourceHelpers.string(composer, 2131952881);
                String formattedAmount = ComposeHelpers.formatPrice(lowest.amount, itemCurrency, null, composer, 14);
                Double previousAmount = lowest.previousAmount;
                String formattedPrevious;
                if (previousAmount == null) {
                    composer.startReplaceGroup(1077509000);
                    composer.end(false);
                    formattedPrevious = null;
                } else {
                    composer.startReplaceGroup(-1904904295);
                    formattedPrevious = ComposeHelpers.formatPrice(previousAmount, itemCurrency, null, composer, 14);
                    composer.end(false);
                }
                // A missing previous amount becomes an empty string, while the raw previous value
                // given to the model can still be null.
                String previousText = formattedPrevious == null ? "" : formattedPrevious;
                lowestModel = new LowestPriceModel(percent, amount, previous, title, subtitle, formattedAmount,
                        previousText, null, null);
                composer.end(false);
            }
            Double discountPercent = item.discountPercent;
            String promoText;
            // Promo code text is shown only when sizes are hidden, a code exists and the item
            // allows it; in every other case the price model gets null.
            if (!showSizes && promoCode != null && item.showsPromoCode) {
                composer.startReplaceGroup(-1313647247);
                Object[] formatArgs = new Object[1];
                (formatArgs[0] = promoCode.toUpperCase(Locale.ROOT)).getClass();
                promoText = ResourceHelpers.formattedString(2131953286, formatArgs, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2068281461);
                composer.end(false);
                promoText = null;
            }
            PriceModel priceModel = new PriceModel(currency, price, regularPrice, omnibusModel, lowestModel,
                    discountPercent, promoText, 128);
            PriceColors priceColors = ResourceHelpers.priceColors(composer);
            PriceViews.priceBlock(ModifierRoot.INSTANCE, formatter, priceModel, priceColors, compactPrice,
                    highlightPrice, priceLayout, 0.0F, composer,
                    dirty << 3 & 0xe000 | 6 | dirty << 9 & 0x70000 | 0x380000 & dirty << 6, 128);
            Spacers.verticalSpace(8.0F, composer, 6);
            String sizeText;
            // Gift cards show a fixed string in place of the size line, and their colour line
            // shows the gift amount formatted with the plain price style.
            if (giftCard) {
                sizeText = ComposeShortcuts.replaceGroupString(composer, 769254361, 2131952235, composer, false);
            } else {
                composer.startReplaceGroup(769323274);
                sizeText = ResourceHelpers.formattedString(2131953146, new Object[]{item.sizeName}, composer);
                composer.end(false);
            }
            AppUtils7.text(sizeText, textStyle, null, 0L, false, textColor, 0, 1, 0, null, null, null,
                    "productSizeLabel", composer, 12582912, 384, 3932);
            String colorText;
            if (giftCard) {
                composer.startReplaceGroup(769609466);
                Object[] formatArgs = new Object[1];
                double giftAmount = item.giftAmount;
                composer.startReplaceGroup(301924368);
                formatArgs[0] = ComposeHelpers.formatPrice(giftAmount, item.currency, PriceFormatStyles.PLAIN,
                        composer, 10);
                composer.end(false);
                colorText = ResourceHelpers.formattedString(2131952226, formatArgs, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(769892899);
                colorText = ResourceHelpers.formattedString(2131951840, new Object[]{item.color.name}, composer);
                composer.end(false);
            }
            AppUtils7.text(colorText, textStyle, null, 0L, false, textColor, 0, 1, 0, null, null, null,
                    "productColorLabel", composer, 12582912, 384, 3932);
            Map eligibleItems;
            if (promoState != null) {
                eligibleItems = promoState.eligibleItems;
            } else {
                eligibleItems = null;
            }
            // The label needs all of these: the SKU is among the promotion's eligible items, the
            // product is available, and the promotion config is not hidden; a missing label still
            // skips the drawing.
            if ((eligibleItems != null ? eligibleItems.containsKey(item.sku) : false) && available
                    && promoState != null && !promoState.config.hidden) {
                composer.startReplaceGroup(301942074);
                PromoLabel label = promoState.promoLabel;
                if (label == null) {
                    composer.startReplaceGroup(770269703);
                    composer.end(false);
                } else {
                    String colorHex = label.colorHex;
                    composer.startReplaceGroup(770269704);
                    String labelText = label.text;
                    long fallback = ColorConstants.FALLBACK;
                    // The bar and the text get the same colour, parsed from the label's hex with a
                    // shared fallback constant.
                    promoLabel(labelText, ProcessUtils.parseColor(fallback, colorHex),
                            ProcessUtils.parseColor(fallback, colorHex), null, composer, 0);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(770475544);
                composer.end(false);
            }
            // Unavailable items get 8 dp of space and then the unavailable notice.
            if (!available) {
                composer.startReplaceGroup(770506823);
                Spacers.verticalSpace(8.0F, composer, 6);
                FormFields.unavailableNotice(null, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(770584664);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ProductDetailsRestart(item, style, highlightPrice, compactPrice, priceLayout,
                    promoState, promoCode, available, showSizes, changed);
        }
    }

    /**
     * Shows a quantity dropdown at the bottom end of the details column, only when quantities are
     * known, a notify-me callback exists and the item is available; otherwise it emits an empty
     * group.
     */
    public static final void quantitySelector(CartItem item, Function1 onQuantityChanged, Function0 onDismiss,
            Function0 onNotifyMe, boolean available, ComposerHandle composerHandle, int changed) {
        ComposerEngine composer = (ComposerEngine) composerHandle;
        composer.startRestartGroup(46202052);
        ColumnScopeHolder columnScope = ColumnScopeHolder.INSTANCE;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(columnScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(item) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onQuantityChanged) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onNotifyMe) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(available) ? 131072 : 65536;
        }
        int one = 1;
        // 74898 is the all-unchanged pattern over the six slots, column scope included.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (item.availableQuantities != null && onNotifyMe != null && available) {
                composer.startReplaceGroup(2016120984);
                ModifierRoot root = ModifierRoot.INSTANCE;
                // A weighted spacer takes the column's free height, which pushes the dropdown to
                // the bottom.
                SpacerHelpers.spacer(composer, columnScope.weight(root, 1.0F, true));
                UiModifier dropdownModifier = PaddingModifiers.paddingMasked(columnScope.align(root, ColorScheme4.END),
                        0.0F, 8.0F, 0.0F, 0.0F, 13);
                int quantity = item.quantity;
                String label = ResourceHelpers.string(composer, 2131952480);
                String title = ResourceHelpers.string(composer, 2131952948);
                // The selection callback is rebuilt only when the onQuantityChanged slot reads
                // changed (value 256).
                int invalid = (dirty & 0x380) != 256 ? 0 : one;
                Object onSelect = composer.rememberedValue();
                if (invalid != 0 || onSelect == ComposerSentinels.EMPTY) {
                    onSelect = new QuantityCallback(onQuantityChanged, 25);
                    composer.updateRememberedValue(onSelect);
                }
                AppHelpers.quantityDropdown(dropdownModifier, true, quantity, (Function1) onSelect, 11, true, label,
                        title, "productQuantityDropdownButton", onDismiss, onNotifyMe, composer,
                        dirty << 18 & 0x70000000 | 0x6036030, dirty >> 12 & 0xe, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2016803294);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new QuantitySelectorRestart(item, onQuantityChanged, onDismiss, onNotifyMe, available,
                    changed);
        }
    }

    /**
     * Renders the email field bound to the state's flow. The modifier defaults to the bare root
     * modifier (defaults bit 1) and the padding to 16 dp (defaults bit 8). The state and callback
     * throw at once on null.
     */
    public static final void emailInput(UiModifier modifier, EmailFieldState emailState, Function1 onChangeValue,
            float padding, ComposerHandle composerHandle, int changed, int defaults) {
        emailState.getClass();
        onChangeValue.getClass();
        ComposerEngine composer = (ComposerEngine) composerHandle;
        composer.startRestartGroup(2060885775);
        int modifierDefault = defaults & 1;
        int dirty;
        UiModifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        int dirtyState = dirty | (composer.changedInstance(emailState) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirtyState |= composer.changedInstance(onChangeValue) ? 256 : 128;
        }
        int paddingDefault = defaults & 8;
        int dirtyAll;
        if (paddingDefault != 0) {
            // A default padding is marked with 0xc00, both low bits set, so its slot never forces
            // the body.
            dirtyAll = dirtyState | 0xc00;
        } else {
            dirtyAll = dirtyState | (composer.changedFloat(padding) ? 2048 : 1024);
        }
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                currentModifier = ModifierRoot.INSTANCE;
            }
            if (paddingDefault != 0) {
                padding = 16.0F;
            }
            EmailViewState viewState = (EmailViewState) AppUtils7
                    .collectAsState((StateFlowRef) emailState.state, composer).getValue();
            UiModifier fieldModifier = SizeModifiers.fillMaxWidth(currentModifier, 1.0F);
            String value = viewState.field.value;
            String label = ResourceHelpers.string(composer, 2131951997);
            FieldState field = viewState.field;
            boolean hasError = field.hasError;
            String error = ResourceHelpers.string(composer, field.errorRes);
            KeyboardOptionsSpec keyboardOptions = new KeyboardOptionsSpec(0, 6, 7, 115);
            int stateBits = dirtyAll & 0x70;
            // The done action is rebuilt when the state slot reads changed (32) or the state is a
            // different instance, or when the callback slot reads changed (256).
            int invalid = (stateBits != 32 && !composer.changedInstance(emailState) ? 0 : 1)
                    | ((dirtyAll & 0x380) == 256 ? 1 : 0);
            Object onDone = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            if (invalid != 0 || onDone == empty) {
                onDone = new ScreenCallback(0, emailState, onChangeValue);
                composer.updateRememberedValue(onDone);
            }
            Function1 onDoneAction = (Function1) onDone;
            KeyboardActionsSpec keyboardActions = new KeyboardActionsSpec(onDoneAction, null, null, null, 62);
            int stateInvalid = stateBits != 32 && !composer.changedInstance(emailState) ? 0 : 1;
            Object onValueChange = composer.rememberedValue();
            // The value-change callback depends only on the state, so only a state change rebuilds
            // it.
            if (stateInvalid != 0 || onValueChange == empty) {
                onValueChange = new StateCallback(emailState, 25);
                composer.updateRememberedValue(onValueChange);
            }
            TextFieldComponents.textField(value, (Function1) onValueChange, label, fieldModifier, padding, null, false,
                    false, hasError, false, false, false, false, false, false, error, null, null, keyboardOptions,
                    keyboardActions, null, null, null, "emailInput", 0.0F, false, 0, null, false, null, null, null,
                    false, null, null, composer, dirtyAll << 3 & 0xe000, 0, 3072, 0, 2138275552, 15);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new EmailInputRestart(currentModifier, emailState, onChangeValue, padding, changed,
                    defaults);
        }
    }

    /**
     * Shows the notify-me bottom sheet whose content and close action both use the given
     * controller.
     */
    public static final void notifyMeSheet(EventChannel contentController, NotifyMeUiState notifyMeUiState,
            ComposerHandle composerHandle, int changed) {
        notifyMeUiState.getClass();
        ComposerEngine composer = (ComposerEngine) composerHandle;
        composer.startRestartGroup(-2071129739);
        int dirty = (composer.changed(contentController) ? 4 : 2) | changed
                | (composer.changed(notifyMeUiState) ? 32 : 16);
        int none = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ThemeLocal typographyLocal;
            NotifyMeTypography typography = new NotifyMeTypography(
                    ((AppTypography) composer.consume(typographyLocal = ThemeLocals.TYPOGRAPHY)).bodyLarge,
                    ((AppTypography) composer.consume(typographyLocal)).bodySmall);
            // The close action is a reference to the controller's pop method, rebuilt only when
            // the controller slot reads changed (4).
            int invalid = (dirty & 0xe) == 4 ? 1 : none;
            Object onClose = composer.rememberedValue();
            if (invalid != 0 || onClose == ComposerSentinels.EMPTY) {
                onClose = new PopReference(0, contentController, EventChannel.class, "pop", "pop()V", 0, 22);
                composer.updateRememberedValue(onClose);
            }
            Function0 onCloseClick = (Function0) (ReferenceFunction) onClose;
            // The dismiss handler wraps the same pop reference, so closing the sheet pops the
            // controller.
            AppComponents.bottomSheet(null, null, 0L, 0L, 0L, 0L, new DismissHandler(onCloseClick), false,
                    ComposableLambdas.lambda(1390361863,
                            new NotifySheetContent(typography, 28, notifyMeUiState, contentController), composer),
                    composer, 100663296, 191);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new NotifySheetRestart(contentController, notifyMeUiState, changed, 23);
        }
    }

    /**
     * Renders the password field bound to the state's flow, with password autofill on the modifier
     * and a done action that submits.
     */
    public static final void passwordInput(PasswordFieldState passwordState, Function1 onSubmit,
            ComposerHandle composerHandle, int changed) {
        ComposerEngine composer = (ComposerEngine) composerHandle;
        composer.startRestartGroup(417551613);
        int dirty = (composer.changedInstance(passwordState) ? 4 : 2) | changed
                | (composer.changedInstance(onSubmit) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            PasswordViewState viewState = (PasswordViewState) AppUtils7
                    .collectAsState((StateFlowRef) passwordState.state, composer).getValue();
            UiModifier fieldModifier = AutofillModifiers
                    .passwordAutofill(SizeModifiers.fillMaxWidth(ModifierRoot.INSTANCE, 1.0F));
            String value = viewState.field.value;
            int stateBits = dirty & 0xe;
            // The change handler is a reference to the state's password-change method, rebuilt
            // when the state slot reads changed or the state is a different instance.
            int invalid = stateBits != 4 && !composer.changedInstance(passwordState) ? 0 : 1;
            Object onChange = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            if (invalid != 0 || onChange == empty) {
                TextChangeReference reference = new TextChangeReference(1, passwordState, PasswordFieldState.class,
                        "onPasswordChange", "onPasswordChange(Ljava/lang/String;)V", 0, 20);
                composer.updateRememberedValue(reference);
                onChange = reference;
            }
            ReferenceFunction onPasswordChange = (ReferenceFunction) onChange;
            String label = ResourceHelpers.string(composer, 2131952757);
            FieldState field = viewState.field;
            boolean hasError = field.hasError;
            String error = ResourceHelpers.string(composer, field.errorRes);
            KeyboardOptionsSpec keyboardOptions = new KeyboardOptionsSpec(0, 0, 7, 119);
            // The done action also depends on onSubmit, so a change in its slot (32) rebuilds it
            // too.
            int actionInvalid = (stateBits != 4 && !composer.changedInstance(passwordState) ? 0 : 1)
                    | ((dirty & 0x70) == 32 ? 1 : 0);
            Object onDone = composer.rememberedValue();
            if (actionInvalid != 0 || onDone == empty) {
                onDone = new ScreenCallback(4, passwordState, onSubmit);
                composer.updateRememberedValue(onDone);
            }
            Function1 onDoneAction = (Function1) onDone;
            KeyboardActionsSpec keyboardActions = new KeyboardActionsSpec(onDoneAction, null, null, null, 62);
            FormFields.passwordField(fieldModifier, value, (Function1) onPasswordChange, label, hasError, false, error,
                    null, keyboardActions, keyboardOptions, null, null, null, 16.0F, composer, 805306368, 3072, 7328);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PasswordInputRestart(passwordState, onSubmit, changed, 0);
        }
    }

    /**
     * Entry point of the subscribe screen: resolves its view model, routes events to the error
     * snackbar and renders the content with back and submit actions.
     */
    public static final void subscribeProductScreen(EventChannel contentController, String token, long productId,
            ErrorSnackbarHost snackbarHost, SubscribeViewModel viewModel, ComposerHandle composerHandle,
            int changed) {
        snackbarHost.getClass();
        ComposerEngine composer = (ComposerEngine) composerHandle;
        composer.startRestartGroup(-1829721287);
        // 0x2000 marks the view model slot as unchanged, so a new view model argument never forces
        // the body by itself.
        int dirty = changed | (composer.changed(contentController) ? 4 : 2) | (composer.changed(token) ? 32 : 16)
                | (composer.changedLong(productId) ? 256 : 128) | (composer.changed(snackbarHost) ? 2048 : 1024)
                | 0x2000;
        int one = 1;
        SubscribeViewModel currentViewModel;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            int dirtyDefaults;
            // On the skip-defaults path the passed view model is used; otherwise a new one is
            // resolved through Koin.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyDefaults = dirty & ~0xe000;
                currentViewModel = viewModel;
            } else {
                // The parameter provider is rebuilt when the token or product id slot reads
                // changed, so the resolution gets the current values.
                int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
                Object params = composer.rememberedValue();
                if (invalid != 0 || params == empty) {
                    params = new SubscribeParams(token, 1, productId);
                    composer.updateRememberedValue(params);
                }
                Function0 parameters = (Function0) params;
                ViewModelOwner owner = ViewModelStoreOwnerLocal.current(composer);
                // Without a view model store owner nothing can be resolved; the problem is
                // reported and the function returns.
                if (owner == null) {
                    ErrorReporter2.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ExtrasBundle extras = CreationExtrasExtKt.defaultExtras(owner);
                Scope koinScope = KoinApplicationKt.currentKoinScope(composer, 0);
                currentViewModel = (SubscribeViewModel) GetViewModelKt.resolveViewModel(
                        KotlinClasses.of(SubscribeViewModel.class), owner.getViewModelStore(), null, extras, null,
                        koinScope, parameters);
                // Clearing 0xe000 drops the view model slot once it has been resolved.
                dirtyDefaults = dirty & ~0xe000;
            }
            composer.endDefaults();
            Notifier notifier = (Notifier) composer.consume(CompositionLocals.NOTIFIER);
            EventStream events = currentViewModel.events;
            // The snackbar reference is rebuilt only when the snackbar host slot reads changed
            // (2048).
            int invalid = (dirtyDefaults & 0x1c00) != 2048 ? 0 : 1;
            Object onError = composer.rememberedValue();
            if (invalid != 0 || onError == empty) {
                onError = new SnackbarReference(1, snackbarHost, ErrorSnackbarHost.class, "showErrorSnackBar",
                        "showErrorSnackBar(Ljava/lang/Integer;Ljava/lang/String;Ljava/util/List;Ljava/lang/String;Ljava/lang/Integer;Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function0;Lcom/prirovan/app/common/design/AppSnackbarDuration;)V",
                        0, 14);
                composer.updateRememberedValue(onError);
            }
            stateEffect(events, (Function1) onError, composer, 0);
            SubscribeState state = (SubscribeState) AppUtils7.collectAsState(currentViewModel.state, composer)
                    .getValue();
            PasswordFieldState passwordState = currentViewModel.passwordState;
            int backInvalid = (dirtyDefaults & 0xe) != 4 ? 0 : one;
            Object onBack = composer.rememberedValue();
            if (backInvalid != 0 || onBack == empty) {
                onBack = new BackReference(0, contentController, EventChannel.class, "pop", "pop()V", 0, 4);
                composer.updateRememberedValue(onBack);
            }
            Function0 onBackClick = (Function0) (ReferenceFunction) onBack;
            // The submit callback captures the notifier and the view model, so a change in either
            // rebuilds it.
            boolean submitInvalid = composer.changed(notifier) | composer.changedInstance(currentViewModel);
            Object onSubmit = composer.rememberedValue();
            if (submitInvalid || onSubmit == empty) {
                onSubmit = new ScreenCallback(3, notifier, currentViewModel);
                composer.updateRememberedValue(onSubmit);
            }
            subscribeContent(state, passwordState, onBackClick, (Function1) onSubmit, composer, 72);
        } else {
            composer.skipToGroupEnd();
            currentViewModel = viewModel;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SubscribeScreenRestart(contentController, token, productId, snackbarHost,
                    currentViewModel, changed);
        }
    }

    /**
     * Renders the subscribe page as a full-size box holding a top-bar scaffold with a back action,
     * whose body renders the password field and submit flow from state.
     */
    public static final void subscribeContent(SubscribeState state, PasswordFieldState passwordState,
            Function0 onBackClick, Function1 onSubmit, ComposerHandle composerHandle, int changed) {
        ComposerEngine composer = (ComposerEngine) composerHandle;
        composer.startRestartGroup(-739362193);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2)
                | (composer.changedInstance(passwordState) ? 32 : 16)
                | (composer.changedInstance(onBackClick) ? 256 : 128) | (composer.changedInstance(onSubmit) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            UiModifier fullSize = SizeModifiers.fillMaxSize(ModifierRoot.INSTANCE, 1.0F);
            MeasurePolicyRef boxPolicy = BoxPolicies.boxPolicy(ColorScheme4.TOP_START, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, fullSize);
            UiNodeFactory.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeValue(composer, boxPolicy, NodeSetters.SET_MEASURE_POLICY);
            ComposeHelpers.setNodeValue(composer, localMap, NodeSetters.SET_LOCAL_MAP);
            ComposeHelpers.setNodeValue(composer, hashCode, NodeSetters.SET_KEY_HASH);
            ComposeHelpers.markNodeReady(composer);
            ComposeHelpers.setNodeValue(composer, materialized, NodeSetters.SET_MODIFIER);
            TopBarScaffold.scaffold(2131953101, 2131231038, onBackClick, null,
                    ComposableLambdas.lambda(-95793797, new SubscribeBody(passwordState, 2, onSubmit, state), composer),
                    composer, dirty & 0x380 | 0x6000, 8);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SubscribeContentRestart(state, passwordState, onBackClick, onSubmit, changed, 25);
        }
    }

    /**
     * Renders one clickable row whose text depends on the subscription status and the product
     * availability; tapping anywhere on the row calls onNotifyMeClicked.
     */
    public static final void availabilityMessage(NotifyMeUiState notifyMeUiState, boolean showCta,
            Function0 onNotifyMeClicked, NotifyMeTypography typography, ComposerHandle composerHandle, int changed) {
        ComposerEngine composer = (ComposerEngine) composerHandle;
        composer.startRestartGroup(-42568755);
        int dirty = changed | (composer.changed(notifyMeUiState) ? 4 : 2) | (composer.changedBoolean(showCta) ? 32 : 16)
                | (composer.changedInstance(onNotifyMeClicked) ? 256 : 128)
                | (composer.changed(typography) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            UiModifier rowModifier = ModifierExtras.clickableArea(
                    SizeModifiers.fillMaxWidth(ModifierRoot.INSTANCE, 1.0F), onNotifyMeClicked, false, false, 0L, null,
                    62);
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, ColorScheme4.TOP, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            UiNodeFactory.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeValue(composer, rowPolicy, NodeSetters.SET_MEASURE_POLICY);
            ComposeHelpers.setNodeValue(composer, localMap, NodeSetters.SET_LOCAL_MAP);
            ComposeHelpers.setNodeValue(composer, hashCode, NodeSetters.SET_KEY_HASH);
            ComposeHelpers.markNodeReady(composer);
            ComposeHelpers.setNodeValue(composer, materialized, NodeSetters.SET_MODIFIER);
            ProductAvailability availability = notifyMeUiState.availability;
            SubscriptionStatus status = notifyMeUiState.status;
            int messageRes;
            // With both values present, status ordinal and availability ordinal, each 0 or 1, pick
            // one of four message ids; a null status or null availability gives the fallback
            // message.
            if (status != null && availability != null) {
                int ordinal = status.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        // Any ordinal above 1 has no message and goes to the no-branch failure
                        // helper.
                        Failures.noWhenBranch();
                        return;
                    }
                    int availabilityOrdinal = availability.ordinal();
                    if (availabilityOrdinal != 0) {
                        if (availabilityOrdinal != 1) {
                            Failures.noWhenBranch();
                            return;
                        }
                        messageRes = 2131953046;
                    } else {
                        messageRes = 2131953049;
                    }
                } else {
                    int availabilityOrdinal = availability.ordinal();
                    if (availabilityOrdinal != 0) {
                        if (availabilityOrdinal != 1) {
                            Failures.noWhenBranch();
                            return;
                        }
                        messageRes = 2131953048;
                    } else {
                        messageRes = 2131953047;
                    }
                }
            } else {
                messageRes = 2131953158;
            }
            String message = ResourceHelpers.string(composer, messageRes);
            TextStyleRef bodyStyle = typography.body;
            RowOptions options = new RowOptions(false);
            NotifyRows.notifyRow(message, bodyStyle, showCta, 2131231022, options, composer, dirty << 6 & 0x1c00);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AvailabilityRestart(notifyMeUiState, showCta, onNotifyMeClicked, typography,
                    changed, 17);
        }
    }

    /**
     * Renders the subscribe form: product header, title, email field, an optional consent checkbox
     * with privacy link, and a bottom-aligned submit button.
     */
    public static final void subscribeForm(CoreProductDetails product, String email,
            SubscribeProductAvailabilityViewModel$State$Ready$Submit status, boolean showConsent,
            boolean consentChecked, Function1 onConsentChange, Function0 onPrivacyClick, Function0 onSubClick,
            Function1 onEmailChange, FormTextStyle textStyle, ComposerHandle composerHandle, int changed) {
        ComposerEngine composer = (ComposerEngine) composerHandle;
        composer.startRestartGroup(-1292961478);
        // 0x10000000 marks the text style slot, slot 9, as unchanged.
        int dirty = changed | (composer.changed(product) ? 4 : 2) | (composer.changed(email) ? 32 : 16)
                | (composer.changedInt(status.ordinal()) ? 256 : 128) | (composer.changedBoolean(showConsent) ? 2048 : 1024)
                | (composer.changedBoolean(consentChecked) ? 16384 : 8192)
                | (composer.changedInstance(onConsentChange) ? 131072 : 65536)
                | (composer.changedInstance(onPrivacyClick) ? 1048576 : 524288)
                | (composer.changedInstance(onSubClick) ? 8388608 : 4194304)
                | (composer.changedInstance(onEmailChange) ? 67108864 : 33554432) | 0x10000000;
        FormTextStyle currentStyle;
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.startDefaults();
            int dirtyDefaults;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // The mask 0x8fffffff clears bits 28-30, the style slot, once the style is
                // resolved.
                dirtyDefaults = dirty & 0x8fffffff;
                currentStyle = textStyle;
            } else {
                currentStyle = FormStyles.defaultStyle(composer);
                dirtyDefaults = dirty & 0x8fffffff;
            }
            composer.endDefaults();
            ModifierRoot root = ModifierRoot.INSTANCE;
            UiModifier fullSize = SizeModifiers.fillMaxSize(root, 1.0F);
            MeasurePolicyRef boxPolicy = BoxPolicies.boxPolicy(ColorScheme4.TOP_START, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, fullSize);
            UiNodeFactory.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeConstructors.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeHelpers.setNodeValue(composer, boxPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            ComposeHelpers.setNodeValue(composer, localMap, setLocalMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            ComposeHelpers.setNodeValue(composer, keyHash, setKeyHash);
            ComposeHelpers.markNodeReady(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposeHelpers.setNodeValue(composer, materialized, setModifier);
            UiModifier columnModifier = SizeModifiers.fillMaxSize(root, 1.0F);
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlignment centerHorizontally = ColorScheme4.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(top, centerHorizontally, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocalMap();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeValue(composer, columnPolicy, setMeasurePolicy);
            ComposeHelpers.setNodeValue(composer, columnLocals, setLocalMap);
            NodeHashUpdates.applyKeyHash(columnHash, composer, setKeyHash, composer);
            ComposeHelpers.setNodeValue(composer, columnMaterialized, setModifier);
            ProductHeaders.productHeader(product, product.galleryImages, null, composer, dirtyDefaults & 0xe);
            Spacers.verticalSpace(16.0F, composer, 6);
            UiModifier titleModifier = PaddingModifiers.paddingSymmetric(root, 16.0F, 0.0F, 2);
            AppUtils7.text(ResourceHelpers.string(composer, 2131953184), currentStyle.style, titleModifier, 0L, false,
                    currentStyle.color, 0, 0, 0, null, null, null, null, composer, 384, 0, 8152);
            Spacers.verticalSpace(24.0F, composer, 6);
            UiModifier emailModifier = SizeModifiers.fillMaxWidth(root, 1.0F);
            SubscribeProductAvailabilityViewModel$State$Ready$Submit processing = SubscribeProductAvailabilityViewModel$State$Ready$Submit.Processing;
            // Input is disabled only while the status is Processing.
            boolean enabled = status != processing;
            String label = ResourceHelpers.string(composer, 2131951997);
            status.getClass();
            // Only the two email statuses count as errors, and each picks its own message; any
            // other status gives no error text.
            boolean hasError = status == SubscribeProductAvailabilityViewModel$State$Ready$Submit.InvalidEmail
                    || status == SubscribeProductAvailabilityViewModel$State$Ready$Submit.EmptyEmail;
            String errorText;
            switch (status) {
                case EmptyEmail:
                    errorText = ComposeShortcuts.replaceGroupString(composer, 969369032, 2131952019, composer, false);
                    break;
                case InvalidEmail:
                    errorText = ComposeShortcuts.replaceGroupString(composer, 969371810, 2131952028, composer, false);
                    break;
                default:
                    composer.startReplaceGroup(-14173785);
                    composer.end(false);
                    errorText = null;
                    break;
            }
            KeyboardOptionsSpec keyboardOptions = new KeyboardOptionsSpec(0, 6, 7, 115);
            // The done action is rebuilt only when the onSubClick slot (bits 22-24) reads changed,
            // the value 8388608.
            int invalid = (dirtyDefaults & 0x1c00000) == 8388608 ? 1 : 0;
            Object onDone = composer.rememberedValue();
            if (invalid != 0 || onDone == ComposerSentinels.EMPTY) {
                onDone = new SubmitCallback(15, onSubClick);
                composer.updateRememberedValue(onDone);
            }
            Function1 onDoneAction = (Function1) onDone;
            KeyboardActionsSpec keyboardActions = new KeyboardActionsSpec(onDoneAction, null, null, null, 62);
            int shifted = dirtyDefaults >> 3;
            TextFieldComponents.textField(email, onEmailChange, label, emailModifier, 16.0F, null, false, false,
                    hasError, false, false, false, enabled, false, false, errorText, "emailInputErrorMessage", null,
                    keyboardOptions, keyboardActions, null, null, null, "emailInput", 0.0F, false, 0, null, false,
                    null, null, null, false, null, null, composer, shifted & 0xe | 0x6c00 | dirtyDefaults >> 21 & 0x70,
                    1572864, 3072, 0, 2138205920, 15);
            boolean disabled;
            if (showConsent) {
                composer.startReplaceGroup(-13720440);
                Spacers.verticalSpace(16.0F, composer, 6);
                TextStyleRef consentStyle = currentStyle.style;
                long consentColor = currentStyle.color;
                ConsentRows.consentCheckbox(null, consentChecked, 2131953185, null, onConsentChange, null, false,
                        false, null, null, null, null, 0.0F, 0.0F, consentColor, 0L, consentStyle, composer,
                        dirtyDefaults >> 9 & 0x70 | shifted & 0xe000, 0, 49129);
                Spacers.verticalSpace(8.0F, composer, 6);
                UiModifier linkModifier = PaddingModifiers.paddingSymmetric(root, 16.0F, 0.0F, 2);
                String linkLabel = ResourceHelpers.string(composer, 2131952851);
                TextStyleRef linkStyle = currentStyle.style;
                long linkColor = currentStyle.color;
                LinkTexts.linkText(linkModifier, linkLabel, onPrivacyClick, 2131953186, linkStyle, false, null,
                        linkColor, linkColor, null, null, composer, dirtyDefaults >> 12 & 0x380 | 6, 0, 3680);
                // disabled is false on both branches, so the button below is enabled exactly when
                // the status is not Processing.
                disabled = false;
                composer.end(false);
            } else {
                disabled = false;
                composer.startReplaceGroup(-12794036);
                composer.end(false);
            }
            // Closes the scrolling column node; the bottom section is then placed directly in the
            // outer box.
            composer.end(true);
            UiModifier insetModifier = PaddingModifiers.insetsPadding(root);
            BoxAlignment bottomCenter = ColorScheme4.BOTTOM_CENTER;
            // The bottom column follows the window insets and sits at the bottom centre of the
            // box, over the form.
            UiModifier bottomModifier = BoxScopeHolder.INSTANCE.align(insetModifier, bottomCenter);
            ColumnPolicy bottomPolicy = ColumnPolicies.columnPolicy(top, centerHorizontally, composer, 0);
            int bottomHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap bottomLocals = composer.currentLocalMap();
            UiModifier bottomMaterialized = ModifierMaterializer.materialize(composer, bottomModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeValue(composer, bottomPolicy, setMeasurePolicy);
            ComposeHelpers.setNodeValue(composer, bottomLocals, setLocalMap);
            NodeHashUpdates.applyKeyHash(bottomHash, composer, setKeyHash, composer);
            ComposeHelpers.setNodeValue(composer, bottomMaterialized, setModifier);
            Dividers.divider(null, 0.0F, 0L, 0.0F, composer, 0, 31);
            UiModifier buttonModifier = PaddingModifiers.paddingAll(root, 16.0F);
            boolean buttonEnabled = status != processing ? true : disabled;
            AppComponents.primaryButton(ResourceHelpers.string(composer, 2131953054), onSubClick, buttonModifier, null,
                    null, null, false, buttonEnabled, "notifyMeButton", composer,
                    dirtyDefaults >> 18 & 0x70 | 0x6000180, 632);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            currentStyle = textStyle;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SubscribeFormRestart(product, email, status, showConsent, consentChecked,
                    onConsentChange, onPrivacyClick, onSubClick, onEmailChange, currentStyle, changed);
        }
    }

    /**
     * Entry point of the size screen: resolves its view model from the product, size, sell event
     * and reviews, reacts to its state and events, and shows a header and state-driven content.
     */
    public static final void productSizeScreen(EventChannel contentController, CoreProductDetails product,
            CoreProductSize size, MetricsSellEvent metricsSellEvent, AnalyticsReviewsSummary reviewsSummary,
            ErrorSnackbarHost snackbarHost, SizeViewModel viewModel, ComposerHandle composerHandle, int changed) {
        product.getClass();
        size.getClass();
        metricsSellEvent.getClass();
        snackbarHost.getClass();
        ComposerEngine composer = (ComposerEngine) composerHandle;
        composer.startRestartGroup(1432267773);
        // 0x80000 marks the view model slot (slot 6) as unchanged.
        int dirty = changed | (composer.changed(contentController) ? 4 : 2) | (composer.changed(product) ? 32 : 16)
                | (composer.changedInstance(size) ? 256 : 128)
                | (composer.changedInstance(metricsSellEvent) ? 2048 : 1024)
                | (composer.changedInstance(reviewsSummary) ? 16384 : 8192)
                | (composer.changed(snackbarHost) ? 131072 : 65536) | 0x80000;
        SizeViewModel currentViewModel;
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.startDefaults();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            int dirtyDefaults;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyDefaults = dirty & ~0x380000;
                currentViewModel = viewModel;
            } else {
                // The parameter provider is rebuilt when the product, size, sell event or reviews
                // change, so a new view model gets current data.
                boolean invalid = (dirty & 0x70) == 32 | composer.changedInstance(size)
                        | ((dirty & 0x1c00) == 2048 || composer.changedInstance(metricsSellEvent))
                        | composer.changedInstance(reviewsSummary);
                Object params = composer.rememberedValue();
                if (invalid || params == empty) {
                    params = new SizeParams(product, size, metricsSellEvent, reviewsSummary, 16);
                    composer.updateRememberedValue(params);
                }
                Function0 parameters = (Function0) params;
                ViewModelOwner owner = ViewModelStoreOwnerLocal.current(composer);
                if (owner == null) {
                    ErrorReporter2.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ExtrasBundle extras = CreationExtrasExtKt.defaultExtras(owner);
                Scope koinScope = KoinApplicationKt.currentKoinScope(composer, 0);
                currentViewModel = (SizeViewModel) GetViewModelKt.resolveViewModel(
                        KotlinClasses.of(SizeViewModel.class), owner.getViewModelStore(), null, extras, null,
                        koinScope, parameters);
                dirtyDefaults = dirty & ~0x380000;
            }
            composer.endDefaults();
            Notifier notifier = (Notifier) composer.consume(CompositionLocals.NOTIFIER);
            StateHolder stateHolder = AppUtils7.collectAsState(currentViewModel.state, composer);
            SizeState value = (SizeState) stateHolder.getValue();
            boolean stateChanged = composer.changed(stateHolder);
            int hostBits = 0x70000 & dirtyDefaults;
            int controllerBits = dirtyDefaults & 0xe;
            // hostBits == 131072 and controllerBits == 4 mean the snackbar host or controller slot
            // reads changed; either, or a new state holder, rebuilds the state effect.
            boolean effectInvalid = stateChanged | hostBits == 131072 | controllerBits == 4;
            Object stateEffectBlock = composer.rememberedValue();
            if (effectInvalid || stateEffectBlock == empty) {
                stateEffectBlock = new SizeStateEffect(snackbarHost, contentController, stateHolder, null, 17);
                composer.updateRememberedValue(stateEffectBlock);
            }
            // This effect is keyed on the current state value, so a new state relaunches it.
            ProcessUtils.launchedEffect(composer, value, (Function2) stateEffectBlock);
            Unit key = Unit.INSTANCE;
            boolean eventsInvalid = composer.changedInstance(currentViewModel) | hostBits == 131072;
            Object eventsEffectBlock = composer.rememberedValue();
            if (eventsInvalid || eventsEffectBlock == empty) {
                eventsEffectBlock = new SizeEventsEffect(currentViewModel, snackbarHost, null, 22);
                composer.updateRememberedValue(eventsEffectBlock);
            }
            // The events effect is keyed on Unit, so the key stays the same across runs.
            ProcessUtils.launchedEffect(composer, key, (Function2) eventsEffectBlock);
            UiModifier fullSize = SizeModifiers.fillMaxSize(ModifierRoot.INSTANCE, 1.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP,
                    ColorScheme4.CENTER_HORIZONTALLY, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, fullSize);
            UiNodeFactory.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeValue(composer, columnPolicy, NodeSetters.SET_MEASURE_POLICY);
            ComposeHelpers.setNodeValue(composer, localMap, NodeSetters.SET_LOCAL_MAP);
            ComposeHelpers.setNodeValue(composer, hashCode, NodeSetters.SET_KEY_HASH);
            ComposeHelpers.markNodeReady(composer);
            ComposeHelpers.setNodeValue(composer, materialized, NodeSetters.SET_MODIFIER);
            String title = ResourceHelpers.string(composer, 2131952606);
            // The header action captures the sell event, product, size, reviews and controller, so
            // a change in any of them rebuilds it.
            boolean actionInvalid = ((dirtyDefaults & 0x1c00) == 2048 || composer.changedInstance(metricsSellEvent))
                    | (dirtyDefaults & 0x70) == 32 | composer.changedInstance(size)
                    | composer.changedInstance(reviewsSummary) | controllerBits == 4;
            Object onSizeClick = composer.rememberedValue();
            if (actionInvalid || onSizeClick == empty) {
                SizeSelectionAction action = new SizeSelectionAction(metricsSellEvent, product, size, reviewsSummary,
                        contentController, 5);
                composer.updateRememberedValue(action);
                onSizeClick = action;
            }
            SheetHeaders.header(null, title, null, false, false, null, 0L, 0L, (Function0) onSizeClick, null, null,
                    null, composer, 0, 0, 15357);
            // The content lambda is built on every run from the product, view model, controller
            // and notifier.
            StateLayouts.stateContent(null, (SizeState) stateHolder.getValue(), null, 0, null, false,
                    ComposableLambdas.lambda(-1483422386,
                            new SizeScreenContent(product, currentViewModel, contentController, notifier, 19),
                            composer),
                    composer, 1572864, 61);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            currentViewModel = viewModel;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SizeScreenRestart(contentController, product, size, metricsSellEvent,
                    reviewsSummary, snackbarHost, currentViewModel, changed, 9);
        }
    }

    /**
     * Draws one selection handle that can be dragged and is placed by a provider reading the
     * selection state; isStartHandle picks which end it follows.
     */
    public static final void selectableText(boolean isStartHandle, HandleSide side, SelectableTextState state,
            ComposerHandle composerHandle, int changed) {
        ComposerEngine composer = (ComposerEngine) composerHandle;
        composer.startRestartGroup(-1344558920);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(isStartHandle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(side.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(state) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            int handleBits = dirty & 0xe;
            // The drag observer and position provider are rebuilt when isStartHandle changes (slot
            // value 4) or the state differs.
            boolean observerInvalid = handleBits == 4 | composer.changed(state);
            Object observer = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            if (observerInvalid || observer == empty) {
                observer = new HandleDragObserver(state, isStartHandle);
                composer.updateRememberedValue(observer);
            }
            DragObserver dragObserver = (DragObserver) observer;
            boolean providerInvalid = handleBits == 4 | composer.changedInstance(state);
            Object provider = composer.rememberedValue();
            if (providerInvalid || provider == empty) {
                provider = new HandlePositionProvider(state, isStartHandle);
                composer.updateRememberedValue(provider);
            }
            PositionProvider positionProvider = (PositionProvider) provider;
            boolean collapsed = TextRanges.isCollapsed(state.getSelectionValue().selection);
            // The selection is a packed long with the start in the high 32 bits and the end in the
            // low 32 bits; the handle reads its own end.
            int offset = (int) (isStartHandle ? state.getSelectionValue().selection >> 32
                    : state.getSelectionValue().selection & 0xffffffffL);
            TextLayoutState layoutState = state.layoutState;
            // The line height stays 0 unless a layout exists, the offset is non-negative and the
            // text is non-empty.
            float lineHeight = 0.0F;
            if (layoutState != null) {
                TextLayoutResultRef layoutResult = layoutState.getLayoutResult();
                if (layoutResult != null) {
                    TextLayoutSnapshot layout = layoutResult.layout;
                    if (offset >= 0) {
                        TextLayoutInput input = layout.input;
                        MultiParagraphRef paragraphs = layout.paragraphs;
                        if (input.text.value.length() != 0) {
                            // The line index is clamped to both the last line and maxLines - 1.
                            // For offset 15 where lineForOffset gives 2 but maxLines is 2, the
                            // line becomes 1.
                            int line = Math.min(paragraphs.lineForOffset(offset),
                                    Math.min(paragraphs.lineCount - 1, paragraphs.maxLines - 1));
                            if (offset <= paragraphs.lineEnd(line, false)) {
                                paragraphs.requireLineIndex(line);
                                ArrayList infos = paragraphs.paragraphInfos;
                                ParagraphInfoRef info = (ParagraphInfoRef) infos
                                        .get(ParagraphSearch.findByLine(line, infos));
                                ParagraphRef paragraph = info.paragraph;
                                // The global line number is turned into a line index local to the
                                // paragraph found for it.
                                int localLine = line - info.startLine;
                                lineHeight = paragraph.layout.getLineHeight(localLine);
                            }
                        }
                    }
                }
            }
            boolean handlerInvalid = composer.changedInstance(dragObserver);
            Object handler = composer.rememberedValue();
            if (handlerInvalid || handler == empty) {
                // The pointer handler is rebuilt only when the drag observer is a different
                // instance.
                handler = new PointerHandlerFactory(dragObserver, 5);
                composer.updateRememberedValue(handler);
            }
            PointerInputEventHandler pointerHandler = (PointerInputEventHandler) handler;
            TextFieldComponents.selectionHandleView(positionProvider, isStartHandle, side, collapsed, 0L, lineHeight,
                    PointerModifiers.pointerInput(ModifierRoot.INSTANCE, dragObserver, pointerHandler), composer,
                    dirty << 3 & 0x3f0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TripleArgRestart(isStartHandle, side, state, changed, 13);
        }
    }

    /**
     * Creates a property reference for the given owner, name and signature; the factory getClass()
     * call only checks that it is non-null.
     */
    public static PropertyRef createReference(Class owner, String name, String signature) {
        PropertyRef reference = new PropertyRef(owner, name, signature, 0);
        KotlinClasses.FACTORY.getClass();
        return reference;
    }

    /**
     * Reads "approved" like parseShowForm reads "showForm", but a missing key gives false instead
     * of null.
     */
    public static final boolean parseApproved(Map map) {
        map.getClass();
        String value = (String) map.get("approved");
        if (value != null) {
            return Boolean.parseBoolean(value);
        }
        return false;
    }

    /**
     * Appends one code point, two chars for a supplementary one; a null builder throws on the
     * getClass() check.
     */
    public static final void appendCodePoint(int codePoint, StringBuilder builder) {
        builder.getClass();
        builder.appendCodePoint(codePoint);
    }

    /**
     * Returns 2 for code points at or above 0x10000 and 1 otherwise.
     */
    public static final int charCount(int codePoint) {
        return Character.charCount(codePoint);
    }

    /**
     * The index comes first here, the reverse of Character.codePointAt; an index outside the
     * string throws.
     */
    public static final int codePointAt(int index, String text) {
        return Character.codePointAt(text, index);
    }

    // Writes the message, prefixed with the calling location, under two log tags.
    public static void logError(Serializable message) {
        // callerTag is called once per line and directly from this method, so frame 2 of its stack
        // is always this method's caller; both lines carry the same prefix and message.
        Log.e("RootBeer", callerTag().concat(String.valueOf(message)));
        Log.e("QLog", callerTag().concat(String.valueOf(message)));
    }
}
