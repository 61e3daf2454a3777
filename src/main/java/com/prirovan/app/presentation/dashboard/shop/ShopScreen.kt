/*
 * Builds the shop tab in Compose: a top bar with a scanner action, a search bar, and below it
 * either the category browser or the search pane. The public `ShopScreen` collects the phrase,
 * category and search state flows from `ShopViewModel` and passes them, with callbacks bound to
 * the model and navigator, into the private stateless overload. A null search phrase means search
 * is closed and categories are shown, and any non-null phrase, even an empty one, opens the search
 * pane. Categories appear either as an expandable list or as tabs over a pager whose pages list
 * subcategories. One-off model events are collected for as long as the screen stays composed, and
 * the navigator extensions at the end build the destinations.
 */
package com.prirovan.app.presentation.dashboard.shop

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import analytics.shopAnalyticsScreen
import buttons.AppTextButton
import buttons.PrimaryButton
import category.hasSubcategories
import com.prirovan.app.common.design.composables.TabColors
import com.prirovan.app.common.design.composables.fixedTabs
import com.prirovan.app.common.design.states.ScreenStateResource
import com.prirovan.app.common.design.states.StateScreen
import com.prirovan.app.presentation.dashboard.shop.categories.ExpandableCategoriesList
import com.prirovan.app.presentation.dashboard.shop.subcategories.products.CategoriesSource
import com.prirovan.core.analytics.tracking.SearchInteraction
import com.prirovan.core.data.CoreShopCategorySimple
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import components.AnimatedStateContent
import components.AppText
import components.VerticalSpacer
import destinations.CategoryUrlScreenDestination
import destinations.ScannerScreenDestination
import destinations.SearchResultsScreenDestination
import destinations.SubcategoriesScreenDestination
import destinations.SubcategoryProductsScreenDestination
import navigation.bottomBarPadding
import org.koin.androidx.compose.koinViewModel
import resources.R
import testtags.ShopTestTag
import theme.CategoryItemStyle
import theme.RecentSearchesStyle
import theme.SearchSuggestionStyle
import theme.ShopTheme
import theme.SnackbarHandler
import theme.categoryItemStyle
import theme.recentSearchesStyle
import theme.searchSuggestionStyle
import topbar.TopBar
import topbar.TopBarAction
import tracking.trackSearchInteraction
import ui.ScrollStates
import ui.ScrollToTopEffect
import ui.ScrollToTopEvent
import ui.categoryColor
import ui.exposeTestTags
import ui.rememberScrollStates
import ui.testTag
import widgets.LoadingIndicator
import widgets.PagerScreenTracker
import widgets.SearchBar

/**
 * Wires the search bar's callbacks to analytics, so each user action reports one
 * `SearchInteraction` alongside the state change passed up through the lambdas.
 */
@Composable
private fun ShopSearch(
    phrase: String,
    isActive: Boolean,
    onBack: () -> Unit,
    onPhraseChanged: (String) -> Unit,
    onSearch: (String) -> Unit,
    onClick: () -> Unit
) {
    val focusManager = LocalFocusManager.current
    // The system back handler is enabled only while search is active, so back presses with search
    // closed go to the normal navigation. It clears focus before closing; the bar's own back
    // button below closes without clearing focus.
    BackHandler(isActive) {
        focusManager.clearFocus()
        onBack()
        trackSearchInteraction(SearchInteraction.BACK)
    }

    SearchBar(
        modifier = Modifier
            .padding(top = 8.dp, bottom = 12.dp)
            .fillMaxWidth(),
        value = phrase,
        placeholder = stringResource(R.string.search_hint),
        showKeyboard = false,
        onValueChange = {
            onPhraseChanged(it)
            if (it.isEmpty() && phrase != it) {
                // CANCEL fires only on a transition to empty. For example, "ab" to "" tracks it,
                // while "" to "" or "ab" to "a" does not.
                trackSearchInteraction(SearchInteraction.CANCEL)
            }
        },
        onBackClick = {
            onBack()
            trackSearchInteraction(SearchInteraction.BACK)
        },
        onSearch = onSearch,
        onClick = {
            if (!isActive) {
                // Guarded by `isActive`, so tapping an already open bar neither re-runs
                // `initSearch` nor records another CLICK.
                onClick()
                trackSearchInteraction(SearchInteraction.CLICK)
            }
        },
        isActive = isActive
    )
}

