/*
 * Renders the signed-in orders screen: a top bar, two fixed tabs, and a pager whose first page
 * shows a filterable orders list and whose second shows a paged returns list. The view-model
 * overload of OrdersScreenSignedIn collects state and one-off actions, then hands plain state and
 * bound callbacks to a stateless overload that builds the layout. Each page goes through
 * TabWithPullAndRefreshLayout, which picks an error, loading or content view from ScreenState and
 * adds pull-to-refresh. While no load is running, the returns list reports its last visible index
 * so the view model can fetch the next page, and row clicks navigate to detail destinations.
 */
package com.prirovan.app.presentation.dashboard.account.orders

import T.Y_2
import androidx.annotation.VisibleForTesting
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import chips.AppFilterChip
import com.prirovan.app.common.design.composables.FixedTabs
import com.prirovan.app.common.design.states.BaseEmptyState
import com.prirovan.app.common.design.states.ScreenStateResource
import com.prirovan.core.data.CoreOrder
import com.prirovan.core.data.CoreReturn
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import components.ErrorCatcher
import components.HorizontalSpacer
import components.VerticalSpacer
import design.DmsIcons
import design.R
import destinations.OrderDetailsScreenDestination
import destinations.ReturnDetailScreenDestination
import errors.ErrorState
import kotlinx.coroutines.flow.SharedFlow
import messages.toMessageRes
import orderitems.CustomerReturnedListItem
import orderitems.CustomerWeSellGridItem
import org.koin.androidx.compose.koinViewModel
import progress.AppCircularProgressIndicator
import refresh.isRefreshing
import scaffold.HomeScaffold
import tabs.PagerListStates
import tabs.rememberPagerListStates
import tabs.testTag
import topbar.SimpleTop
import ui.AppTheme
import ui.SnackbarHandler
import ui.emptyStateSubtitle

/**
 * Entry point that puts the signed-in content inside HomeScaffold; openReturns only sets the
 * starting tab, because the pager uses its initial page only when its state is first created.
 */
@Composable
internal fun OrdersScreen(
    destinationsNavigator: DestinationsNavigator,
    snackbarHandler: SnackbarHandler,
    openReturns: Boolean = false,
) {
    HomeScaffold(
        controller = destinationsNavigator,
    ) {
        OrdersScreenSignedIn(
            destinationsNavigator = destinationsNavigator,
            snackbarHandler = snackbarHandler,
            openReturns = openReturns,
        )
    }
}

/**
 * Chips follow the order of OrdersFilter.list, and the selected chip is the one equal to filter;
 * the row scrolls sideways so every chip stays reachable on narrow screens.
 */
@Composable
private fun Filters(
    filter: OrdersFilter,
    onFilterSelect: (OrdersFilter) -> Unit,
) = Row(
    modifier = Modifier
        .horizontalScroll(rememberScrollState())
        .padding(
            start = 16.dp,
            end = 16.dp,
            top = 24.dp,
            bottom = 24.dp,
        ),
) {
    OrdersFilter.list.forEachIndexed { index, item ->
        AppFilterChip(
            text = stringResource(item.getText()),
            isSelected = filter == item,
            isEnabled = true,
            onClick = { onFilterSelect(item) },
        )
        // Adds gaps only between chips, so three filters give two 8dp gaps and no trailing space.
        if (index != OrdersFilter.list.lastIndex) HorizontalSpacer(8.dp)
    }
}

/**
 * The filter row is drawn above both branches, so an empty result still lets the user switch to
 * another filter.
 */
