/*
 * Builds the home dashboard: a tabbed pager of lazy lists that shows promo banners and then
 * department tiles such as carousels, grids, tile rows and images. The public `DashboardScreen`
 * reads state from the dashboard, wishlist and feature-flag view models and maps every user action
 * to a navigation or view-model call. It then hands plain state and callbacks to a private
 * stateless `DashboardScreen`. That screen picks the top bar from `TopBarState` and the body from
 * `DashboardState`. The body goes through `DashboardHorizontalPager`, `DashboardBanners` and
 * `DashboardHomeDepartmentItems`. One `LazyListStates` holder and one collapsing state are shared
 * by the tabs, the pager, the scroll-to-top handling and the analytics trackers.
 */
package com.prirovan.app.presentation.dashboard.start

import agreements.navToAgreements
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import banners.BannerText
import bottombar.bottomBarPadding
import buttons.LinkButton
import com.prirovan.app.common.design.composables.CommonTabs
import com.prirovan.app.common.design.composables.ProductsCarousel
import com.prirovan.app.common.design.states.ErrorStateView
import com.prirovan.app.presentation.auth.common.HandleAuthResult
import com.prirovan.app.presentation.common.FeatureFlagsCommonViewModel
import com.prirovan.core.analytics.EventScreenSource
import com.prirovan.core.analytics.tracking.AnalyticsAuthSource
import com.prirovan.core.data.CoreBanner
import com.prirovan.core.data.CoreBannerSize
import com.prirovan.core.data.CoreCollection
import com.prirovan.core.data.CoreHomeDepartmentItem
import com.prirovan.core.data.CoreHomeDepartmentItemCategory
import com.prirovan.core.data.CoreHomeDepartmentItemTile
import com.prirovan.core.data.CoreHomeDepartmentItemTileCategory
import com.prirovan.core.data.CoreHomeDepartmentItemTileType
import com.prirovan.core.data.CoreRedirect
import com.prirovan.core.data.CoreShopProduct
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import components.AnimatedStateContent
import components.CommonText
import components.NetworkImage
import components.NotificationPermissionRequest
import components.VerticalSpacer
import components.rememberCollapsingState
import designsystem.AppTheme
import designsystem.SnackbarHandler
import designsystem.headerStyle
import destinations.ProductDetailsScreenDestination
import destinations.SignInScreenDestination
import dma.navToDmaAgreementsDialog
import header.DashboardTopBar
import header.topBarHeight
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import logging.ScrollDepthTracker
import navigation.handleRedirect
import navigation.navToCollectionBySlug
import navigation.navToProductList
import navigation.toSnackbarMessage
import org.koin.androidx.compose.koinViewModel
import resources.R
import scanner.navToScanResult
import screens.dashboardScreenName
import tracking.trackTileClick
import utils.ContentWithBackground
import utils.LazyListStates
import utils.ScrollToTopEvent
import utils.ScrollToTopHandler
import utils.clickableWithoutRipple
import utils.parseColor
import utils.rememberLazyListStates
import utils.withTestTag
import widgets.CategoryImageHeader
import widgets.FullScreenLoader
import widgets.PageViewTracker
import widgets.ProductsGrid
import widgets.TilesRow
import wishlist.WishlistEventsEffect
import wishlist.WishlistViewModel

/**
 * Stateful entry point. It collects view-model flows as Compose state, starts one-off effects, and
 * turns each UI callback into navigation or a view-model call before handing everything to the
 * private `DashboardScreen` overload.
 */
