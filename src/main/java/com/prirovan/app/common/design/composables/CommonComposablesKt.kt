/*
 * Draws the shared product and tab widgets: tab rows tied to a pager, subcategory pills, product
 * cards with gallery, prices, stickers and colour swatches, and product carousels. A card is built
 * by ShopProductItem, which picks between a paged gallery, a single image or an empty box and
 * stacks the discount sticker, wishlist button, swatches, name, price and historic price lines.
 * ProductsCarousel lays out these cards in a row whose item height is first measured from a
 * reduced list of products, keyed by computeProductKey. TrackableProductsCarousel wraps the
 * carousel and reports the last visible index. The tab rows share one pattern: tapping the current
 * tab scrolls that page to the top through the scroll states, and tapping any other tab animates
 * the pager there.
 */
package com.prirovan.app.common.design.composables

import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Tab
import androidx.compose.material.TabPosition
import androidx.compose.material.TabRow
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

import buttons.AppTextButton

import coil.request.ImageRequest
import coil.request.SuccessResult

import com.prirovan.core.data.CoreDiscountSticker
import com.prirovan.core.data.CoreProduct
import com.prirovan.core.data.CoreProductHistoricPrices
import com.prirovan.core.data.CoreProductSticker
import com.prirovan.core.data.CoreShopProduct
import com.prirovan.core.data.CoreSubcategory

import components.AppIcon
import components.AppLottie
import components.AppScrollableTabRow
import components.AppTabRowDefaults
import components.AppText
import components.AppWebImage
import components.HorizontalSpacer
import components.LazyRowMeasuredHeight
import components.PriceLabel
import components.VerticalSpacer

import formatting.formatPrice

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

import pricing.historicPrices

import resources.R

import theme.AppTheme
import theme.OmnibusPriceStyle
import theme.SoldOutStyle
import theme.WishlistButtonStyle
import theme.carouselHeaderStyle
import theme.discountStickerAlignment
import theme.omnibusPriceStyle
import theme.soldOutStyle
import theme.wishlistButtonStyle

import utils.ScrollableTabScrollStates
import utils.TabScrollStates
import utils.appClickable
import utils.appTestTag
import utils.parseColor

import wishlist.WishlistLottie

import java.util.Locale

/**
 * Sorts a product into three price states: 0 when historicPrices returns null, 2 when the price is
 * above the lowest price, and 1 otherwise. A missing lowest price counts as 0.0, so price 10.0
 * with no lowest price gives 2, while price 10.0 with lowest 10.0 gives 1.
 */
private fun getHistoricPriceState(product: CoreShopProduct): Int {
    val prices = product.historicPrices(showAccentuatedPrice = true)
    return if (prices != null) (if (prices.price > (prices.lowestPrice ?: 0.0)) 2 else 1) else 0
}

/**
 * Combines three layout-related facts into one Int so that distinctBy keeps only the first product
 * for each combination. For a product with colour options, sticker id 5 and price state 2, the key
 * is ((217 + 1) * 31 + 5) * 31 + 2 = 6763 * 31 + 2 = 209655.
 */
private fun computeProductKey(product: CoreShopProduct): Int {
    val hasColorOptions = if (product.colorOptions.isEmpty()) 0 else 1
    val stickerId = product.sticker?.id ?: 0
    val priceState = getHistoricPriceState(product)
    return ((217 + hasColorOptions) * 31 + stickerId) * 31 + priceState
}

/**
 * Renders one tab label whose typography switches with selection. The Tab receives the selected
 * and unselected content colours from colors, and the text itself passes Color.Unspecified instead
 * of an explicit colour. The subtitle is only used as the test tag.
 */
@Composable
fun BaseTab(
    text: String,
    selected: Boolean,
    subtitle: String? = null,
    colors: TabColors = TabColors.default(),
    onClick: () -> Unit,
) {
    Tab(
            selected = selected,
            onClick = onClick,
            modifier = Modifier.appTestTag(subtitle),
            selectedContentColor = colors.selectedColor,
            unselectedContentColor = colors.unselectedColor,
    ) {
        val style = if (selected) {
            AppTheme.typography.tabSelected
        } else {
            AppTheme.typography.tabUnselected
        }
        AppText(
                text = text,
                style = style,
                modifier = Modifier.padding(horizontal = 8.dp, vertical = 16.dp),
                color = Color.Unspecified,
        )
    }
}