@Composable
@VisibleForTesting
internal fun OrdersList(
    currentOrdersFilter: OrdersFilter,
    onFilterSelect: (OrdersFilter) -> Unit,
    orders: List<CoreOrder>,
    onOrderClick: (String) -> Unit,
    scrollState: LazyListState,
) {
    Column {
        Filters(
            filter = currentOrdersFilter,
            onFilterSelect = onFilterSelect,
        )
        if (orders.isEmpty()) {
            EmptyState(
                title = stringResource(R.string.orders_empty_info),
                subtitle = emptyStateSubtitle(),
                icon = DmsIcons.bags,
            )
        } else {
            // The list state comes from the shared pager list states, so each tab keeps its own
            // scroll position.
            LazyColumn(state = scrollState) {
                items(orders) { order ->
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                    ) {
                        // Only the order id is passed on; navToOrder builds the destination from
                        // it.
                        CustomerWeSellGridItem(
                            order = order,
                            onClick = { onOrderClick(order.id) },
                        )
                        VerticalSpacer(1.dp)
                    }
                }
            }
        }
    }
}

/**
 * Takes the Success state as well as the list so it can append a loading footer and control
 * next-page prefetching.
 */
@Composable
@VisibleForTesting
internal fun ReturnsList(
    returns: List<CoreReturn>,
    onReturnClick: (id: String, orderNumber: String) -> Unit,
    scrollState: LazyListState,
    screenState: ScreenState.Success,
    prefetchIfCan: (currentVisibleIndex: Int) -> Unit,
) {
    if (returns.isEmpty()) {
        EmptyState(
            title = stringResource(R.string.returns_empty_info),
        )
    } else {
        LazyColumn(state = scrollState) {
            items(returns) { returnObj ->
                Column(
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    CustomerReturnedListItem(
                        data = returnObj,
                        onClick = { onReturnClick(returnObj.id, returnObj.orderNumber) },
                    )
                    VerticalSpacer(1.dp)
                }
            }
            // While a next page is loading, a spinner is added as the last list item, below the
            // returns already shown.
            if (screenState.isLoading()) {
                item { LoadingState() }
            }
        }
        // Runs in the same composition as the list, so it reads the list's current layout info
        // each time it recomposes.
        CheckLoadNextReturnsPage(scrollState, screenState, prefetchIfCan)
    }
}

/**
 * Reads the index of the last visible item, using 0 when nothing is laid out, and starts an effect
 * keyed on it, so prefetchIfCan runs once for each new index; scrolling from index 9 to 12 cancels
 * the old effect and runs it with 12. While loading, the effect leaves composition; once loading
 * ends it re-enters and runs again with the current index.
 */
@Composable
internal fun CheckLoadNextReturnsPage(
    scrollState: LazyListState,
    screenState: ScreenState.Success,
    prefetchIfCan: (currentVisibleIndex: Int) -> Unit,
) {
    if (screenState.isLoading().not()) {
        val lastVisibleIndex =
            scrollState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0

        LaunchedEffect(lastVisibleIndex) {
            prefetchIfCan(lastVisibleIndex)
        }
    }
}

/**
 * The defaults give a generic subtitle and icon; the orders list replaces both, while the returns
 * list keeps them.
 */
@Composable
private fun EmptyState(
    title: String,
    subtitle: String = stringResource(R.string.empty_state_subtitle),
    icon: Int = DmsIcons.emptyState,
) {
    BaseEmptyState(
        icon = ScreenStateResource.Icon(icon, "statusImage"),
        subtitle = subtitle,
        title = title,
    )
}

/**
 * ErrorCatcher receives the full refresh callback. The collector is keyed on Unit, so one
 * collection lasts as long as this composable stays in composition. Only ShowSnackbar is handled,
 * with its message mapped to a string resource id, and every other action is ignored.
 */
@Composable
private fun LaunchedEffects(
    actions: SharedFlow<OrdersAction>,
    onRefresh: () -> Unit,
    showSnackbar: (Int) -> Unit,
) {
    ErrorCatcher(onRefresh = onRefresh)

    LaunchedEffect(Unit) {
        actions.collect { action ->
            when (action) {
                is OrdersAction.ShowSnackbar -> showSnackbar(action.message.toMessageRes())
                else -> Unit
            }
        }
    }
}

/**
 * Used as the full-tab loading view and as the footer item of the returns list.
 */
@Composable
private fun LoadingState() {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        AppCircularProgressIndicator(
            size = 32.dp,
        )
    }
}