@Composable
fun DashboardScreen(
    navController: X2.n,
    destinationsNavigator: DestinationsNavigator,
    snackbarHandler: SnackbarHandler,
    scrollToTopEvent: ScrollToTopEvent,
    vm: DashboardViewModel = koinViewModel(),
    wishlistViewModel: WishlistViewModel = koinViewModel(),
    signInResultReceiver: ci.e_2,
    signUpResultReceiver: ci.e_2,
    featureFlagsViewModel: FeatureFlagsCommonViewModel = koinViewModel(),
) {
    // One holder for all the tabs' list states, fetched by page index. Keeping it here, above the
    // state switch, lets it outlive changes in dashboard state, so tab scroll positions stay put
    // while the content is redrawn.
    val lazyListStates = rememberLazyListStates()
    // `collectAsStateWithLifecycle` collects only while the lifecycle is at least STARTED, so the
    // flag and the states below stop updating while the screen is in the background.
    val isWishlistEnabled by featureFlagsViewModel.isWishlistEnabled.collectAsStateWithLifecycle()
    // Both sign-in and sign-up receivers get the same handler. It refreshes the wishlist so its
    // state is loaded again once an auth result comes back.
    HandleAuthResult(signInResultReceiver) { wishlistViewModel.refresh() }
    HandleAuthResult(signUpResultReceiver) { wishlistViewModel.refresh() }
    val showPermissionRequest by vm.showPermissionRequest.collectAsStateWithLifecycle()
    // Permission, agreement, wishlist-error and first-display effects are grouped in
    // `LaunchedEffects`. Only method references and flows go in, so the effect code never reads
    // the view models directly.
    LaunchedEffects(
        showPermissionRequest = showPermissionRequest,
        agreementsEvent = vm.agreementsEvent,
        dmaAgreementsEvent = vm.dmaAgreementsEvent,
        onAgreements = destinationsNavigator::navToAgreements,
        onDashboardDisplayed = vm::onDashboardDisplayed,
        onSignInRequired = destinationsNavigator::navToSignIn,
        onDmaAgreements = destinationsNavigator::navToDmaAgreementsDialog,
        resetShowPermissionRequestState = vm::resetShowPermissionRequestState,
        updateNotificationPermissionSupport = vm::updateNotificationPermissionSupportForOlderAndroidVersion,
        onNotificationPermissionResult = vm::onNotificationPermissionResult,
        snackbarHandler = snackbarHandler,
        wishlistEvents = wishlistViewModel.events,
    )
    val uriHandler = LocalUriHandler.current
    val context = LocalContext.current
    // Built here and applied by the inner screen after its own `fillMaxSize` and
    // `statusBarsPadding`.
    val modifier = Modifier.bottomBarPadding(navController)
    val dashboardState by vm.dashboardState.collectAsStateWithLifecycle()
    val topBarState by vm.topBarState.collectAsStateWithLifecycle()
    // Most callbacks map straight to navigation. A banner click first reports the redirect type
    // and value to the view model, then follows the redirect. A wishlist toggle always passes
    // "home" as its source. A tile category click, or a category click made with a name, opens the
    // product list with the id turned into a string.
    DashboardScreen(
        modifier = modifier,
        dashboardState = dashboardState,
        topBarState = topBarState,
        lazyListStates = lazyListStates,
        scrollToTopEvent = scrollToTopEvent,
        onRefresh = vm::refreshDashboard,
        onBannerClick = { banner ->
            vm.onBannerClicked(banner.redirect.type, banner.redirect.value)
            destinationsNavigator.handleRedirect(context, uriHandler, banner.redirect)
        },
        onWishlistClick = { product -> wishlistViewModel.toggleWishlist(product, "home") },
        onBarcodeClick = { barcode, source -> destinationsNavigator.navToScanResult(barcode, source) },
        onCategoryClick = { id, name -> destinationsNavigator.navToProductList(id.toString(), name) },
        onCollectionClick = destinationsNavigator::navToCollection,
        onListViewed = vm::trackListViewed,
        onTileCategoryClick = { destinationsNavigator.navToProductList(it.id.toString(), it.name) },
        onProductClick = { product, categoryName ->
            destinationsNavigator.navToProductDetails(product, categoryName)
        },
        onCategoryWithNameClick = { category, name ->
            destinationsNavigator.navToProductList(category.id.toString(), name)
        },
        onProductIdClick = { productId ->
            if (productId != null) {
                // A tile with no product id does nothing when tapped; the null check above stops
                // it from navigating.
                destinationsNavigator.navToProductDetailsById(productId)
            }
        },
        onUrlClick = { url ->
            if (url != null) {
                // A null external URL is ignored in the same way, so a tile with no link does
                // nothing when tapped.
                uriHandler.openUri(url)
            }
        },
        isWishlistEnabled = isWishlistEnabled,
        onRedirectClick = { destinationsNavigator.handleRedirect(context, uriHandler, it) },
    )
}

/**
 * Holds the screen's side effects. The composables and effects run in the order listed, and the
 * coroutines are cancelled when this leaves composition.
 */