/**
 * Picks the search pane body from the search state; `Idle` draws nothing. `imePadding` keeps
 * suggestions and recents above the soft keyboard.
 */
@Composable
private fun ShopSearchView(
    state: ShopViewModel.SearchState,
    onSearch: (String) -> Unit,
    onClearRecents: () -> Unit
) {
    Box(modifier = Modifier.fillMaxSize().imePadding()) {
        when (state) {
            is ShopViewModel.SearchState.Idle -> {}
            is ShopViewModel.SearchState.Loading -> LoadingIndicator()
            is ShopViewModel.SearchState.Suggestions -> SearchSuggestionsLayout(state.suggestions, onSearch)
            is ShopViewModel.SearchState.Error -> StateScreen(
                modifier = Modifier.exposeTestTags(),
                resource = ScreenStateResource.Icon(R.drawable.ic_search_error),
                title = stringResource(R.string.search_error)
            )
            is ShopViewModel.SearchState.Recents -> SearchSuggestionsRecentsLayout(state.recents, onSearch, onClearRecents)
        }
    }
}

/**
 * Stateless layout: the caller supplies all state and callbacks, which makes it previewable and
 * testable without a view model.
 */
@Composable
private fun ShopScreen(
    modifier: Modifier = Modifier,
    searchPhrase: String?,
    categoriesState: ShopViewModel.CategoriesState,
    searchState: ShopViewModel.SearchState,
    scrollStates: ScrollStates,
    scrollToTopEvent: ScrollToTopEvent,
    isExpandable: Boolean,
    onBack: () -> Unit,
    onSearchPhraseChanged: (String) -> Unit,
    onSearch: (String) -> Unit,
    initSearch: () -> Unit,
    onClearRecents: () -> Unit,
    onCategoryClicked: (CoreShopCategorySimple) -> Unit,
    onRefresh: () -> Unit,
    onScannerClicked: () -> Unit
) {
    // Status bar padding is applied before the caller's modifier, which in practice adds the
    // bottom bar padding.
    Column(modifier = Modifier.statusBarsPadding().then(modifier)) {
        TopBar(
            modifier = Modifier.padding(start = 8.dp),
            title = stringResource(R.string.shop_title),
            action = TopBarAction.Icon(R.drawable.ic_scanner, stringResource(R.string.scanner), onScannerClicked)
        )

        // A null phrase becomes "" for the text field and also marks the bar inactive; both values
        // come from the same nullable input.
        ShopSearch(
            phrase = searchPhrase ?: "",
            isActive = searchPhrase != null,
            onBack = onBack,
            onPhraseChanged = onSearchPhraseChanged,
            onSearch = onSearch,
            onClick = initSearch
        )

        // No phrase means the search is closed and the categories are shown.
        if (searchPhrase == null) {
            ShopCategoriesView(categoriesState, scrollStates, scrollToTopEvent, isExpandable, onCategoryClicked, onRefresh)
        } else {
            ShopSearchView(searchState, onSearch, onClearRecents)
        }
    }
}

/**
 * `AnimatedStateContent` is keyed on the whole state object, so a change from Loading to Content
 * or Error animates between the branches below.
 */