@Composable
fun CategoryProductsSubcategories(
    subcategories: List<CoreSubcategory>,
    subcategory: CoreSubcategory?,
    onClick: (CoreSubcategory) -> Unit,
    scrollState: LazyListState,
    modifier: Modifier = Modifier,
) {
    // The caller owns scrollState, so the row's scroll position is kept across recompositions and
    // can be driven from outside. A pill is selected when it equals subcategory, so passing null
    // selects none.
    LazyRow(
            modifier = modifier
                    .fillMaxWidth()
                    .background(AppTheme.colors.background)
                    .appTestTag("subcategoriesPillsList"),
            state = scrollState,
            contentPadding = PaddingValues(16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        itemsIndexed(subcategories) { _, item ->
            SubcategoryPill(
                    subcategory = item,
                    selected = item == subcategory,
                    onClick = { onClick(item) },
            )
        }
    }
}

@Composable
private fun DiscountSticker(sticker: CoreDiscountSticker) {
    // Both colours come from strings on the sticker and are converted with parseColor.
    AppText(
            text = sticker.text,
            style = AppTheme.typography.discountSticker,
            modifier = Modifier
                    .background(parseColor(sticker.backgroundColor))
                    .padding(horizontal = 6.dp, vertical = 2.dp),
            color = parseColor(sticker.textColor),
    )
}

@Composable
fun FixedTabs(
    tabs: List<String>,
    pagerState: PagerState,
    scrollStates: TabScrollStates,
    header: String?,
    subtitles: List<String>? = null,
) {
    // The scope launches the pager animation and the scroll-to-top call from the click handler,
    // which is not a suspend context.
    val coroutineScope = rememberCoroutineScope()
    TabRow(
            selectedTabIndex = pagerState.currentPage,
            modifier = Modifier.height(48.dp).appTestTag(header),
            backgroundColor = AppTheme.colors.background,
            indicator = { tabPositions ->
                TabRowIndicator(tabPositions, pagerState)
            },
            divider = {},
    ) {
        // When subtitles is passed, it is read by index with get, so it needs at least as many
        // entries as tabs.
        tabs.forEachIndexed { index, tab ->
            BaseTab(
                    text = tab,
                    selected = pagerState.currentPage == index,
                    subtitle = subtitles?.get(index),
                    onClick = {
                        coroutineScope.launch {
                            // Tapping the tab that is already shown scrolls that page's content
                            // back to the top instead of changing page.
                            if (pagerState.currentPage == index) {
                                scrollStates.scrollToTop(index)
                            } else {
                                pagerState.animateScrollToPage(index)
                            }
                        }
                    },
            )
        }
    }
}

@Composable
fun LottieWaves(resId: Int, contentDescription: String? = null) {
    // The waves animation is always the same raw resource, and resId only picks the icon centred
    // on top of it inside the 200dp box.
    Box(modifier = Modifier.size(200.dp)) {
        AppLottie(R.raw.waves, 200.dp, contentDescription = contentDescription)
        AppIcon(resId, Modifier.align(Alignment.Center), AppTheme.colors.primary)
    }
}

@Composable
fun OmnibusPrice(
    currency: String,
    price: Double,
    count: Int,
    color: OmnibusPriceStyle = omnibusPriceStyle(),
    fontSize: TextAlign = TextAlign.Start,
) {
    // The fontSize parameter is applied as the text alignment of the whole block.
    val style = AppTheme.typography.omnibusPrice.copy(color = color.color, textAlign = fontSize)
    // count is a string resource id. The text is that label, a space, then the formatted price
    // underlined in the style colour.
    val text = buildAnnotatedString {
        append(stringResource(count))
        append(" ")
        withStyle(
                AppTheme.typography.omnibusPrice.toSpanStyle().copy(
                        color = color.color,
                        textDecoration = TextDecoration.Underline,
                )
        ) {
            append(formatPrice(price, currency))
        }
    }
    Text(
            text = text,
            style = style,
    )
}

@Composable
fun ProductCarouselWishlistProductLottie(
    modifier: Modifier,
    color: Long,
    image: WishlistButtonStyle = wishlistButtonStyle(),
    onClick: () -> Unit,
) {
    // The 24dp button has no press indication. The circular background is added only when the
    // style supplies a background colour.
    var buttonModifier = modifier
            .size(24.dp)
            .appClickable(onClick, showIndication = false)
            .appTestTag("productFavoriteButton")
    if (image.backgroundColor != null) {
        buttonModifier = buttonModifier.background(image.backgroundColor!!, CircleShape)
    }
    Box(modifier = buttonModifier) {
        // The color value goes straight to WishlistLottie; ShopProductItem passes the product id
        // here.
        WishlistLottie(
                Modifier.size(24.dp).align(Alignment.Center),
                color,
                image.animationRes,
        )
    }
}

@Composable
fun ProductHistoricDiscountSticker(modifier: Modifier = Modifier, prices: CoreProductHistoricPrices?) {
    // Nothing is emitted when either the price history or its discount sticker is null.
    val sticker = prices?.discountSticker
    if (sticker != null) {
        Box(modifier = modifier) {
            DiscountSticker(
                    sticker = sticker,
            )
        }
    }
}

@Composable
fun ProductHistoricPrices(
    currency: String,
    prices: CoreProductHistoricPrices?,
    oldPrice: Double? = null,
    showOld: Boolean,
    fontSize: TextAlign = TextAlign.Start,
) {
    // Lines appear only when old prices are requested, a history exists, the current price differs
    // from the base price, and the current price differs from oldPrice. Because oldPrice defaults
    // to null, that last check passes unless a caller supplies a matching value.
    if (showOld && prices != null
            && prices.basePrice != prices.price
            && oldPrice != prices.price) {
        val lowestPrice = prices.lowestPrice
        // Without a lowest price nothing is shown. With base 100, price 80 and lowest 70, both the
        // previous-price line (80) and the lowest-price line (70) appear. With price 70 and lowest
        // 70, only the lowest-price line appears.
        if (lowestPrice != null) {
            if (prices.price > lowestPrice) {
                VerticalSpacer(4.dp)
                OmnibusPrice(currency, prices.price, R.string.omnibus_previous_price, fontSize = fontSize)
            }
            VerticalSpacer(4.dp)
            OmnibusPrice(currency, lowestPrice, R.string.omnibus_lowest_price, fontSize = fontSize)
        }
    }
}

@Composable
fun ProductItemGallery(
    product: CoreProduct,
    index: Int,
    showFavorite: Boolean,
    onClick: (() -> Unit)?,
    modifier: Modifier = Modifier,
    onPageChanged: ((CoreProduct, Int) -> Unit)? = null,
) {
    var isImageLoaded by remember { mutableStateOf(false) }
    var galleryWidth by remember { mutableIntStateOf(0) }
    // The pager shows at most the first two images, and pageIndex is used directly on
    // product.images, so it stays within those two.
    val pagerState = rememberPagerState(pageCount = { product.images.take(2).size })
    // Returns the gallery to its first page whenever a different product is bound to this slot.
    LaunchedEffect(product) {
        pagerState.scrollToPage(0)
    }
    // Only the first gallery, and only when showFavorite is set, gets the swipe hint. Its effect
    // is keyed on the measured width and the image-loaded flag, so it restarts as each becomes
    // known and animates only once both are ready.
    if (index == 0 && showFavorite) {
        LaunchedEffect(galleryWidth, isImageLoaded) {
            // Briefly nudges the first gallery to hint that it can be swiped
            if (isImageLoaded && galleryWidth > 0) {
                val hintAnimation = tween<Float>(durationMillis = 500)
                // With a measured width of 1000 px, the pager moves 250 px forward and then 250 px
                // back, each over 500 ms. onClick, which ShopProductItem passes as onGalleryClick,
                // runs after the hint finishes.
                pagerState.animateScrollBy(galleryWidth / 4f, hintAnimation)
                pagerState.animateScrollBy(-galleryWidth / 4f, hintAnimation)
                onClick?.invoke()
            }
        }
    }
    if (onPageChanged != null) {
        // The page is only read while no scroll is running, so a page change made during a scroll
        // is reported once the scroll settles.
        val currentProduct by rememberUpdatedState(product)
        LaunchedEffect(pagerState) {
            // Because distinctUntilChanged lets the first settled value through, the starting
            // page, normally 0, is also reported once when collection begins.
            snapshotFlow { pagerState.currentPage.takeIf { !pagerState.isScrollInProgress } }
                    .filterNotNull()
                    .distinctUntilChanged()
                    .collect { page ->
                        onPageChanged(currentProduct, page)
                    }
        }
    }
    // The width is stored only while it is still 0, so later layout passes do not restart the hint
    // effect.
    HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxWidth().onGloballyPositioned { layoutCoords ->
                if (index == 0 && showFavorite && galleryWidth == 0) {
                    galleryWidth = layoutCoords.size.width
                }
            },
    ) { pageIndex ->
        ProductItemWebImage(
                url = product.images[pageIndex],
                modifier = modifier,
                listener = if (index == 0 && showFavorite && pageIndex == 0) {
                    object : ImageRequest.Listener {
                        override fun onSuccess(request: ImageRequest, result: SuccessResult) {
                            isImageLoaded = true
                        }
                    }
                } else {
                    null
                },
        )
    }
}