@Composable
private fun LaunchedEffects(
    showPermissionRequest: Boolean,
    agreementsEvent: SharedFlow<List<Any>>,
    dmaAgreementsEvent: SharedFlow<*>,
    onAgreements: (List<Any>) -> Unit,
    onDashboardDisplayed: () -> Unit,
    onSignInRequired: () -> Unit,
    onDmaAgreements: () -> Unit,
    resetShowPermissionRequestState: () -> Unit,
    updateNotificationPermissionSupport: () -> Unit,
    onNotificationPermissionResult: (Boolean) -> Unit,
    snackbarHandler: SnackbarHandler,
    wishlistEvents: Flow<WishlistViewModel.Event>,
) {
    // The permission flag comes from the view model. The reset callback lets the request report
    // back, so the view model can clear the flag and the prompt is not shown again.
    NotificationPermissionRequest(
        showPermissionRequest,
        onNotificationPermissionResult,
        resetShowPermissionRequestState,
        updateNotificationPermissionSupport,
    )
    // Wishlist errors become snackbar messages. The sign-in callback is passed so the effect can
    // open the dashboard sign-in screen.
    WishlistEventsEffect(wishlistEvents, onSignInRequired) { event: WishlistViewModel.Event.Error ->
        snackbarHandler.show(toSnackbarMessage(event.error))
    }
    // Keyed on `Unit`, so the block starts once each time the screen enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) {
        // Each collector gets its own child coroutine, because `collect` on a `SharedFlow` never
        // returns. Put in sequence, the first collector would block the second.
        launch { agreementsEvent.collect { onAgreements(it) } }
        // The DMA event payload is ignored; any emission just opens the DMA agreements dialog.
        launch { dmaAgreementsEvent.collect { onDmaAgreements() } }
        // Launched alongside the collectors rather than after them, because the collectors never
        // finish.
        launch { onDashboardDisplayed() }
    }
}

/**
 * Stateless screen. Everything it shows comes from `dashboardState` and `topBarState`, and every
 * action leaves through a callback, so it can be driven with fixed states.
 */
@Composable
private fun DashboardScreen(
    modifier: Modifier = Modifier,
    dashboardState: DashboardViewModel.DashboardState,
    topBarState: DashboardViewModel.TopBarState,
    lazyListStates: LazyListStates,
    scrollToTopEvent: ScrollToTopEvent,
    onRefresh: () -> Unit,
    onBannerClick: (CoreBanner) -> Unit,
    onWishlistClick: (CoreShopProduct) -> Unit,
    onBarcodeClick: (String, EventScreenSource) -> Unit,
    onCategoryClick: (Long, String) -> Unit,
    onCollectionClick: (CoreCollection) -> Unit,
    onListViewed: (String, String, List<CoreShopProduct>) -> Unit,
    onTileCategoryClick: (CoreHomeDepartmentItemTileCategory) -> Unit,
    onProductClick: (CoreShopProduct, String) -> Unit,
    onCategoryWithNameClick: (CoreHomeDepartmentItemCategory, String) -> Unit,
    onProductIdClick: (String?) -> Unit,
    onUrlClick: (String?) -> Unit,
    isWishlistEnabled: Boolean,
    onRedirectClick: (CoreRedirect) -> Unit,
) {
    // The collapsing state is sized to the top bar height. The content column below is shifted by
    // its offset, and the pager feeds it scroll through its nested-scroll connection.
    val collapsingState = rememberCollapsingState(topBarHeight())
    // Status-bar padding is applied before the caller's modifier, so the bottom-bar padding from
    // the caller comes on top of it.
    Box(modifier = Modifier.fillMaxSize().statusBarsPadding().then(modifier)) {
        // `Default` shows only the logo. `Code` adds a "continue with code" action that opens the
        // scan result for that code with the dashboard as source. Any other top-bar state draws no
        // bar.
        when (topBarState) {
            is DashboardViewModel.TopBarState.Default -> DashboardTopBar(logoRes = R.drawable.ic_header_logo)
            is DashboardViewModel.TopBarState.Code -> DashboardTopBar(
                title = stringResource(R.string.continue_with_code),
                iconRes = R.drawable.ic_header_action,
                logoRes = R.drawable.ic_header_logo,
                onClick = { onBarcodeClick(topBarState.code, EventScreenSource.DASHBOARD) },
            )
            else -> Unit
        }
        // A state change, such as Loading to Content, goes through `AnimatedStateContent`. `Idle`,
        // and any state not listed, draws nothing.
        AnimatedStateContent(state = dashboardState) { state ->
            when (state) {
                is DashboardViewModel.DashboardState.Idle -> Unit
                is DashboardViewModel.DashboardState.Loading -> FullScreenLoader()
                is DashboardViewModel.DashboardState.Content -> {
                    // Tabs are read from the current content state, so the pager, tabs and
                    // trackers below always use the same list.
                    val tabs = state.tabs
                    // The page count is a lambda reading `tabs.size`. The pager therefore picks up
                    // a new tab count when content changes, without making a new pager state.
                    val pagerState = rememberPagerState(pageCount = { tabs.size })
                    // Called before the empty check, so the scroll-to-top handling stays
                    // registered even when there are no tabs. It receives the current page so it
                    // can act on that tab's list.
                    ScrollToTopHandler(scrollToTopEvent, pagerState.currentPage, lazyListStates, collapsingState)
                    // With no tabs nothing is drawn in the content area, because `tabs[page]`
                    // inside the pager would have no page to index.
                    if (tabs.isNotEmpty()) {
                        // Content follows the collapsing top bar
                        Column(modifier = Modifier.offset { IntOffset(x = 0, y = collapsingState.offset) }) {
                            // A single tab shows no tab row; only the pager appears.
                            if (tabs.size > 1) {
                                // The tab row drives the shared pager state, and it gets the list
                                // states so it can use each tab's list.
                                CommonTabs(
                                    tabs = tabs,
                                    titleSelector = { it.name },
                                    pagerState = pagerState,
                                    lazyListStates = lazyListStates,
                                    testTag = "tabs",
                                )
                            }
                            // The nested-scroll connection sends list scrolling to the collapsing
                            // state first, which moves the column offset above. The background
                            // stops the shifted content from showing through.
                            DashboardHorizontalPager(
                                modifier = Modifier
                                    .background(AppTheme.colors.background)
                                    .nestedScroll(collapsingState.rememberNestedScrollConnection()),
                                tabs = tabs,
                                banners = state.banners,
                                pagerState = pagerState,
                                onBannerClick = onBannerClick,
                                onWishlistClick = onWishlistClick,
                                lazyListStates = lazyListStates,
                                onCategoryClick = onCategoryClick,
                                onTileCategoryClick = onTileCategoryClick,
                                onCollectionClick = onCollectionClick,
                                onListViewed = onListViewed,
                                isWishlistEnabled = isWishlistEnabled,
                                onProductClick = { product, _, _, _, categoryName ->
                                    onProductClick(product, categoryName)
                                },
                                onCategoryWithNameClick = onCategoryWithNameClick,
                                onProductIdClick = onProductIdClick,
                                onUrlClick = onUrlClick,
                                onRedirectClick = onRedirectClick,
                            )
                        }
                    }
                    // One scroll-depth tracker per tab index, each watching that tab's own list
                    // state. For three tabs, list states 0, 1 and 2 are tracked.
                    tabs.indices.forEach { index ->
                        ScrollDepthTracker("HomeEvent", lazyListStates.get(index))
                    }
                    // Page views are reported by tab name. The selector turns the pager's current
                    // page index into `tabs[page].name`.
                    PageViewTracker(dashboardScreenName(), pagerState, { page -> tabs[page].name })
                }
                is DashboardViewModel.DashboardState.Error -> {
                    // The error view gets the top-bar code only when the top bar is in `Code`
                    // state; otherwise it gets null.
                    val code = (topBarState as? DashboardViewModel.TopBarState.Code)?.code
                    ErrorStateView(
                        state.error,
                        code,
                        { onRefresh() },
                        { barcode -> onBarcodeClick(barcode, EventScreenSource.DASHBOARD) },
                    )
                }
                else -> Unit
            }
        }
    }
}

