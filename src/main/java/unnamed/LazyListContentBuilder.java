/*
 * A list-content function that fills a LazyListBuilder with one item per element of items. Keys
 * come from ItemKeyProvider, and each item is rendered by a ListItemContentLambda2 built from the
 * list, contentKey, arrangement, the layout flags, the modifier and the item, header and footer
 * callbacks. When source is a ListLoadingState, one extra item showing emptyContent is appended
 * after the data items. It returns Unit, as list-content lambdas do.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyListContentBuilder implements Function1 {
    public final ArrangementSpec arrangement;
    public final long contentKey;
    public final Function1 emptyContent;
    public final boolean enabled;
    public final Function1 footerContent;
    public final Function1 headerContent;
    public final Function1 itemContent;
    public final List items;
    public final ActionState modifier;
    public final boolean reverseLayout;
    public final ListState source;

    public LazyListContentBuilder(List list, ListState listState, long j, ArrangementSpec arrangementSpec, boolean z, ActionState actionState, Function1 function1, Function1 function12, Function1 function13, boolean z2, Function1 function14) {
        this.items = list;
        this.source = listState;
        this.contentKey = j;
        this.arrangement = arrangementSpec;
        this.reverseLayout = z;
        this.modifier = actionState;
        this.itemContent = function1;
        this.headerContent = function12;
        this.footerContent = function13;
        this.enabled = z2;
        this.emptyContent = function14;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LazyListBuilder LazyColumn = (LazyListBuilder) obj;
        List list = this.items;
        // The count, the key provider and the per-item content all read the same list, so keys and
        // content stay aligned by position.
        LazyColumn.items(list.size(), null, new ItemKeyProvider(list, 0), new ComposableLambda6(2039820996, new ListItemContentLambda2(list, this.contentKey, this.items, this.arrangement, this.reverseLayout, this.modifier, this.itemContent, this.headerContent, this.footerContent, this.enabled), true));
        // Added after the data items, so this loading item follows them in the list.
        if (this.source instanceof ListLoadingState) {
            LazyListBuilder.item(LazyColumn, null, new ComposableLambda6(-439370823, new ComposableSwitchLambda(this.emptyContent, 0), true), 3);
        }
        return Unit.INSTANCE;
    }
}