@Composable
private fun ProductItemWebImage(url: String, modifier: Modifier, listener: ImageRequest.Listener? = null) {
    AppWebImage(
            url = url,
            modifier = modifier.fillMaxWidth().appTestTag("productImage"),
            listener = listener,
            placeholderColor = AppTheme.colors.placeholder,
    )
}

@Composable
fun ProductName(name: String, selected: Boolean) {
    AppText(
            text = name,
            style = AppTheme.typography.productName,
            modifier = Modifier.appTestTag("productNameLabel"),
            color = if (selected) AppTheme.colors.primary else AppTheme.colors.secondary,
            maxLines = 1
    )
}

@Composable
fun ProductPrice(price: Double, oldPrice: Double, currency: String, selected: Boolean) {
    // The selected flag decides whether PriceLabel shows the omnibus information.
    PriceLabel(
            price = price,
            oldPrice = oldPrice,
            currency = currency,
            priceStyle = AppTheme.typography.price,
            oldPriceStyle = AppTheme.typography.oldPrice,
            priceColor = AppTheme.colors.primary,
            oldPriceColor = AppTheme.colors.secondary,
            discountColor = AppTheme.colors.accent,
            showOmnibus = selected,
    )
}

@Composable
fun ProductSoldOut(text: SoldOutStyle = soldOutStyle()) {
    AppText(
            text = stringResource(R.string.product_no_stock_chip),
            style = text.textStyle,
            modifier = Modifier
                    .background(AppTheme.colors.placeholder)
                    .padding(horizontal = 8.dp, vertical = 4.dp),
            color = AppTheme.colors.secondary,
            testTag = "soldOutLabel",
    )
}