/**
 * Draws one lazy list per tab. The banners row comes first, then the tab's dashboard items, and
 * each page uses the list state stored for its index.
 */
@Composable
private fun DashboardHorizontalPager(
    modifier: Modifier = Modifier,
    tabs: List<DashboardViewModel.DashboardTab>,
    banners: List<CoreBanner>,
    pagerState: PagerState,
    onBannerClick: (CoreBanner) -> Unit,
    onWishlistClick: (CoreShopProduct) -> Unit,
    lazyListStates: LazyListStates,
    onCategoryClick: (Long, String) -> Unit,
    onTileCategoryClick: (CoreHomeDepartmentItemTileCategory) -> Unit,
    onCollectionClick: (CoreCollection) -> Unit,
    onListViewed: (String, String, List<CoreShopProduct>) -> Unit,
    isWishlistEnabled: Boolean,
    onProductClick: (CoreShopProduct, Long, String, Int, String) -> Unit,
    onCategoryWithNameClick: (CoreHomeDepartmentItemCategory, String) -> Unit,
    onProductIdClick: (String?) -> Unit,
    onUrlClick: (String?) -> Unit,
    onRedirectClick: (CoreRedirect) -> Unit,
) {
    // `userScrollEnabled = false` stops swipes from changing pages, so the page changes only
    // through the pager state, for example from the tab row.
    HorizontalPager(
        state = pagerState,
        modifier = modifier.fillMaxSize().withTestTag("pager"),
        userScrollEnabled = false,
    ) { page ->
        val listState = lazyListStates.get(page)
        // Visible-list reporting runs once per composed page. `TrackScroll` itself skips pages
        // that are not current.
        TrackScroll(listState, tabs, page, pagerState, onListViewed)
        LazyColumn(
            modifier = Modifier.fillMaxSize().withTestTag("dashboardList"),
            state = listState,
        ) {
            // `tab` is read inside the LazyColumn content, so the lambda sees the current `tabs`
            // list for this page index.
            val tab = tabs[page]
            // Banners always take exactly one leading list item. `TrackScroll` relies on this when
            // it maps visible indices back to tab items.
            item {
                DashboardBanners(banners = banners, onBannerClick = onBannerClick, tabName = tab.name)
            }
            // The index passed on is the item's position within the tab, not within the
            // LazyColumn, so tile-click tracking does not count the banner item. Items that are
            // not `DepartmentItem` add an empty list entry.
            itemsIndexed(tab.items) { index, dashboardItem ->
                if (dashboardItem is DashboardViewModel.DashboardItem.DepartmentItem) {
                    // The index passed here is used only in tile-click tracking calls.
                    DashboardHomeDepartmentItems(
                        item = dashboardItem.item,
                        index = index,
                        tabName = tab.name,
                        onCategoryClick = onCategoryClick,
                        onProductClick = onProductClick,
                        onCategoryWithNameClick = onCategoryWithNameClick,
                        onWishlistClick = onWishlistClick,
                        onTileCategoryClick = onTileCategoryClick,
                        onCollectionClick = onCollectionClick,
                        onUrlClick = onUrlClick,
                        onProductIdClick = onProductIdClick,
                        isWishlistEnabled = isWishlistEnabled,
                    )
                }
            }
        }
    }
}