/**
 * Binds the view model and navigator to the stateless overload below, which stays free of the view
 * model and can be driven with any ScreenState.
 */
@Composable
private fun OrdersScreenSignedIn(
    destinationsNavigator: DestinationsNavigator,
    snackbarHandler: SnackbarHandler,
    viewModel: OrdersViewModel = koinViewModel(),
    openReturns: Boolean,
) {
    LaunchedEffects(
        actions = viewModel.flowActions,
        onRefresh = viewModel::refreshOrdersAndReturns,
        showSnackbar = { snackbarHandler.onShowSnackbar(it) },
    )

    val listStates = rememberPagerListStates()
    // Collection follows the lifecycle, so state updates stop while the screen is below the
    // started state.
    val screenState = viewModel.viewState.collectAsStateWithLifecycle().value

    OrdersScreenSignedIn(
        screenState = screenState,
        // Page 1 is the returns tab
        initialPage = if (openReturns) 1 else 0,
        onBack = destinationsNavigator::navigateUp,
        onRefresh = viewModel::refreshOrdersAndReturns,
        onOrderClick = destinationsNavigator::navToOrder,
        onReturnClick = destinationsNavigator::navToReturn,
        listStates = listStates,
        prefetchIfCan = viewModel::prefetchIfCan,
        onFilterSelect = viewModel::refreshOrders,
        onReturnsRefresh = viewModel::refreshReturns,
    )
}

/**
 * Stateless layout: a column with the themed background that stacks the top bar over the tabs and
 * pager.
 */
@Composable
private fun OrdersScreenSignedIn(
    screenState: ScreenState,
    initialPage: Int,
    onBack: () -> Unit,
    onRefresh: () -> Unit,
    onOrderClick: (String) -> Unit,
    onReturnClick: (id: String, orderNumber: String) -> Unit,
    listStates: PagerListStates,
    prefetchIfCan: (currentVisibleIndex: Int) -> Unit,
    onFilterSelect: (OrdersFilter) -> Unit,
    onReturnsRefresh: () -> Unit,
) {
    Column(
        modifier = Y_2.c(
            Modifier.background(AppTheme.colors.background),
        ).fillMaxSize(),
    ) {
        SimpleTop(
            onBack = onBack,
            text = stringResource(R.string.account_orders_screen_title),
        )

        OrdersAndReturnsState(
            screenState = screenState,
            initialPage = initialPage,
            onOrderClick = onOrderClick,
            onReturnClick = onReturnClick,
            listStates = listStates,
            prefetchIfCan = prefetchIfCan,
            isRefreshing = screenState.isRefreshing(),
            refreshAction = onRefresh,
            onFilterSelect = onFilterSelect,
            onReturnsRefresh = onReturnsRefresh,
        )
    }
}