@Composable
fun ShopCategoriesView(
    shopCategoriesState: ShopViewModel.CategoriesState,
    scrollStates: ScrollStates,
    scrollToTopEvent: ScrollToTopEvent,
    isExpandable: Boolean,
    onCategoryClicked: (CoreShopCategorySimple) -> Unit,
    refresh: () -> Unit,
) {
    AnimatedStateContent(targetState = shopCategoriesState) { state ->
        when (state) {
            is ShopViewModel.CategoriesState.Loading -> LoadingIndicator()
            is ShopViewModel.CategoriesState.Content -> Column(modifier = Modifier.fillMaxSize()) {
                val categories = state.categories
                // An empty category list renders an empty Column with no message or retry button.
                // Only the Error state offers `refresh`.
                if (categories.isNotEmpty()) {
                    if (isExpandable) {
                        ExpandableCategoriesList(categories, onCategoryClicked, scrollToTopEvent)
                    } else {
                        TabsCategoriesList(categories, scrollStates, scrollToTopEvent, onCategoryClicked)
                    }
                }
            }
            is ShopViewModel.CategoriesState.Error -> Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                PrimaryButton(
                    onClick = refresh,
                    text = stringResource(R.string.try_again),
                    icon = R.drawable.ic_refresh
                )
            }
        }
    }
}

@Composable
private fun TabsCategoriesList(
    list: List<CoreShopCategorySimple>,
    scrollStates: ScrollStates,
    scrollToTopEvent: ScrollToTopEvent,
    onCategoryClicked: (CoreShopCategorySimple) -> Unit
) {
    // The page count is a lambda over `list.size`, so the pager follows the current list on
    // recomposition instead of a fixed count.
    val pagerState = rememberPagerState() { list.size }
    ScrollToTopEffect(scrollToTopEvent, pagerState.currentPage, scrollStates)

    // Tabs appear only with two or more categories. A single category shows its pager page alone,
    // since there is nothing to switch to and swiping is disabled.
    if (list.size > 1) {
        fixedTabs(
            list,
            { category -> category.name },
            { category -> category.id },
            pagerState,
            scrollStates,
            colors = mapToTabColors(list)
        )
    }

    ShopHorizontalPager(list, pagerState, onCategoryClicked, scrollStates)

    // The screen name and id lambdas ignore their argument and read `pagerState.currentPage`, so
    // the tracked values always belong to the visible page. This relies on the page count matching
    // `list.size`.
    PagerScreenTracker(
        shopAnalyticsScreen,
        pagerState,
        { _ -> list[pagerState.currentPage].name },
        { _ -> list[pagerState.currentPage].id }
    )
}


/**
 * Returns one `TabColors` per category, in the same order as `list`, so the tab at index i gets
 * the colors of `list[i]`. Both colors use the category's style color and dark mode color and
 * differ only in the theme color passed third; with a null `style`, both category colors are
 * passed as null.
 */
@Composable
private fun mapToTabColors(list: List<CoreShopCategorySimple>): List<TabColors> = list.map {
    TabColors(
        categoryColor(it.style?.color, it.style?.darkModeColor, ShopTheme.colors.textPrimary),
        categoryColor(it.style?.color, it.style?.darkModeColor, ShopTheme.colors.accent)
    )
}

/**
 * With `userScrollEnabled` false, the pager moves only when `pagerState` is driven from outside,
 * here by the tabs.
 */
@Composable
fun ShopHorizontalPager(
    content: List<CoreShopCategorySimple>,
    pagerState: PagerState,
    onCategoryClicked: (CoreShopCategorySimple) -> Unit,
    scrollStates: ScrollStates) {

    // Pages are switched through the tabs only.
    HorizontalPager(
        state = pagerState,
        modifier = Modifier
            .fillMaxSize()
            .testTag("pager"),
        userScrollEnabled = false
    ) { page ->
        LazyColumn(modifier = Modifier.fillMaxSize(), state = scrollStates.pageFor(page)) {
            // Each page lists the subcategories of `content[page]`. Its `LazyColumn` uses
            // `scrollStates.pageFor(page)`, so every page has its own list state rather than
            // sharing one scroll position.
            items(content[page].subcategories) { subcategory ->
                CategoryItem(subcategory, onCategoryClicked)
            }
        }
    }
}