/**
 * Reports product lists seen on screen. When scrolling starts or stops, it finds the visible
 * department items with products and sends their list name, list id and products to
 * `onListViewed`.
 */
@Composable
private fun TrackScroll(
    listState: LazyListState,
    tabs: List<DashboardViewModel.DashboardTab>,
    page: Int,
    pagerState: PagerState,
    onListViewed: (String, String, List<CoreShopProduct>) -> Unit,
) {
    // The key is the combined "any scroll in progress" flag. The effect restarts each time it
    // flips, which happens when a list or pager scroll starts and again when it ends. A later
    // scroll can report the same tile again.
    LaunchedEffect(listState.isScrollInProgress || pagerState.isScrollInProgress) {
        // Only the current page reports. Neighbouring pages the pager keeps composed do not log
        // their lists.
        if (pagerState.currentPage == page) {
            // Tab items come after the leading list items (banners)
            val firstTabItemIndex =
                listState.layoutInfo.totalItemsCount - (tabs.getOrNull(page)?.items?.size ?: 0)
            // Example: the banner item plus 5 tab items makes 6 in total, so `firstTabItemIndex`
            // is 1. A visible entry at list index 3 maps to tab item 2, and the banner entry at
            // index 0 is skipped by the check below.
            listState.layoutInfo.visibleItemsInfo.forEach { itemInfo ->
                if (itemInfo.index >= firstTabItemIndex) {
                    // `getOrNull` at both levels means a layout that is out of date after the tabs
                    // change yields null and is skipped, instead of throwing.
                    val dashboardItem = tabs.getOrNull(page)?.items?.getOrNull(itemInfo.index - firstTabItemIndex)
                    if (dashboardItem is DashboardViewModel.DashboardItem.DepartmentItem) {
                        val item = dashboardItem.item
                        // Only carousel and grid tiles are reported, and only when they have
                        // products. Image, tile-row and separator items never call `onListViewed`.
                        when (item.tile?.type) {
                            CoreHomeDepartmentItemTileType.HORIZONTAL_A,
                            CoreHomeDepartmentItemTileType.HORIZONTAL_B,
                            CoreHomeDepartmentItemTileType.GRID_A,
                            CoreHomeDepartmentItemTileType.GRID_PROMO -> if (item.products.isNotEmpty()) {
                                // Because a type matched, `tile` is not null here. The list name
                                // is the tab name and tile name joined by a space, for example
                                // "Home Deals".
                                val listName = "${tabs[page].name} ${item.tile?.name}"
                                val tileName = item.tile?.name?.takeIf { it.isNotBlank() }
                                // For tile name "Deals" and category id 42, the list id is
                                // "Deals/42". A blank tile name falls back to just "42".
                                val listId = tileName?.let { "$it/${item.category.id}" }
                                    ?: item.category.id.toString()
                                onListViewed(listName, listId, item.products)
                            }
                            else -> Unit
                        }
                    }
                }
            }
        }
    }
}

/**
 * Draws one department item according to its tile type. Tile clicks are tracked with the tab name,
 * tile name and the item's index within the tab. An item with no tile draws nothing, not even
 * spacing.
 */
