/*
 * Compose content lambda with two variants, chosen by the order of the constructor's parameters.
 * Variant 0 fills a LazyListScope with one keyed entry for each FeatureFlagDetails in items that
 * matches the current query text. Variant 1 passes the list's size, a key lambda and a content
 * lambda built over the list to a ScaffoldScope. Both variants share the same list, state and
 * content fields and return Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class SearchFilterLambda implements Function1 {
    public final int variant;
    public final List items;
    public final BooleanState query;
    public final ComposableLambda content;

    /**
     * Parameter order list, lambda, state selects variant 1; the other constructor's order list,
     * state, lambda selects variant 0.
     */
    public SearchFilterLambda(List list, ComposableLambda composableLambda, BooleanState booleanState) {
        this.variant = 1;
        this.items = list;
        this.content = composableLambda;
        this.query = booleanState;
    }

    public SearchFilterLambda(List list, BooleanState booleanState, ComposableLambda composableLambda) {
        this.variant = 0;
        this.items = list;
        this.query = booleanState;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        ObservableState observableState = this.query;
        ComposableLambda composableLambda = this.content;
        List list = this.items;
        switch (i) {
            case 0: {
                LazyListScope lazyColumn = (LazyListScope) obj;
                lazyColumn.getClass();
                ArrayList arrayList = new ArrayList<>();
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    FeatureFlagDetails featureFlagDetails = (FeatureFlagDetails) next;
                    // The query is re-read from the state and reprocessed for every item, so
                    // filtering uses the value current when invoke runs.
                    String trimmed = StringsKt.w0((String) observableState.getValue()).toString();
                    // An item is kept when StringsKt.V holds for the query, or when StringsKt.N
                    // holds for its flag name or description with true as the third argument.
                    // Otherwise continue skips the item.
                    if (!StringsKt.V(trimmed) && !StringsKt.N(featureFlagDetails.flagName, trimmed, true)
                            && !StringsKt.N(featureFlagDetails.description, trimmed, true)) {
                        continue;
                    }
                    arrayList.add(next);
                }
                int size = arrayList.size();
                int index = 0;
                while (index < size) {
                    Object next = arrayList.get(index);
                    index++;
                    FeatureFlagDetails featureFlagDetails2 = (FeatureFlagDetails) next;
                    String flagName = featureFlagDetails2.flagName;
                    ItemContentLambda itemContent = new ItemContentLambda(7, composableLambda, featureFlagDetails2);
                    // flagName serves as the entry key, and each entry wraps ItemContentLambda
                    // (variant 7) in a ComposableLambda.
                    LazyListScope.addItem(lazyColumn, flagName, new ComposableLambda(488405350, itemContent, true), 2);
                }
                return Unit.INSTANCE;
            }
            default: {
                ScaffoldScope pullToRefreshBox = (ScaffoldScope) obj;
                pullToRefreshBox.getClass();
                int size = list.size();
                ListKeyLambda keyLambda = new ListKeyLambda(list, 11);
                ComposeContentLambda5 contentLambda = new ComposeContentLambda5(list, composableLambda, observableState, 7);
                // Passes the list size, a null second argument, a ListKeyLambda (variant 11) over
                // the list, and content built from the list, the lambda and the state.
                pullToRefreshBox.addItemWithKey(size, null, keyLambda, new ComposableLambda(-1942245546, contentLambda, true));
                return Unit.INSTANCE;
            }
        }
    }
}
