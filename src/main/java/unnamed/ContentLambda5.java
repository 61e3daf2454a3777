/*
 * Fills a lazy list builder with a section's rows in a fixed order: an optional empty-state row,
 * an optional header with its sticky header, a sticky list header, one row per item, and an
 * optional trailing row. The constructor captures every setting and callback, and invoke reads
 * them and passes them into the row lambdas it creates, so the builder only receives composable
 * wrappers around those lambdas.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda5 implements Function1 {
    public final boolean enabled;
    public final PickupClusterItem header;
    public final List items;
    public final Function1 itemKey;
    public final boolean reverse;
    public final PickupClusterItem footer;
    public final Function0 onEmpty;
    public final ContentListState state;
    public final ContentScope scope;
    public final Function1 onClick;
    public final boolean selectable;
    public final Function2 content;
    public final Function1 onLoad;
    public final Function1 onRefresh;
    public final Function0 onDispose;

    public ContentLambda5(boolean enabled, PickupClusterItem header, List items, Function1 itemKey, boolean reverse, PickupClusterItem footer, Function0 onEmpty, ContentListState state, ContentScope scope, Function1 onClick, boolean selectable, Function2 content, Function1 onLoad, Function1 onRefresh, Function0 onDispose) {
        this.enabled = enabled;
        this.header = header;
        this.items = items;
        this.itemKey = itemKey;
        this.reverse = reverse;
        this.footer = footer;
        this.onEmpty = onEmpty;
        this.state = state;
        this.scope = scope;
        this.onClick = onClick;
        this.selectable = selectable;
        this.content = content;
        this.onLoad = onLoad;
        this.onRefresh = onRefresh;
        this.onDispose = onDispose;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a LazyListBuilder; any other object throws ClassCastException, and
        // getClass throws NullPointerException on null before anything is added.
        LazyListBuilder builder = (LazyListBuilder) obj;
        builder.getClass();
        // When enabled, the row built from onEmpty is added before any header.
        if (this.enabled) {
            ComposeContentLambda2 onEmpty = new ComposeContentLambda2(5, this.onEmpty);
            ComposableLambda6 composableLambda = new ComposableLambda6(813924951, onEmpty, true);
            LazyListBuilder.addItem(builder, null, composableLambda, 3);
        }
        PickupClusterItem header = this.header;
        boolean reverse = this.reverse;
        PickupClusterItem footer = this.footer;
        ContentListState state = this.state;
        ContentScope scope = this.scope;
        Function1 onClick = this.onClick;
        boolean selectable = this.selectable;
        Function2 content = this.content;
        Function1 onLoad = this.onLoad;
        Function1 onRefresh = this.onRefresh;
        Function0 onDispose = this.onDispose;
        // Header rows need a non-null header: a sticky header drawn from state, then a normal row
        // that receives the header with the click, selection, ordering, footer and loading
        // callbacks.
        if (header != null) {
            StateContentLambda headerContent = new StateContentLambda(state, 0);
            ComposableLambda6 composableLambda2 = new ComposableLambda6(-2146318061, headerContent, true);
            LazyListBuilder.addHeader(builder, composableLambda2);
            HeaderItemLambda headerItem = new HeaderItemLambda(scope, header, onClick, selectable, reverse, footer, content, onLoad, onRefresh, onDispose);
            ComposableLambda6 composableLambda3 = new ComposableLambda6(422833567, headerItem, true);
            LazyListBuilder.addItem(builder, null, composableLambda3, 3);
        }
        // This sticky header is added on every call, even for an empty items list; it is built
        // from state with 1 in place of the 0 used above.
        StateContentLambda listHeaderContent = new StateContentLambda(state, 1);
        ComposableLambda6 composableLambda4 = new ComposableLambda6(1565836104, listHeaderContent, true);
        LazyListBuilder.addHeader(builder, composableLambda4);
        List list = this.items;
        int size = CollectionsKt.L(list);
        NumberSink numberSink = new NumberSink(list, 2);
        ListItemsLambda listItems = new ListItemsLambda(list, header, scope, onClick, selectable, reverse, footer, content, onLoad, onRefresh, onDispose);
        ComposableLambda6 composableLambda5 = new ComposableLambda6(-598449755, listItems, true);
        // Items go in as one batch: the count computed from the list, the caller's key function, a
        // NumberSink over the same list, and a lambda that renders each item with the shared
        // callbacks.
        builder.addItems(size, this.itemKey, numberSink, composableLambda5);
        // The static trailing row needs both reverse and a footer; otherwise the footer only
        // reaches the row lambdas.
        if (reverse && footer != null) {
            LazyListBuilder.addItem(builder, null, ShopUiUtils2.composableLambdaB, 3);
        }
        return Unit.INSTANCE;
    }
}