@Composable
private fun DashboardHomeDepartmentItems(
    item: CoreHomeDepartmentItem,
    index: Int,
    tabName: String,
    onCategoryClick: (Long, String) -> Unit,
    onProductClick: (CoreShopProduct, Long, String, Int, String) -> Unit,
    onCategoryWithNameClick: (CoreHomeDepartmentItemCategory, String) -> Unit,
    onWishlistClick: (CoreShopProduct) -> Unit,
    onTileCategoryClick: (CoreHomeDepartmentItemTileCategory) -> Unit,
    onCollectionClick: (CoreCollection) -> Unit,
    onUrlClick: (String?) -> Unit,
    onProductIdClick: (String?) -> Unit,
    isWishlistEnabled: Boolean,
    isDarkTheme: Boolean = isSystemInDarkTheme(),
) {
    val tile = item.tile
    if (tile != null) {
        // The gradient is worked out before the `when` for every tile type, but only the two grid
        // branches use it.
        val gradient = getGradient(tile, isDarkTheme)
        when (tile.type) {
            // Collection tiles use a fixed 288 dp size and no title. A click is tracked first,
            // then opens the collection by slug or by id.
            CoreHomeDepartmentItemTileType.TILE_COLLECTIONS -> TilesRow(
                modifier = Modifier.size(288.dp),
                title = null,
                items = tile.collections,
                nameSelector = { it.name },
                onItemClick = {
                    trackTileClick(tabName, tile.name, index)
                    onCollectionClick(it)
                },
            )
            // The category image opens the category's product list, using the category's own name.
            CoreHomeDepartmentItemTileType.CATEGORY_IMAGE -> CategoryImageHeader(
                imageUrl = item.category.imageUrl,
                onClick = {
                    trackTileClick(tabName, tile.name, index)
                    onCategoryClick(item.category.id, item.category.name)
                },
            )
            // `HORIZONTAL_A` shows the category image header when an image exists. Its show-all is
            // tracked and uses the category name. The product click adds category id, tile name,
            // position and category name; the caller then drops all but product and category name.
            CoreHomeDepartmentItemTileType.HORIZONTAL_A -> BannerWithProductsCarousel(
                products = item.products,
                title = tile.name,
                category = item.category,
                onShowAllClick = {
                    trackTileClick(tabName, tile.name, index)
                    onCategoryClick(item.category.id, item.category.name)
                },
                onProductClick = { product, position ->
                    onProductClick(product, item.category.id, tile.name, position, item.category.name)
                },
                onWishlistClick = onWishlistClick,
                isWishlistEnabled = isWishlistEnabled,
                showImageHeader = true,
            )
            // `HORIZONTAL_B` never uses the image header. Its show-all is not tracked and passes
            // the tile name instead of the category name as the list title.
            CoreHomeDepartmentItemTileType.HORIZONTAL_B -> BannerWithProductsCarousel(
                products = item.products,
                title = tile.name,
                category = item.category,
                onShowAllClick = { onCategoryWithNameClick(item.category, tile.name) },
                onProductClick = { product, position ->
                    onProductClick(product, item.category.id, tile.name, position, item.category.name)
                },
                onWishlistClick = onWishlistClick,
                isWishlistEnabled = isWishlistEnabled,
                showImageHeader = false,
            )
            // Category tiles use a fixed 288 by 398 dp size and show the tile name as title. A
            // click is tracked, then opens the product list for that tile category.
            CoreHomeDepartmentItemTileType.TILE_CATEGORIES -> TilesRow(
                modifier = Modifier.width(288.dp).height(398.dp),
                title = tile.name,
                items = tile.categories,
                nameSelector = { it.name },
                onItemClick = {
                    trackTileClick(tabName, tile.name, index)
                    onTileCategoryClick(it)
                },
            )
            // A separator is only a 16 dp gap, and it gets no extra spacer from the check below.
            CoreHomeDepartmentItemTileType.SEPARATOR -> VerticalSpacer(16.dp)
            // The promo grid and `GRID_A` differ only in `isPromo`. Both get the gradient built
            // from the tile's theme colour, which is null when no colour applies.
            CoreHomeDepartmentItemTileType.GRID_PROMO -> ProductsGrid(
                title = tile.name,
                isPromo = true,
                products = item.products,
                onProductClick = { product, position ->
                    onProductClick(product, item.category.id, tile.name, position, item.category.name)
                },
                onShowAllClick = { onCategoryWithNameClick(item.category, tile.name) },
                background = gradient,
            )
            CoreHomeDepartmentItemTileType.GRID_A -> ProductsGrid(
                title = tile.name,
                isPromo = false,
                products = item.products,
                onProductClick = { product, position ->
                    onProductClick(product, item.category.id, tile.name, position, item.category.name)
                },
                onShowAllClick = { onCategoryWithNameClick(item.category, tile.name) },
                background = gradient,
            )
            // Static images are not clickable, because no `onClick` is passed.
            CoreHomeDepartmentItemTileType.STATIC_IMAGE -> DashboardImage(imageUrl = item.category.imageUrl)
            CoreHomeDepartmentItemTileType.EXTERNAL_URL_IMAGE -> DashboardImage(
                imageUrl = item.category.imageUrl,
                onClick = { onUrlClick(tile.externalUrl) },
            )
            CoreHomeDepartmentItemTileType.PRODUCT_ID_IMAGE -> DashboardImage(
                imageUrl = item.category.imageUrl,
                onClick = { onProductIdClick(tile.productId) },
            )
            CoreHomeDepartmentItemTileType.UNKNOWN,
            CoreHomeDepartmentItemTileType.SQUARE -> Unit
            else -> Unit
        }
        // Every other type, including `SQUARE` and types in the `else` branch that draw nothing,
        // is followed by a 16 dp gap.
        if (tile.type != CoreHomeDepartmentItemTileType.UNKNOWN &&
            tile.type != CoreHomeDepartmentItemTileType.SEPARATOR
        ) {
            VerticalSpacer(16.dp)
        }
    }
}

