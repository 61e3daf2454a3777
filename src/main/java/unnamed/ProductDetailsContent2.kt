/*
 * Builds the composable body of one product details list item by switching on the given section
 * state and drawing the matching UI. Nothing is drawn while the builder runs: it returns a
 * LazyItemScope lambda that captures the arguments and reads them each time the item composes.
 * Most click callbacks are wrapped so that they also receive productDetails, the current size,
 * reviews or the configuration. Several sections draw only when a feature check passes and their
 * data is present, and draw nothing otherwise.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.prirovan.core.data.CoreProductDetails
import com.prirovan.core.data.CoreProductSize
import com.prirovan.core.data.CoreProductSizeTable
import com.prirovan.core.data.CoreTextTagSticker

/**
 * Content of a single product details list item, chosen by the given [section].
 */
internal fun productDetailsContent2(
    section: ProductDetailsState,
    onItemClick: (Float) -> Unit,
    productDetails: CoreProductDetails,
    isEditable: Boolean,
    actionHandler: (Int, Int, Boolean) -> Unit,
    tertiaryAction: (Int, Int) -> Unit,
    secondaryAction: (Int, Boolean) -> Unit,
    items: ProductItemsState,
    onProductClick: (String) -> Unit,
    onProductShown: (String) -> Unit,
    onRecommendationsVisible: () -> Unit,
    onSecondaryAction: (String, Boolean) -> Unit,
    lowStock: PdpLowStockHolder?,
    size: CoreProductSize?,
    onSizeClick: (CoreProductSize) -> Unit,
    onSizeTableClick: (CoreProductDetails, CoreProductSizeTable) -> Unit,
    onNotifyMeClick: (CoreProductDetails, CoreProductSize, CoreReviewsOverview?) -> Unit,
    reviews: CoreReviewsOverview?,
    onSizeGuideClick: () -> Unit,
    details: ProductDetailsConfiguration,
    style: ProductDetailsStyle,
    onStoreAvailabilityClick: (CoreProductDetails, CoreProductSize?) -> Unit,
    isAddToCartEnabled: Boolean,
    cartButtonState: CartButtonState,
    isInWishlist: Boolean,
    selection: ProductSelection,
    shareAction: (CoreProductDetails) -> Unit,
    onAddToCartClick: () -> Unit,
    paymentMethods: PaymentMethodsState,
    description: DescriptionState,
    categoryName: String,
    onMaintenanceClick: (CoreProductDetails, Boolean) -> Unit,
    onDeliveryAndReturnClick: (CoreProductDetails, ProductDetailsConfiguration, CoreProductSize?) -> Unit,
    helpAction: () -> Unit,
    banner: PromoBannerData?,
    onLookItemClick: (String) -> Unit,
    onRelatedItemClick: (String) -> Unit,
    onStickerClick: (CoreTextTagSticker) -> Unit,
): @Composable LazyItemScope.() -> Unit = {
    when (section) {
        ProductDetailsState.Gallery -> {
            // Position changes reported by the modifier are forwarded to onItemClick as a Float.
            ProductGallery(
                Modifier.onFirstVisible { }.onPositionChanged { onItemClick(it) },
                productDetails,
                isEditable,
                actionHandler,
                tertiaryAction,
                secondaryAction,
            )
        }

        ProductDetailsState.SimilarProducts -> {
            // The similar products list comes from the shared items state, and the click and shown
            // callbacks are passed through unchanged.
            SimilarProductsCarousel(null, productDetails.sku, items.similarProducts, onProductClick, onProductShown)
        }

        is ProductDetailsState.RecommendedProducts -> {
            // The anchor is placed before the emptiness check, so the visibility callback is
            // attached whether or not there are recommendations.
            TrackingAnchor(rememberSectionModifier().onFirstVisible(onRecommendationsVisible))
            if (items.recommendedProducts.isNotEmpty()) {
                Column {
                    VerticalSpacer(32.dp)
                    // The carousel also receives the number of similar products, so a change in
                    // that list changes what it is given.
                    RecommendedProductsCarousel(
                        Modifier.padding(bottom = 32.dp),
                        productDetails.sku,
                        items.recommendedProducts,
                        items.similarProducts.size,
                        onProductClick,
                        onProductShown,
                    )
                }
            } else {
                // With no recommendations, only the 32.dp gap is drawn, which keeps the vertical
                // spacing the section would have had.
                VerticalSpacer(32.dp)
            }
        }

        ProductDetailsState.Header -> {
            ProductHeader(productDetails, onSecondaryAction, null)
        }

        ProductDetailsState.SizePicker -> {
            // Only the first size table is passed, and it is null when the product has none. The
            // low-stock message is null when lowStock or its details is null. The size-click
            // wrapper calls onSizeClick only for a different size: if size M is selected and M is
            // tapped again, nothing happens.
            SizePicker(
                productDetails.sizes,
                size,
                productDetails.sizeTables.firstOrNull(),
                { selected -> if (selected != size) onSizeClick(selected) },
                { table -> onSizeTableClick(productDetails, table) },
                { selected -> onNotifyMeClick(productDetails, selected, reviews) },
                lowStock?.details?.message,
                onSizeGuideClick,
                details,
            )
        }

        ProductDetailsState.Prices -> {
            ProductPriceSection(reviews, style)
        }

        ProductDetailsState.StoreAvailability -> {
            // The feature check runs on every composition, and the section draws nothing while the
            // feature is off.
            if (isFeatureEnabled(StoreAvailabilityFeature)) {
                StoreAvailabilityInfo(productDetails.hasStoreAvailability) {
                    onStoreAvailabilityClick(productDetails, size)
                }
            }
        }

        is ProductDetailsState.Summary -> {
            // Add to cart is forced off for sold-out products: isSoldOut true with
            // isAddToCartEnabled true gives false. showDetails is wrapped in a lambda, so it runs
            // only when the callback fires and not during composition.
            ProductSummary(
                productDetails,
                reviews?.summary,
                cartButtonState,
                if (!productDetails.isSoldOut) isAddToCartEnabled else false,
                isInWishlist,
                selection,
                shareAction,
                section.isExpanded,
                onAddToCartClick,
                { paymentMethods.showDetails() },
            )
        }

        ProductDetailsState.Description -> {
            ProductDescription(productDetails, description, selection, style, categoryName)
        }

        ProductDetailsState.Divider -> {
            ProductDivider()
        }

        ProductDetailsState.StoreAvailabilityButton -> {
            // The same feature check as the StoreAvailability section guards this button, and the
            // same string resource is passed as both the first and second arguments.
            if (isFeatureEnabled(StoreAvailabilityFeature)) {
                ProductDetailsButton(
                    stringResource(2131951794),
                    stringResource(2131951794),
                    stringResource(2131951793),
                    null,
                    true,
                    { onStoreAvailabilityClick(productDetails, size) },
                    "storeAvailabilityButton",
                )
            }
        }

        ProductDetailsState.Maintenance -> {
            // The flag is read during composition and captured by the click lambda, so
            // onMaintenanceClick receives the value from the most recent composition.
            val isNewMaintenance = isFeatureEnabled(NewMaintenanceFeature)
            val instructions = productDetails.instructions
            // The button draws only when there is something to show: instructions with null text
            // and no symbols produce nothing.
            if (instructions.text != null || instructions.symbols.isNotEmpty()) {
                ProductDetailsButton(
                    stringResource(2131952883),
                    null,
                    stringResource(2131952883),
                    null,
                    true,
                    { onMaintenanceClick(productDetails, isNewMaintenance) },
                    "maintenanceButton",
                )
            }
        }

        ProductDetailsState.DeliveryAndReturn -> {
            // This button has no feature check or data check. The click passes the configuration
            // and the current size, which may be null.
            ProductDetailsButton(
                stringResource(2131951972),
                stringResource(2131951972),
                stringResource(2131953074),
                null,
                true,
                { onDeliveryAndReturnClick(productDetails, details, size) },
                "deliveryAndReturnButton",
            )
        }

        ProductDetailsState.Installments -> {
            // Reviews, payment methods and style are passed to the section as they are.
            InstallmentsSection(reviews, paymentMethods, style)
        }

        ProductDetailsState.Share -> {
            // Unlike the other buttons here, this one passes false as its fifth argument.
            ProductDetailsButton(
                stringResource(2131953102),
                null,
                stringResource(2131953102),
                null,
                false,
                { shareAction(productDetails) },
                "shareButton",
            )
        }

        is ProductDetailsState.Spacing -> {
            // The gap height comes from the Spacing instance itself, so each spacing entry can
            // have its own height.
            VerticalSpacer(section.height)
        }

        // Empty draws nothing.
        ProductDetailsState.Empty -> {
        }

        ProductDetailsState.CompleteTheLook -> {
            // When lookItems is null, neither the section nor its 24.dp and 8.dp spacers are
            // drawn.
            productDetails.lookItems?.let { lookItems ->
                VerticalSpacer(24.dp)
                CompleteTheLookSection(lookItems, productDetails.sku, productDetails.name, onLookItemClick)
                VerticalSpacer(8.dp)
            }
        }

        ProductDetailsState.Help -> {
            ProductDetailsButton(
                stringResource(2131952217),
                null,
                stringResource(2131952217),
                2131231121,
                true,
                helpAction,
            )
        }

        is ProductDetailsState.RelatedItems -> {
            // The list becomes null unless the feature is on and the list is non-empty, so a
            // single null check below covers the missing, empty and disabled cases.
            val relatedItems = productDetails.relatedItems?.let {
                if (isFeatureEnabled(RelatedItemsFeature) && it.isNotEmpty()) it else null
            }
            if (relatedItems != null) {
                // The sku is supplied as a lambda, so it is read each time the section asks for
                // it.
                RelatedItemsSection(
                    Modifier.padding(top = 16.dp),
                    relatedItems,
                    onRelatedItemClick,
                    { productDetails.sku },
                )
            }
        }

        ProductDetailsState.CouponStickers -> {
            // The Column is emitted even when no stickers are shown, so this item is then an empty
            // column.
            Column {
                // Only stickers that carry a tooltip are shown
                val stickers = productDetails.couponStickers?.textTags?.filter { it.tooltip != null }
                // Filtering can leave an empty list, and that case is treated like a missing list
                // or a disabled feature.
                val visibleStickers = stickers?.let {
                    if (isFeatureEnabled(CouponStickersFeature) && it.isNotEmpty()) it else null
                }
                if (visibleStickers != null) {
                    // Horizontal padding comes from the app's screen padding. The click lambda
                    // ignores its second argument and forwards only the sticker.
                    CouponStickerList(
                        Modifier.padding(
                            start = appDimensions().screenPadding,
                            top = 24.dp,
                            end = appDimensions().screenPadding,
                        ),
                        visibleStickers,
                        { sticker, _ -> onStickerClick(sticker) },
                    )
                }
            }
        }

        ProductDetailsState.Banner -> {
            // With no banner data, neither the 16.dp spacer nor the banner is drawn.
            banner?.let {
                VerticalSpacer(16.dp)
                PromoBanner(null, it.title, it.text, it.imageUrl)
            }
        }
    }
}
