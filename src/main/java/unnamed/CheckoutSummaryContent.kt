/*
 * Renders the checkout summary as a Compose content lambda called with a scope, the composer and
 * change flags. In order, it draws a title, a product thumbnail row, then either the delivery
 * section or a gift-card notice. After those come agreements, costs, an optional call-state
 * section, an optional payment methods section, the place-order button and a secure-payment
 * banner. Each conditional branch opens and closes its own replace group with a distinct key, so
 * the composer can match slots when the branch taken changes. Whether formatterProvider is
 * OrderPlacing decides both whether inputs are enabled and whether the button shows loading.
 */
package unnamed

import androidx.compose.runtime.Composer
import com.prirovan.app.presentation.payment.component.PaymentSecureBannerVariant
import com.prirovan.core.data.CoreGiftCardsStatus
import com.prirovan.core.data.requiresPickupPoint

class CheckoutSummaryContent(
    val summaryButtonState: BottomSheetState,
    val checkoutData: CheckoutData,
    val navigateToCartClicked: (CheckoutData) -> Unit,
    val formatterProvider: Defaults,
    val discountCodeAdd: () -> Unit,
    val discountCodeToggle: () -> Unit,
    val giftCardsAdd: () -> Unit,
    val priceInfoBottomSheetButtonClicked: (Any?) -> Unit,
    val agreementsToggled: (Any?) -> Unit,
    val payNowClicked: () -> Unit,
    val termsClicked: () -> Unit,
    val paymentOptionClicked: Boolean,
    val payLaterState: CallState,
    val costsBreakdownClicked: () -> Unit,
    val paymentMethodSelectedCallback: (Any?) -> Unit,
    val payLaterTeaserSelected: () -> Unit,
    val payLaterTermsClicked: () -> Unit,
    val prcSettingsClicked: Int,
) : ComposableFunction3<ComposeScopeHolder, Composable, Int, Unit> {
    override fun invoke(p1: ComposeScopeHolder, p2: Composable, p3: Int) {
        val composer = p2 as Composer
        // shouldExecute gets bit 1 of p3 and whether the bits under mask 0x11 differ from 16. When
        // it returns false, the body is skipped through skipToGroupEnd.
        if (composer.shouldExecute(p3 and 1, (p3 and 0x11) != 16)) {
            val titleModifier = paddingSymmetric(ModifierRoot, 16f)
            TaggedText(
                resourceString(composer, 2131953291), summaryButtonState.textStyle, titleModifier, 0L, false,
                (composer.consume(LocalThemeColors) as ThemeColors).textPrimary, 0, 0, 0, null, null, null,
                "titleLabel", composer, 384, 384, 4040,
            )

            val data = checkoutData
            val cart = data.cart
            val deliveryMethod = data.chosenDeliveryMethod
            val payments = data.chosenPayments
            val giftCardsStatus = cart.giftCardsStatus
            // Each product becomes a thumbnail with its first image, null when it has no images,
            // and its quantity.
            val thumbnails = cart.products.map { product ->
                ProductThumbnailItem(true, product.images.firstOrNull(), product.quantity, product)
            }
            val onThumbnailsClick = navigateToCartClicked
            // The click lambda is rebuilt only when the callback instance or the checkout data
            // changed, or when nothing was remembered yet. Otherwise the stored lambda is reused,
            // so the row receives the same callback across recompositions.
            val invalid = composer.changedInstance(onThumbnailsClick) or composer.changed(data)
            var onClick = composer.rememberedValue()
            if (invalid || onClick === RememberSentinel.EMPTY) {
                onClick = { onThumbnailsClick(data) }
                composer.updateRememberedValue(onClick)
            }
            @Suppress("UNCHECKED_CAST")
            ProductThumbnailsRow(
                thumbnails, 0, null, false, 0f, 0f, false, false, onClick as () -> Unit, null, composer, 0, 766,
            )

            VerticalSpace(16f, composer, 0)

            val formatter = formatterProvider
            // With no delivery method chosen, only the gift-card notice can appear, and only when
            // giftCardsStatus is MIXED.
            if (deliveryMethod == null) {
                composer.startReplaceGroup(2025996643)
                if (giftCardsStatus == CoreGiftCardsStatus.MIXED) {
                    composer.startReplaceGroup(-1618548157)
                    GiftCardsMixedInfo(data.giftCardsNotice, composer, 0)
                    composer.end(false)
                } else {
                    // The group is opened and closed even though it is empty, so both branches
                    // keep the same group structure.
                    composer.startReplaceGroup(-1618342503)
                    composer.end(false)
                }
                composer.end(false)
            } else {
                composer.startReplaceGroup(-1618240389)
                DeliverySection(
                    data.chosenDeliveryMethod,
                    data.shippingAddress,
                    data.pickupPoint,
                    data.billingAddress,
                    data.showBillingAddress,
                    formatter != OrderPlacing,
                    discountCodeAdd,
                    discountCodeToggle,
                    giftCardsAdd,
                    priceInfoBottomSheetButtonClicked,
                    agreementsToggled,
                    data.giftCardsNotice,
                    cart.giftCardsStatus,
                    null,
                    composer,
                    0,
                )
                composer.end(false)
            }

            VerticalSpace(1f, composer, 0)

            // Agreements stay enabled unless formatter is OrderPlacing, the same test used for the
            // delivery and payment sections.
            val enabled = formatter != OrderPlacing
            CheckoutAgreements(data, payNowClicked, termsClicked, enabled, composer, 8)
            CheckoutCosts(data.cart, data.chosenDeliveryMethod, data.costs, paymentOptionClicked, composer, 0)

            if (isFeatureEnabled(FeatureToggle.CALL_STATE_SECTION, composer)) {
                composer.startReplaceGroup(-1616105977)
                val state = payLaterState
                // A state without a count shows 0.
                val count = countOrNull(state) ?: 0
                // In progress or pending maps to Loading, failed or unavailable to Error, and
                // loaded to Rest. Any other state throws NoWhenBranchMatchedException.
                val status = when (state) {
                    is CallStateInProgress, CallStates.PENDING -> SectionStatus.Loading
                    CallStates.FAILED, CallStates.UNAVAILABLE -> SectionStatus.Error
                    is CallStateLoaded -> SectionStatus.Rest
                    else -> throw NoWhenBranchMatchedException()
                }
                CallStateSection(count, status, null, costsBreakdownClicked, composer, 384, 0)
                composer.end(false)
            } else {
                composer.startReplaceGroup(-1615267303)
                composer.end(false)
            }

            val remainderMethod = payments.remainderMethod
            val giftCardsAmount = payments.giftCardsAmount
            val selectedMethod = payments.selectedMethod
            // The methods section is hidden while no method is selected. It is also hidden when a
            // gift-card amount is set but no remainder method is chosen, matching the button label
            // chosen below for that case.
            if (selectedMethod == null || giftCardsAmount != null && remainderMethod == null) {
                composer.startReplaceGroup(-1614795111)
                composer.end(false)
            } else {
                composer.startReplaceGroup(-1615192004)
                VerticalSpace(24f, composer, 6)
                PaymentMethodsSection(
                    data.paymentMethods,
                    formatter != OrderPlacing,
                    paymentMethodSelectedCallback,
                    payLaterTeaserSelected,
                    composer,
                    0,
                )
                composer.end(false)
            }

            VerticalSpace(24f, composer, 6)

            val buttonModifier = paddingAll(ModifierRoot, 16f)
            val isLoading = formatter is OrderPlacing
            // The label names the first checkout step that is still missing
            val buttonText = if (deliveryMethod == null) {
                2131951821
            } else if (requiresPickupPoint(deliveryMethod) && data.pickupPoint == null) {
                2131953081
            } else {
                val shippingAddress = data.shippingAddress
                // This check comes before the plain missing-address case, so a cart with
                // ONLY_GIFT_CARDS and no shipping address gets its own label.
                if (shippingAddress == null && giftCardsStatus == CoreGiftCardsStatus.ONLY_GIFT_CARDS) {
                    2131952908
                } else if (shippingAddress == null) {
                    2131952910
                } else if (data.billingAddress == null) {
                    2131952909
                } else if (selectedMethod == null) {
                    2131951822
                } else if (giftCardsAmount != null && remainderMethod == null) {
                    2131953077
                } else {
                    2131952737
                }
            }
            // Tapping the button calls payLaterTermsClicked. It shows loading while formatter is
            // OrderPlacing.
            PrimaryButton(
                resourceString(composer, buttonText), payLaterTermsClicked, buttonModifier, null, null, null,
                isLoading, false, "checkoutPlaceOrderButton", composer, 100663680, 696,
            )
            // prcSettingsClicked is an Int and is handed to the banner as is.
            PaymentSecureBanner(
                paddingEach(ModifierRoot, bottom = 4f),
                PaymentSecureBannerVariant.TRANSACTION,
                prcSettingsClicked,
                null,
                composer,
                54,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