/**
 * Lays out the banners for one tab. A banner shows when its `tabs` list has this tab or is empty,
 * meaning it shows on every tab. Wide banners take a full row; consecutive short banners are
 * paired side by side.
 */
@Composable
private fun DashboardBanners(
    banners: List<CoreBanner>,
    onBannerClick: (CoreBanner) -> Unit,
    tabName: String,
) {
    // An explicit iterator is used so a short banner can take the next banner as its partner
    // inside the same loop pass.
    val iterator = banners.filter { it.tabs.contains(tabName) || it.tabs.isEmpty() }.iterator()
    while (iterator.hasNext()) {
        val banner = iterator.next()
        if (banner.tabs.contains(tabName) || banner.tabs.isEmpty()) {
            VerticalSpacer(1.dp)
            // Example: short A, short B, wide C, short D gives row A|B, then C full width, then D
            // full width because it has no partner left.
            if (banner.size == CoreBannerSize.WIDE) {
                DashboardBanner(banner, onBannerClick, Modifier.fillMaxWidth())
            } else if (iterator.hasNext()) {
                // Two short banners share one row
                val nextBanner = iterator.next()
                // If a short banner is followed by a wide one, both are drawn full width, one
                // under the other. The wide banner was already taken from the iterator, so it is
                // not drawn twice.
                if (nextBanner.size == CoreBannerSize.WIDE) {
                    DashboardBanner(banner, onBannerClick, Modifier.fillMaxWidth())
                    VerticalSpacer(1.dp)
                    DashboardBanner(nextBanner, onBannerClick, Modifier.fillMaxWidth())
                } else {
                    DashboardShortBannersRow(banner, nextBanner, onBannerClick)
                }
            } else {
                // A short banner that is last in the filtered list is stretched to full width,
                // since it has no partner.
                DashboardBanner(banner, onBannerClick, Modifier.fillMaxWidth())
            }
        }
    }
    // The trailing gap depends on the unfiltered list. A tab whose banners are all filtered out
    // still gets the 16 dp gap.
    if (banners.isNotEmpty()) {
        VerticalSpacer(16.dp)
    }
}

@Composable
private fun DashboardShortBannersRow(
    firstBanner: CoreBanner,
    secondBanner: CoreBanner,
    onBannerClick: (CoreBanner) -> Unit,
) {
    // Equal weights give each short banner half of the row width, minus the 1 dp gap.
    Row(horizontalArrangement = Arrangement.spacedBy(1.dp)) {
        DashboardBanner(firstBanner, onBannerClick, Modifier.weight(1f))
        DashboardBanner(secondBanner, onBannerClick, Modifier.weight(1f))
    }
}

@Composable
private fun DashboardBanner(
    banner: CoreBanner,
    onBannerClick: (CoreBanner) -> Unit,
    modifier: Modifier,
) {
    // Both the box and the text call `onBannerClick`, so a tap anywhere on the fixed 52 dp strip
    // opens the banner's redirect. Banner colours come from its hex strings via `parseColor`.
    Box(
        modifier = modifier
            .height(52.dp)
            .clickableWithoutRipple { onBannerClick(banner) }
            .background(parseColor(banner.backgroundColor)),
        contentAlignment = Alignment.Center,
    ) {
        // The text is limited to two centred lines to fit the fixed strip height.
        BannerText(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            text = banner.text,
            style = AppTheme.typography.bannerText,
            color = parseColor(banner.textColor),
            textAlign = TextAlign.Center,
            maxLines = 2,
            onClick = { onBannerClick(banner) },
        )
    }
}