/**
 * One row per category. The text and arrow colors both come from the category's own style, with
 * different theme colors supplied as the third argument.
 */
@Composable
fun CategoryItem(
    category: CoreShopCategorySimple,
    onCategoryClicked: (CoreShopCategorySimple) -> Unit,
    style: CategoryItemStyle = categoryItemStyle()
) {
    // `clickable` comes before `background` and `padding`, so the whole 64dp row, padding
    // included, responds to taps.
    Row(modifier = Modifier
        .clickable { onCategoryClicked(category) }
        .fillMaxWidth()
        .height(64.dp)
        .background(ShopTheme.colors.background)
        .padding(horizontal = 16.dp)
        .testTag(ShopTestTag.categoryItem(category.id)),
        verticalAlignment = Alignment.CenterVertically) {

        AppText(
            text = category.name,
            style = style.textStyle,
            color = categoryColor(category.style?.color, category.style?.darkModeColor, ShopTheme.colors.textPrimary)
        )

        Spacer(modifier = Modifier.weight(1f))

        // `&&` binds tighter than `||`, so the arrow shows whenever `arrowOnlyWithSubcategories`
        // is false, and when it is true only for categories that have subcategories.
        if (style.arrowOnlyWithSubcategories && category.hasSubcategories() || !style.arrowOnlyWithSubcategories) {
            Icon(
                painterResource(R.drawable.ic_chevron_right),
                null,
                tint = categoryColor(category.style?.color, category.style?.darkModeColor, ShopTheme.colors.iconPrimary)
            )
        }
    }
}

/**
 * Autocomplete list: tapping a suggestion calls `onSuggestionClicked` with its text. In
 * `ShopScreen` that runs the search with the suggestion as the phrase.
 */
@Composable
private fun SearchSuggestionsLayout(
    items: List<String>,
    onSuggestionClicked: (String) -> Unit,
    style: SearchSuggestionStyle = searchSuggestionStyle()
) {
    LazyColumn(modifier = Modifier
        .fillMaxSize()
        .exposeTestTags()
        .background(ShopTheme.colors.background)
        .testTag("searchAutocompleteList")) {
        items(items) { item ->
            searchSuggestionItem(item, onSuggestionClicked, style)
        }
    }
}

/**
 * Recent searches pane: a label row with a Clear button above a horizontal row of recent phrases.
 * Tapping a phrase runs it through the same `onSearch` path as typed input.
 */