@Composable
fun ProductSticker(sticker: CoreProductSticker, modifier: Modifier = Modifier) {
    Sticker(
            text = sticker.text,
            color = parseColor(sticker.color),
            modifier = modifier
    )
}

@Composable
fun ProductsCarousel(
    modifier: Modifier = Modifier,
    products: List<CoreShopProduct>,
    onProductClick: (CoreShopProduct, Int) -> Unit,
    onAddOrRemoveWishlistProduct: (CoreShopProduct) -> Unit,
    header: String,
    showHeader: Boolean = true,
    subtitle: String? = null,
    footer: String? = null,
    buttonText: String? = null,
    onButtonClick: (() -> Unit)? = null,
    showFavorite: Boolean,
    listState: LazyListState = rememberLazyListState(),
) {
    // An empty product list renders nothing at all, including the header.
    if (products.isNotEmpty()) {
        Column(modifier = modifier.fillMaxWidth()) {
            VerticalSpacer(8.dp)
            if (showHeader) {
                Row(
                        modifier = Modifier
                                .fillMaxWidth()
                                .height(40.dp)
                                .padding(horizontal = 16.dp),
                        verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The header text's test tag is taken from buttonText, and the subtitle, when
                    // present, is shown as a text button that calls onButtonClick.
                    AppText(
                            text = header,
                            style = carouselHeaderStyle().textStyle,
                            modifier = Modifier.weight(1f),
                            color = carouselHeaderStyle().color,
                            maxLines = 1,
                            testTag = buttonText,
                    )
                    if (subtitle != null) {
                        AppTextButton(
                                onClick = { onButtonClick?.invoke() },
                                text = subtitle,
                        )
                    }
                }
            }
            // Large lists are reduced to one product per distinct layout before measuring the row height
            val effectiveProducts = remember(products) {
                // Above 30 products, only the first product for each computeProductKey value is
                // kept. For example, 50 products that all have swatches, no sticker and price
                // state 1 share one key, so a single card is measured. Lists of 30 or fewer are
                // measured in full.
                if (products.size > 30) {
                    products.distinctBy(::computeProductKey)
                } else {
                    products
                }
            }
            LazyRowMeasuredHeight(
                    modifier = Modifier.appTestTag(footer),
                    state = listState,
                    contentPadding = PaddingValues(horizontal = 16.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    measuredContent = {
                        Box {
                            effectiveProducts.map { product ->
                                ShopProductItem(
                                        product = product,
                                        onItemClick = {},
                                        onWishlistClick = null,
                                        modifier = Modifier.width(198.dp),
                                        imageModifier = Modifier.height(264.dp),
                                        showPrices = showFavorite,
                                        showColors = false,
                                )
                            }
                        }
                    },
            ) { itemHeight ->
                itemsIndexed(products) { index, product ->
                    ShopProductItem(
                            product = product,
                            onItemClick = { onProductClick(product, index) },
                            onWishlistClick = { onAddOrRemoveWishlistProduct(product) },
                            modifier = Modifier.width(198.dp).height(itemHeight),
                            imageModifier = Modifier.height(264.dp),
                            showPrices = showFavorite,
                    )
                }
            }
        }
    }
}

@Composable
fun <T> ScrollableTabs(
    tabs: List<T>,
    tabText: (T) -> String,
    tabSubtitle: (T) -> String? = { null },
    pagerState: PagerState,
    scrollStates: ScrollableTabScrollStates,
    header: String? = null,
    subtitles: List<TabColors> = emptyList(),
) {
    val coroutineScope = rememberCoroutineScope()
    // Tab widths are not forced to a minimum, and 8dp edge padding keeps the first and last tabs
    // off the row edges.
    AppScrollableTabRow(
            selectedTabIndex = pagerState.currentPage,
            modifier = Modifier.appTestTag(header),
            backgroundColor = AppTheme.colors.background,
            edgePadding = 8.dp,
            minTabWidth = 0.dp,
            indicator = { tabPositions ->
                with(AppTabRowDefaults) {
                    // The indicator takes the current tab's selected colour from the list named
                    // subtitles, falling back to the default colours when that list has no entry
                    // for the page.
                    Indicator(
                            modifier = Modifier
                                    .tabIndicatorOffset(tabPositions[pagerState.currentPage])
                                    .padding(horizontal = 8.dp),
                            height = 1.dp,
                            color = subtitles.getOrNull(pagerState.currentPage)?.selectedColor
                                    ?: TabColors.default().selectedColor,
                    )
                }
            },
            divider = {},
    ) {
        tabs.forEachIndexed { index, tab ->
            BaseTab(
                    text = tabText(tab),
                    selected = pagerState.currentPage == index,
                    subtitle = tabSubtitle(tab),
                    colors = subtitles.getOrNull(index) ?: TabColors.default(),
                    onClick = {
                        coroutineScope.launch {
                            // Tapping the current tab scrolls its content to the top, and tapping
                            // any other tab animates the pager to it.
                            if (pagerState.currentPage == index) {
                                scrollStates.scrollToTop(index)
                            } else {
                                pagerState.animateScrollToPage(index)
                            }
                        }
                    },
            )
        }
    }
}

@Composable
fun ShopProductItem(
    product: CoreShopProduct,
    onItemClick: () -> Unit,
    onWishlistClick: (() -> Unit)?,
    modifier: Modifier = Modifier,
    infoModifier: Modifier = Modifier,
    imageModifier: Modifier = Modifier,
    isFavorite: Boolean = false,
    onGalleryClick: (() -> Unit)? = null,
    galleryIndex: Int? = null,
    onPageChanged: ((CoreProduct, Int) -> Unit)? = null,
    showPrices: Boolean,
    showColors: Boolean = true,
) {
    Column(
            modifier = modifier.appClickable(onClick = onItemClick),
    ) {
        Box {
            // With colours shown, a gallery index switches to the paged gallery and its absence to
            // the first image alone, which requires at least one image. With colours hidden, an
            // empty box of the image size keeps the layout without loading anything.
            if (showColors && galleryIndex != null) {
                ProductItemGallery(product, galleryIndex, isFavorite, onGalleryClick, imageModifier, onPageChanged)
            } else if (showColors) {
                ProductItemWebImage(product.images.first(), imageModifier)
            } else {
                Box(imageModifier)
            }
            // The historic discount sticker overlays the image only when prices are shown, at the
            // alignment the theme provides.
            if (showPrices) {
                ProductHistoricDiscountSticker(
                        Modifier.padding(4.dp).align(discountStickerAlignment()),
                        product.priceHistory,
                )
            }
            // The wishlist button is drawn only when a callback is given, which is how the
            // measuring cards in ProductsCarousel leave it out.
            if (onWishlistClick != null) {
                ProductCarouselWishlistProductLottie(
                        modifier = Modifier.align(Alignment.TopEnd).padding(8.dp),
                        color = product.id,
                        onClick = onWishlistClick,
                )
            }
        }
        Column(modifier = infoModifier) {
            VerticalSpacer(8.dp)
            // At most four swatches are shown, followed by a count of the rest. Six options give
            // four swatches and the text +2. With showColors false, 8dp empty boxes hold the same
            // width.
            if (product.colorOptions.isNotEmpty()) {
                Row(
                        modifier = Modifier
                                .height(16.dp)
                                .background(AppTheme.colors.background),
                        verticalAlignment = Alignment.CenterVertically,
                ) {
                    product.colorOptions.take(4).forEach { option ->
                        if (showColors) {
                            AppWebImage(
                                    url = option.swatch.url,
                                    modifier = Modifier
                                            .border(0.5.dp, AppTheme.colors.border, CircleShape)
                                            .size(8.dp)
                                            .clip(CircleShape),
                                    placeholderColor = AppTheme.colors.placeholder,
                            )
                        } else {
                            Box(Modifier.size(8.dp))
                        }
                        HorizontalSpacer(4.dp)
                    }
                    if (product.colorOptions.size > 4) {
                        AppText(
                                text = "+" + (product.colorOptions.size - 4),
                                style = AppTheme.typography.label,
                                color = AppTheme.colors.secondary,
                        )
                        HorizontalSpacer(4.dp)
                    }
                }
            }
            VerticalSpacer(4.dp)
            ProductName(
                    name = product.name,
                    selected = true
            )
            VerticalSpacer(4.dp)
            ProductPrice(
                    price = product.price,
                    oldPrice = product.basePrice,
                    currency = product.currency,
                    selected = showPrices
            )
            // oldPrice is not passed here, so the historic lines depend only on showPrices and the
            // product's price history.
            ProductHistoricPrices(
                    currency = product.currency,
                    prices = product.priceHistory,
                    showOld = showPrices,
            )
            val sticker = product.sticker
            if (sticker != null) {
                VerticalSpacer(8.dp)
                ProductSticker(
                        sticker = sticker,
                )
            }
            VerticalSpacer(8.dp)
        }
    }
}

@Composable
fun Sticker(text: String, color: Color, modifier: Modifier = Modifier, tag: String? = "productStickerCell") {
    // Locale.ROOT keeps the uppercase form independent of the device language, for example for the
    // Turkish dotted i.
    AppText(
            text = text.uppercase(Locale.ROOT),
            style = AppTheme.typography.label,
            modifier = modifier.appTestTag(tag),
            color = color,
            maxLines = 2,
    )
}

@Composable
private fun TabRowIndicator(
    tabPositions: List<TabPosition>,
    pagerState: PagerState,
    color: Color = AppTheme.colors.primary,
) {
    // Draws a 1dp line under the pager's current tab, inset 8dp on each side. The pager must not
    // have more pages than there are tabs.
    with(TabRowDefaults) {
        Indicator(
                modifier = Modifier
                        .tabIndicatorOffset(tabPositions[pagerState.currentPage])
                        .padding(horizontal = 8.dp),
                height = 1.dp,
                color = color,
        )
    }
}

@Composable
fun TrackableProductsCarousel(
    modifier: Modifier = Modifier,
    products: List<CoreShopProduct>,
    onProductClick: (CoreShopProduct, Int) -> Unit,
    onAddOrRemoveWishlistProduct: (CoreShopProduct) -> Unit,
    header: String,
    listState: LazyListState = rememberLazyListState(),
    showFavorite: Boolean,
    onTrack: (List<CoreShopProduct>, Int) -> Unit = { _, _ -> },
) {
    // Uses the carousel with its defaults for the header, subtitle, footer and button, adding only
    // visibility tracking.
    ProductsCarousel(
            modifier = modifier,
            products = products,
            onProductClick = onProductClick,
            onAddOrRemoveWishlistProduct = onAddOrRemoveWishlistProduct,
            header = header,
            showFavorite = showFavorite,
            listState = listState,
    )
    // rememberUpdatedState lets the collector, which restarts only when listState changes, always
    // pass the current product list to onTrack.
    val currentProducts by rememberUpdatedState(products)
    LaunchedEffect(listState) {
        // distinctUntilChanged runs before filterNotNull, so a null seen while no items are
        // visible breaks the run. The sequence 3, null, 3 reports index 3 twice, while 3, 3, 4
        // reports 3 and then 4.
        snapshotFlow { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index }
                .distinctUntilChanged()
                .filterNotNull()
                .collect { lastVisibleIndex ->
                    onTrack(currentProducts, lastVisibleIndex)
                }
    }
}