/**
 * Product carousel with a header. When `showImageHeader` is set and the category has an image URL,
 * the header is that image, and tapping it acts as show-all. Otherwise the header is a title row
 * with a show-all link.
 */
@Composable
private fun BannerWithProductsCarousel(
    products: List<CoreShopProduct>,
    title: String,
    category: CoreHomeDepartmentItemCategory,
    onShowAllClick: () -> Unit,
    onProductClick: (CoreShopProduct, Int) -> Unit,
    onWishlistClick: (CoreShopProduct) -> Unit,
    isWishlistEnabled: Boolean,
    background: Brush? = null,
    showImageHeader: Boolean,
) {
    ContentWithBackground(
        modifier = Modifier.fillMaxWidth(),
        content = {
            Column(modifier = Modifier.fillMaxWidth()) {
                // With `showImageHeader` set but an empty image URL, this falls back to the title
                // row.
                if (showImageHeader && category.imageUrl.isNotEmpty()) {
                    CategoryImageHeader(category.imageUrl, onShowAllClick)
                    VerticalSpacer(8.dp)
                } else {
                    Row(modifier = Modifier.padding(start = 16.dp, top = 8.dp)) {
                        CommonText(
                            text = title,
                            style = headerStyle().textStyle,
                            modifier = Modifier.weight(1f).align(Alignment.CenterVertically),
                            color = headerStyle().color,
                        )
                        LinkButton(
                            modifier = Modifier.padding(horizontal = 16.dp),
                            onClick = onShowAllClick,
                            text = stringResource(R.string.show_all),
                        )
                    }
                }
                // The carousel shows its own category-name title only when the category has no
                // image URL. Its show-all uses the same callback as the header.
                ProductsCarousel(
                    products = products,
                    onProductClick = onProductClick,
                    onWishlistClick = onWishlistClick,
                    title = category.name,
                    showTitle = category.imageUrl.isEmpty(),
                    showAllText = stringResource(R.string.show_all),
                    onShowAllClick = onShowAllClick,
                    isWishlistEnabled = isWishlistEnabled,
                )
            }
        },
        background = { size ->
            if (background != null) {
                Box(Modifier.background(background).size(size))
            }
        },
    )
}

/**
 * Square, full-width network image. The click modifier is added only when `onClick` is given, so
 * static images do not respond to taps.
 */
@Composable
private fun DashboardImage(
    modifier: Modifier = Modifier,
    imageUrl: String,
    onClick: (() -> Unit)? = null,
) {
    NetworkImage(
        url = imageUrl,
        modifier = modifier
            .fillMaxWidth()
            .aspectRatio(1f)
            .then(if (onClick != null) Modifier.clickableWithoutRipple(onClick) else Modifier),
        backgroundColor = AppTheme.colors.background,
    )
}

/**
 * Returns a vertical gradient from the tile's theme colour down to the app background, or null
 * when the tile has no usable colour.
 */
@Composable
private fun getGradient(tile: CoreHomeDepartmentItemTile, isDarkTheme: Boolean): Brush? {
    val color = getTileColor(tile, isDarkTheme) ?: return null
    return Brush.verticalGradient(listOf(color, AppTheme.colors.background))
}

private fun getTileColor(tile: CoreHomeDepartmentItemTile, isDarkTheme: Boolean): Color? {
    // Dark theme reads `darkColor` and light theme reads `lightColor`. A missing value for the
    // current theme gives no colour, even if the other theme's value is set.
    val hex = (if (isDarkTheme) tile.darkColor else tile.lightColor) ?: return null
    // `runCatching` turns a hex string that does not parse into null, so a bad colour gives a grid
    // with no gradient instead of a crash.
    return runCatching { parseColor(hex) }.getOrNull()
}

/**
 * A collection with a slug opens by slug. Without one, it opens as a product list keyed by its
 * numeric id as a string.
 */
private fun DestinationsNavigator.navToCollection(collection: CoreCollection) {
    collection.slug?.let { navToCollectionBySlug(it, collection.name) }
        ?: navToProductList(collection.id.toString(), collection.name)
}

private fun DestinationsNavigator.navToProductDetails(product: CoreShopProduct, categoryName: String) {
    // Opens product details with the full product object and the category name shown for it.
    navigate(ProductDetailsScreenDestination(product = product, categoryName = categoryName))
}

private fun DestinationsNavigator.navToProductDetailsById(productId: String) {
    // Used by product-id image tiles, which only have an id, so the details screen gets the id
    // alone.
    navigate(ProductDetailsScreenDestination(productId = productId))
}

private fun DestinationsNavigator.navToSignIn() {
    // Sign-in started here is tagged with the dashboard as its analytics source.
    navigate(SignInScreenDestination(source = AnalyticsAuthSource.DASHBOARD))
}
