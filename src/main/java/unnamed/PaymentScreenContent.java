/*
 * Lazy-list content builder for a payment screen, invoked with a LazyListScope to emit items in
 * order. It adds a header from the reviews overview and a summary with primary and secondary
 * actions. It then adds a loading, error, empty or paged-item section chosen from the view model's
 * load state and item count, and ends with an append-loading item. The view model's loadState and
 * itemsState are snapshot values read during invocation. Callbacks captured at construction are
 * handed to the composable lambdas of each item.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PaymentScreenContent implements Function1 {
    public final PagingViewModel viewModel;
    public final Boolean isEnabled;
    public final Function1 onItemSelected;
    public final Function1 onItemAction;
    public final Function0 onLoadMore;
    public final Function0 onRetry;
    public final PaymentScreenState screenState;
    public final CoreReviewsOverview reviewsOverview;
    public final Function0 onHeaderClick;
    public final boolean isExpanded;
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;

    public PaymentScreenContent(PagingViewModel viewModel, Boolean isEnabled, Function1 onItemSelected, Function1 onItemAction,
            Function0 onLoadMore, Function0 onRetry, PaymentScreenState screenState, CoreReviewsOverview reviewsOverview,
            Function0 onHeaderClick, boolean isExpanded, Function0 onPrimaryClick, Function0 onSecondaryClick) {
        this.viewModel = viewModel;
        this.isEnabled = isEnabled;
        this.onItemSelected = onItemSelected;
        this.onItemAction = onItemAction;
        this.onLoadMore = onLoadMore;
        this.onRetry = onRetry;
        this.screenState = screenState;
        this.reviewsOverview = reviewsOverview;
        this.onHeaderClick = onHeaderClick;
        this.isExpanded = isExpanded;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
    }

    @Override
    public final Object invoke(Object o) {
        LazyListScope scope = (LazyListScope) o;
        PaymentScreenState screenState = this.screenState;
        ComposeLambda8 headerContent = new ComposeLambda8(reviewsOverview, 19, this.onHeaderClick, screenState);
        LazyListScope.e(scope, null, new ComposableContent(-1091544641, headerContent, true), 3);
        ComposableLambdaKt6 summaryContent = new ComposableLambdaKt6(isExpanded, onPrimaryClick, onSecondaryClick, screenState);
        LazyListScope.h(scope, new ComposableContent(279691723, summaryContent, true));
        PagingViewModel viewModel = this.viewModel;
        PaymentListState headerState = (PaymentListState) ((SnapshotValueState) viewModel.loadState).getValue();
        ValueState itemsState = viewModel.itemsState;
        // hasItems is computed once up front; itemCount below rereads the same snapshot value.
        boolean hasItems = ((PaymentItems) ((SnapshotValueState) itemsState).getValue()).count() > 0;
        ToggleState first = headerState.refreshState;
        ToggleState second = headerState.prependState;
        // The top loading row is shown when refresh or prepend is loading, and it can appear
        // together with any of the sections below.
        if (first instanceof LoadingState || second instanceof LoadingState) {
            LazyListScope.e(scope, null, ComposableSingletons1$DateTimePickerKt4.loadingItem, 3);
        }
        // An error replaces both the empty section and the item section, and the retry callback
        // goes into the error item.
        if (headerState.hasError) {
            PaymentScreenContentLambda9 errorContent = new PaymentScreenContentLambda9(10, this.onRetry);
            LazyListScope.e(scope, null, new ComposableContent(-757722240, errorContent, true), 3);
        } else {
            boolean refreshing = headerState.refreshState instanceof LoadingState;
            // The empty item is used only when neither refresh nor prepend is loading and there
            // are no items. Count 0 with refresh loading still takes the paged branch, giving zero
            // items under the loading row.
            if (!refreshing && !(second instanceof LoadingState) && !refreshing && !hasItems) {
                PaymentScreenContentLambda12 emptyContent = new PaymentScreenContentLambda12(screenState, 15);
                LazyListScope.e(scope, null, new ComposableContent(283869220, emptyContent, true), 3);
            } else {
                int itemCount = ((PaymentItems) ((SnapshotValueState) itemsState).getValue()).count();
                ItemKeyLambda keyLambda = new ItemKeyLambda(21);
                // Item keys come from SwitchLambda6, which holds an ItemKeyLambda together with
                // the view model.
                SwitchLambda6 itemKey = new SwitchLambda6(10, keyLambda, viewModel);
                PaymentItemContent itemContent = new PaymentItemContent(viewModel, this.onItemSelected, this.onItemAction, onLoadMore,
                        this.isEnabled, 2);
                LazyListScope.g(scope, itemCount, itemKey, new ComposableContent(-581938214, itemContent, true), 4);
            }
        }
        // Append loading is checked independently of the error branch, so a trailing loading row
        // can follow an error item.
        if (headerState.appendState instanceof LoadingState) {
            LazyListScope.e(scope, null, ComposableSingletons1$DateTimePickerKt4.appendLoadingItem, 3);
        }
        return Unit.INSTANCE;
    }
}