@Composable
private fun SearchSuggestionsRecentsLayout(
    items: List<String>,
    onRecentClicked: (String) -> Unit,
    onClearClicked: () -> Unit,
    style: RecentSearchesStyle = recentSearchesStyle()
) {

    Column(modifier = Modifier
        .fillMaxSize()
        .exposeTestTags()
        .background(ShopTheme.colors.background)) {
        VerticalSpacer(16.dp)

        Row(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .height(32.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            AppText(
                text = stringResource(R.string.recent_searches),
                style = style.labelTextStyle,
                color = style.labelColor,
                testTag = "recentSearchLabel"
            )
            AppTextButton(
                onClick = onClearClicked,
                text = stringResource(R.string.clear),
                testTag = "recentSearchClearButton",
                style = style.clearButtonStyle
            )
        }

        VerticalSpacer(16.dp)

        // Recents scroll horizontally with 8dp gaps. The list is not capped here, so its length
        // depends on what the model supplies.
        LazyRow(
            modifier = Modifier.testTag("recentSearchList"),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            itemsIndexed(items) { index, item ->
                recentSearchItem(item, onRecentClicked)
            }
        }

        VerticalSpacer(24.dp)
    }
}

/**
 * Stateful entry point. It owns the scroll states, binds model and navigator calls to the
 * stateless overload, and gets its model from Koin unless one is passed in.
 */
@Composable
fun ShopScreen(navController: NavHostController,
               destinationsNavigator: DestinationsNavigator,
               currentBackStackEntry: NavBackStackEntry,
               scrollToTopEvent: ScrollToTopEvent,
               snackbarHandler: SnackbarHandler,
               model: ShopViewModel = koinViewModel()) {

    // Created here, so the per-page scroll positions outlive switches between the category view
    // and the search view.
    val scrollStates = rememberScrollStates()

    val keyboardController = LocalSoftwareKeyboardController.current
    // Hides the soft keyboard when the screen leaves composition, so an open search keyboard does
    // not stay up over the next screen.
    DisposableEffect(Unit) { onDispose { keyboardController?.hide() } }

    // Keyed on `Unit`, so collection starts once per composition and is cancelled when the screen
    // leaves. Events emitted while no collector is active are not handled here.
    LaunchedEffect(Unit) {
        model.events.collect { event ->
            event.handle(destinationsNavigator, snackbarHandler)
        }
    }

    // `onBack` also clears the back stack entry's arguments, which does nothing when they are
    // null. `onSearch` hides the keyboard before starting the search. Category clicks hand the
    // model two routes, search results by phrase or subcategories, and the model picks which one
    // to call.
    ShopScreen(
        modifier = Modifier.bottomBarPadding(navController),
        searchPhrase = model.searchPhrase.collectAsStateWithLifecycle().value,
        categoriesState = model.categoriesState.collectAsStateWithLifecycle().value,
        searchState = model.searchState.collectAsStateWithLifecycle().value,
        scrollStates = scrollStates,
        scrollToTopEvent = scrollToTopEvent,
        isExpandable = model.isExpandableCategories,
        onBack = {
            model.closeSearch()
            currentBackStackEntry.clearBundleOnResume()
        },
        onSearchPhraseChanged = model::setSearchPhrase,
        onSearch = { phrase ->
            keyboardController?.hide()
            model.search(phrase)
        },
        initSearch = model::initSearch,
        onClearRecents = model::clearRecents,
        onCategoryClicked = { category ->
            model.navigateToCategory(
                category,
                { phrase -> destinationsNavigator.navToSearchResults(phrase) },
                { subcategory -> destinationsNavigator.navToSubcategories(subcategory) }
            )
        },
        onRefresh = model::refresh,
        onScannerClicked = destinationsNavigator::navToScanner
    )
}

/**
 * Empties the entry's arguments bundle in place; with no arguments it is a no-op.
 */
private fun NavBackStackEntry.clearBundleOnResume() = arguments?.clear()

/**
 * Routes a category by its `url`. When a url is present it opens the URL screen; otherwise it
 * opens the product list by id, passed as a string.
 */
fun DestinationsNavigator.navToCategory(category: CoreShopCategorySimple) {
    // The elvis applies to the result of `let`, which is `navigate`'s result, so the product
    // screen branch is taken only when `url` is null.
    category.url?.let { url ->
        navigate(CategoryUrlScreenDestination(url, category.name, CategoriesSource.CATEGORIES, R.drawable.ic_category))
    } ?: navigate(
        SubcategoryProductsScreenDestination(CategoriesSource.CATEGORIES, category.id.toString(), category.name)
    )
}

/**
 * Takes no arguments, so it matches the `() -> Unit` type that `onScannerClicked` expects and can
 * be passed as a function reference.
 */
private fun DestinationsNavigator.navToScanner() {
    navigate(ScannerScreenDestination)
}

/**
 * Reached only through the phrase lambda given to `navigateToCategory`; typed searches go through
 * `model.search` instead.
 */
private fun DestinationsNavigator.navToSearchResults(phrase: String) {
    navigate(SearchResultsScreenDestination(phrase))
}

/**
 * Passes the whole category object to the destination, not just its id.
 */
private fun DestinationsNavigator.navToSubcategories(category: CoreShopCategorySimple) {
    navigate(SubcategoriesScreenDestination(category))
}