@OptIn(ExperimentalFoundationApi::class, ExperimentalMaterialApi::class)
@Composable
private fun OrdersAndReturnsState(
    screenState: ScreenState,
    initialPage: Int,
    onOrderClick: (String) -> Unit,
    onReturnClick: (id: String, orderNumber: String) -> Unit,
    listStates: PagerListStates,
    prefetchIfCan: (currentVisibleIndex: Int) -> Unit,
    isRefreshing: Boolean,
    refreshAction: () -> Unit,
    onFilterSelect: (OrdersFilter) -> Unit,
    onReturnsRefresh: () -> Unit,
) {
    // Each tab's pull refresh reloads only its own data: orders reload with the current filter and
    // returns reload alone. Because both states share isRefreshing, an indicator can show on the
    // tab that was not pulled.
    val ordersPullRefreshState = rememberPullRefreshState(
        refreshing = isRefreshing,
        onRefresh = { onFilterSelect(screenState.currentOrdersFilter) },
    )
    val returnsPullRefreshState = rememberPullRefreshState(
        refreshing = isRefreshing,
        onRefresh = onReturnsRefresh,
    )
    // The page count is fixed at 2 to match the two tab labels and the pager branches: 0 shows
    // orders and any other page shows returns.
    val pagerState = rememberPagerState(initialPage = initialPage) { 2 }

    VerticalSpacer(16.dp)

    FixedTabs<String>(
        data = listOf(
            stringResource(id = R.string.orders_section_button),
            stringResource(id = R.string.returns_section_button),
        ),
        pagerState = pagerState,
        listStates = listStates,
        testTag = "tabs",
        testTaggedItems = listOf("orderButton", "returnButton"),
    )

    // Swiping is turned off, so pages change only through FixedTabs, which drives the same
    // pagerState.
    HorizontalPager(
        state = pagerState,
        modifier = Modifier
            .testTag("pager"),
        verticalAlignment = Alignment.Top,
        userScrollEnabled = false,
    ) { page ->
        when (page) {
            0 -> {
                // Error retry uses refreshAction, which reloads orders and returns, while a pull
                // uses only this tab's refresh.
                TabWithPullAndRefreshLayout(
                    screenState = screenState,
                    pullRefreshState = ordersPullRefreshState,
                    isRefreshing = isRefreshing,
                    refreshAction = refreshAction,
                ) { successState ->
                    OrdersList(
                        currentOrdersFilter = successState.currentOrdersFilter,
                        onFilterSelect = onFilterSelect,
                        orders = successState.orders,
                        onOrderClick = onOrderClick,
                        scrollState = listStates.listState(page),
                    )
                }
            }

            else -> {
                // The returns page gets the whole Success state so ReturnsList can see whether a
                // next page is loading.
                TabWithPullAndRefreshLayout(
                    screenState = screenState,
                    pullRefreshState = returnsPullRefreshState,
                    isRefreshing = isRefreshing,
                    refreshAction = refreshAction,
                ) { successState ->
                    ReturnsList(
                        returns = successState.returns,
                        onReturnClick = onReturnClick,
                        scrollState = listStates.listState(page),
                        screenState = successState,
                        prefetchIfCan = prefetchIfCan,
                    )
                }
            }
        }
    }
}

/**
 * Maps the screen state to a view: error with retry, full loading, or the given content wrapped in
 * pull-to-refresh; only the Success branch gets the pull gesture.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun TabWithPullAndRefreshLayout(
    screenState: ScreenState,
    pullRefreshState: PullRefreshState,
    isRefreshing: Boolean,
    refreshAction: () -> Unit,
    scrollableContent: @Composable (ScreenState.Success) -> Unit,
) {
    when (screenState) {
        is ScreenState.Error -> ErrorState(onRetryClicked = refreshAction)
        is ScreenState.Loading -> LoadingState()
        is ScreenState.Success -> Box(
            modifier = Modifier
                .pullRefresh(pullRefreshState),
        ) {
            scrollableContent(screenState)
            // The indicator shows while refreshing, or once the pull passes 0.2 of the refresh
            // threshold, so small drags do not flash it.
            if (isRefreshing || pullRefreshState.progress > 0.2) {
                PullRefreshIndicator(
                    refreshing = isRefreshing,
                    state = pullRefreshState,
                    modifier = Modifier.align(Alignment.TopCenter),
                )
            }
        }
        is ScreenState.Idle -> {}
        else -> {}
    }
}

/**
 * Opens order details from the order id alone.
 */
private fun DestinationsNavigator.navToOrder(orderId: String) {
    navigate(
        OrderDetailsScreenDestination(orderId),
    )
}

/**
 * Opens return details, which need both the return id and its order number.
 */
private fun DestinationsNavigator.navToReturn(id: String, orderNumber: String) {
    navigate(
        ReturnDetailScreenDestination(id, orderNumber),
    )
}

/**
 * The when has no else branch, so it compiles only while these three cases cover OrdersFilter, and
 * each new filter value needs a string resource here.
 */
private fun OrdersFilter.getText(): Int =
    when (this) {
        OrdersFilter.ALL -> R.string.orders_filter_all
        OrdersFilter.ONLINE -> R.string.orders_filter_online
        OrdersFilter.STATIONARY -> R.string.orders_filter_stationary
    }
