/*
 * Turns an order details response into an OrderDetails model whose pageState holds one
 * OrderPageState per package, or only a page built from the order itself when packages is null or
 * empty. Packing fee options are converted once and passed to mapOrderItem for every item, so each
 * item can pick its selected option from the same list. mapStep and toOrderStatus translate server
 * strings into enums: unknown steps are dropped and unknown statuses become UNKNOWN. Both return
 * paths fill the order-level fields the same way and differ in pageState, hasMultipleSteps and
 * hasNoPackages.
 */
package unnamed

/**
 * Letters used to label package pages by position: index 0 gives 'A' and index 25 gives 'Z'; later
 * positions fall back to 'X' in mapOrder.
 */
private val alphabet = ('A'..'Z').toList()

internal fun OrderDetailsResponse.mapOrder(): OrderDetails {

    val order: OrderDto = this.order
    val availableOptions: List<OrderDetailsAvailableOptions> = this.availableOptions
    // Null and empty are treated alike: either one sends mapOrder down the single-page return
    // below.
    val packages: List<OptionGroup>? = this.packages

    // Pre-compute shared packing fee options (used by top-level and package items)
    val orderPackingFees = order.packingFee?.map {
        // Arguments are positional in the order b, c, a, d, so they must stay aligned with the
        // ItemOption constructor parameters.
        ItemOption(it.b, it.c, it.a, it.d)
    } ?: emptyList()

    // Feeds only the top-level page; both OrderDetails results map order.items again with the same
    // fee options, so they hold separately built item lists.
    val orderItems = order.items.map { it.mapOrderItem(orderPackingFees) }

    // Page for the order as a whole; it is built before the package check but only ends up in the
    // result when there are no packages. orderInternalId is null because only package pages carry
    // a notification. A null or empty displayId falls back to order.id.
    val topLevel = OrderPageState(
        orderId = order.id,
        orderDisplayId = order.displayId?.takeIf { it.isNotEmpty() } ?: order.id,
        orderInternalId = null,
        salesChannel = order.source.toSalesChannel(),
        transactionNumber = order.transactionNumber,
        discount = order.discount,
        productsCost = order.regularPrice - order.shipping,
        shipping = order.shipping,
        finalPrice = order.finalPrice,
        giftCardMode = order.giftCard.toGiftCardMode(),
        currency = order.currency,
        items = orderItems,
        options = availableOptions.toDistinctSet(),
        estimatedDeliveryDate = order.deliveryDate?.let {
            // Field a becomes the start and b the end of the delivery window; a null deliveryDate
            // leaves the estimate null.
            OrderDetailsDeliveryDates(
                from = it.a,
                to = it.b
            )
        },
        receivedDate = order.receivedDate,
        lastPickupDiskDate = order.lastPickupDate,
        isDelayed = order.isPackageDelayed,
        stepper = order.stepper?.mapNotNull { it.mapStep() } ?: emptyList(),
        priceSummary = order.alternativePrices?.let { priceSummary ->
            AlternativePrices(
                pricesCurrency = priceSummary.b,
                regularProducts = priceSummary.c,
                finalProducts = priceSummary.d,
                finalShipping = priceSummary.e,
                currency = priceSummary.a
            )
        },
        trackNumber = order.trackNumber,
        showShortenedItemList = order.showShortenedItemsSection ?: false,
        showEstimatedDeliveryDate = order.showEstimatedDelivery ?: false,
        showEstimatedDeliveryTimeIsDelayed = order.showEstimatedDeliveryDelayed ?: false,
        infoboxes = order.infoboxes?.map { it.a.toOrderStatus() } ?: emptyList(),
        grandTotal = order.packingFeeGrandTotal,
        lottery = order.lottery?.toInstantGameState()
    )

    // no packages - the order itself is the only page
    if (packages?.isEmpty() != false) {
        // Single-page result, reached when packages is null (null != false) or empty. Here
        // hasMultipleSteps is always false and hasNoPackages always true. Costs are split off
        // shipping; for example, regularPrice 120, shipping 20 and finalPrice 90 give
        // productsRegularCost 100 and productsFinalCost 70. The same example gives finalPrice 120
        // (taken from regularPrice) and remainingTotal 90.
        return OrderDetails(
            orderId = order.id,
            orderDisplayId = order.displayId?.takeIf { it.isNotEmpty() } ?: order.id,
            salesChannel = order.source.toSalesChannel(),
            transactionNumber = order.transactionNumber,
            courierType = order.courierType,
            deliveryMethodTitle = order.deliveryMethodTitle,
            deliveryMethodLogo = order.deliveryMethodLogo ?: "",
            paymentMethod = order.paymentMethod,
            paymentMethodTitle = order.paymentMethodTitle,
            paymentMethodLogo = order.paymentMethodLogo ?: "",
            createdAt = order.createdAt,
            updatedAt = order.updatedAt,
            discount = order.discount,
            insurance = order.taxAmount,
            productsRegularCost = order.regularPrice - order.shipping,
            productsFinalCost = order.finalPrice - order.shipping,
            productsRegularCostAlternative = order.alternativePrices?.run { c - d },
            productsFinalCostAlternative = order.alternativePrices?.run { b - d },
            shipping = order.shipping,
            finalPrice = order.regularPrice,
            remainingTotal = order.finalPrice,
            remainingPaymentMethod = order.remainingPaymentMethodTitle,
            remainingPaymentAmount = order.remainingPaymentAmount,
            giftCardMode = order.giftCard.toGiftCardMode(),
            currency = order.currency,
            items = order.items.map { it.mapOrderItem(orderPackingFees) },
            shipmentInfo = order.addresses.a.let {
                // Missing first name, last name and street number become empty strings. The phone
                // is only built when both h (prefix) and i (number) are present; otherwise it is
                // null.
                ShippingInfo(
                    firstName = it.b ?: "",
                    lastName = it.c ?: "",
                    company = it.a,
                    phone = if (it.i != null && it.h != null) {
                        PhoneInfo(
                            prefix = it.h,
                            phoneNumber = it.i
                        )
                    } else null,
                    street = it.d,
                    streetNumber = it.e ?: "",
                    city = it.g,
                    zipCode = it.f
                )
            },
            invoiceInfo = order.addresses.b.let {
                // A null a becomes isPerson false, and email is always null on this path. The
                // letters do not follow field order: i is the postal code, while j and k are the
                // region and the country.
                BillingAddressInfo(
                    isPerson = it.a ?: false,
                    firstName = it.b,
                    lastName = it.c,
                    company = it.d,
                    nip = it.e,
                    street = it.f,
                    streetNumber = it.g,
                    city = it.h,
                    region = it.j,
                    country = it.k,
                    postalCode = it.i,
                    phone = it.l,
                    email = null,
                    apartmentNumber = it.m
                )
            },
            options = availableOptions.toDistinctSet(),
            deliveryMethodApiName = order.deliveryMethodApiName,
            estimatedDeliveryDate = order.deliveryDate?.let {
                OrderDetailsDeliveryDates(
                    from = it.a,
                    to = it.b
                )
            },
            receivedDate = order.receivedDate,
            lastPickupDiskDate = order.lastPickupDate,
            isDelayed = order.isPackageDelayed,
            stepper = order.stepper?.mapNotNull { it.mapStep() } ?: emptyList(),
            priceSummary = order.alternativePrices?.let { priceSummary ->
                AlternativePrices(
                    pricesCurrency = priceSummary.b,
                    regularProducts = priceSummary.c,
                    finalProducts = priceSummary.d,
                    finalShipping = priceSummary.e,
                    currency = priceSummary.a
                )
            },
            fromNewCustomer = order.isNewCustomer,
            trackNumber = order.trackNumber,
            showShortenedItemList = order.showShortenedItemsSection ?: false,
            showEstimatedDeliveryDate = order.showEstimatedDelivery ?: false,
            showEstimatedDeliveryTimeIsDelayed = order.showEstimatedDeliveryDelayed ?: false,
            infoboxes = order.infoboxes?.map { it.a.toOrderStatus() } ?: emptyList(),
            grandTotal = order.packingFeeGrandTotal,

            hasMultipleSteps = packages?.mapNotNull { it.c }
                ?.takeIf { it.isNotEmpty() }
                ?.let { notifications ->
                    notifications.any { !it.c }
                } ?: false,
            pageState = listOf(
                topLevel
            ),
            hasNoPackages = packages.isNullOrEmpty(),
            lottery = order.lottery?.toInstantGameState()
        )
    }

    // packages is known to be non-empty here because the branch above returned. Each package
    // becomes one page in list order and uses the order-level packing fee options.
    val pages = packages.mapIndexed { i, orderPackage ->
        val orderDetailsDetails = orderPackage.a

        // For example, the first package gets 'A' and the third gets 'C'; from the 27th package
        // (index 26) on, every page shares 'X'.
        val letter =
            alphabet.getOrNull(i) ?: 'X'

        // Package items use the order-level fee options, so their selected option is looked up in
        // the same list as top-level items.
        val items = orderDetailsDetails.l.map { it.mapOrderItem(orderPackingFees) }
        // A null f gives a discount of 0.0. productsCost is g minus shipping i, so g 50 and i 10
        // give 40. The options come from the package's own b list, not the order's available
        // options.
        OrderPageState(
            orderId = orderDetailsDetails.b,
            orderDisplayId = orderDetailsDetails.c?.takeIf {
                // Fallback chain: c if it is non-empty, else b, else a generated id. For example,
                // the third package with both values null in order "123" gets "C_123".
                it.isNotEmpty()
            } ?: orderDetailsDetails.b ?: ("${letter}_${order.id}"),
            orderInternalId = orderPackage.c?.let { PackageNotification(it.a, it.b ?: "") },
            salesChannel = orderDetailsDetails.d.toSalesChannel(),
            transactionNumber = orderDetailsDetails.e,
            discount = orderDetailsDetails.f ?: 0.0,
            productsCost = orderDetailsDetails.g - orderDetailsDetails.i,
            shipping = orderDetailsDetails.i,
            finalPrice = orderDetailsDetails.h,
            giftCardMode = orderDetailsDetails.j.toGiftCardMode(),
            currency = orderDetailsDetails.k,
            items = items,
            options = orderPackage.b.toDistinctSet(),
            estimatedDeliveryDate = orderDetailsDetails.n?.let {
                OrderDetailsDeliveryDates(
                    from = it.a,
                    to = it.b
                )
            },
            receivedDate = orderDetailsDetails.o,
            lastPickupDiskDate = orderDetailsDetails.p,
            isDelayed = orderDetailsDetails.q,
            stepper = orderDetailsDetails.r?.mapNotNull { it.mapStep() } ?: emptyList(),
            priceSummary = orderDetailsDetails.m?.let { priceSummary ->
                AlternativePrices(
                    pricesCurrency = priceSummary.b,
                    regularProducts = priceSummary.c,
                    finalProducts = priceSummary.d,
                    finalShipping = priceSummary.e,
                    currency = priceSummary.a
                )
            },
            trackNumber = orderDetailsDetails.s,
            showShortenedItemList = orderDetailsDetails.t ?: false,
            showEstimatedDeliveryDate = orderDetailsDetails.u ?: false,
            showEstimatedDeliveryTimeIsDelayed = orderDetailsDetails.v ?: false,
            infoboxes = orderDetailsDetails.w?.map { it.a.toOrderStatus() } ?: emptyList(),
            grandTotal = orderDetailsDetails.x,
            lottery = orderDetailsDetails.y?.toInstantGameState()
        )
    }

    // Multi-package result. Its order-level fields match the single-page path, but pageState holds
    // the package pages and hasNoPackages is false.
    return OrderDetails(
        orderId = order.id,
        orderDisplayId = order.displayId?.takeIf { it.isNotEmpty() } ?: order.id,
        salesChannel = order.source.toSalesChannel(),
        transactionNumber = order.transactionNumber,
        courierType = order.courierType,
        deliveryMethodTitle = order.deliveryMethodTitle,
        deliveryMethodLogo = order.deliveryMethodLogo ?: "",
        paymentMethod = order.paymentMethod,
        paymentMethodTitle = order.paymentMethodTitle,
        paymentMethodLogo = order.paymentMethodLogo ?: "",
        createdAt = order.createdAt,
        updatedAt = order.updatedAt,
        discount = order.discount,
        insurance = order.taxAmount,
        productsRegularCost = order.regularPrice - order.shipping,
        productsFinalCost = order.finalPrice - order.shipping,
        productsRegularCostAlternative = order.alternativePrices?.run { c - d },
        productsFinalCostAlternative = order.alternativePrices?.run { b - d },
        shipping = order.shipping,
        finalPrice = order.regularPrice,
        remainingTotal = order.finalPrice,
        remainingPaymentMethod = order.remainingPaymentMethodTitle,
        remainingPaymentAmount = order.remainingPaymentAmount,
        giftCardMode = order.giftCard.toGiftCardMode(),
        currency = order.currency,
        items = order.items.map { it.mapOrderItem(orderPackingFees) },
        shipmentInfo = order.addresses.a.let {
            // Same shipping mapping as the single-page path: empty strings for missing names and
            // street number, and a phone only when prefix and number are both present.
            ShippingInfo(
                firstName = it.b ?: "",
                lastName = it.c ?: "",
                company = it.a,
                phone = if (it.i != null && it.h != null) {
                    PhoneInfo(
                        prefix = it.h,
                        phoneNumber = it.i
                    )
                } else null,
                street = it.d,
                streetNumber = it.e ?: "",
                city = it.g,
                zipCode = it.f
            )
        },
        invoiceInfo = order.addresses.b.let {
            // Same billing mapping as the single-page path, including the non-alphabetical i, j
            // and k fields and an email that is always null.
            BillingAddressInfo(
                isPerson = it.a ?: false,
                firstName = it.b,
                lastName = it.c,
                company = it.d,
                nip = it.e,
                street = it.f,
                streetNumber = it.g,
                city = it.h,
                region = it.j,
                country = it.k,
                postalCode = it.i,
                phone = it.l,
                email = null,
                apartmentNumber = it.m
            )
        },
        options = availableOptions.toDistinctSet(),
        deliveryMethodApiName = order.deliveryMethodApiName,
        estimatedDeliveryDate = order.deliveryDate?.let {
            // The order-level delivery window is kept even when package pages carry their own.
            OrderDetailsDeliveryDates(
                from = it.a,
                to = it.b
            )
        },
        receivedDate = order.receivedDate,
        lastPickupDiskDate = order.lastPickupDate,
        isDelayed = order.isPackageDelayed,
        stepper = order.stepper?.mapNotNull { it.mapStep() } ?: emptyList(),
        priceSummary = order.alternativePrices?.let { priceSummary ->
            AlternativePrices(
                pricesCurrency = priceSummary.b,
                regularProducts = priceSummary.c,
                finalProducts = priceSummary.d,
                finalShipping = priceSummary.e,
                currency = priceSummary.a
            )
        },
        fromNewCustomer = order.isNewCustomer,
        trackNumber = order.trackNumber,
        showShortenedItemList = order.showShortenedItemsSection ?: false,
        showEstimatedDeliveryDate = order.showEstimatedDelivery ?: false,
        showEstimatedDeliveryTimeIsDelayed = order.showEstimatedDeliveryDelayed ?: false,
        infoboxes = order.infoboxes?.map { it.a.toOrderStatus() } ?: emptyList(),
        grandTotal = order.packingFeeGrandTotal,
        hasMultipleSteps = packages?.mapNotNull { it.c }
            ?.takeIf { it.isNotEmpty() }
            ?.let { notifications ->
                notifications.any { !it.c }
            } ?: false,
        pageState = pages,
        hasNoPackages = packages.isNullOrEmpty(),
        lottery = order.lottery?.toInstantGameState()
    )
}

/**
 * Builds one OrderItem from its DTO. packingOptions should be the order-level fee list so that
 * selectedOption can be resolved against it.
 */
internal fun ItemDto.mapOrderItem(packingOptions: List<ItemOption>): OrderItem {

    // Worked cases with quantity 3: returned null or 0 gives NONE, 1 gives PARTIALLY_RETURNED, 3
    // gives RETURNED, and 4 falls through to NONE. The null check on the first branch lets the
    // later comparisons use returned as a non-null value.
    val returnState = when {
        returned == null || returned == 0 -> ReturnState.NONE
        returned < quantity -> ReturnState.PARTIALLY_RETURNED
        returned == quantity -> ReturnState.RETURNED
        else -> ReturnState.NONE
    }

    // A nullable flag: only an explicit true marks the item as unavailable, and null counts as
    // available.
    val isUnavailable = inactive == true

    return OrderItem(
        id = id,
        productId = productId,
        simpleProductId = simpleProductId,
        photos = listOf(photos),
        quantity = quantity,
        originalQuantity = originalQuantity,
        ref = ref,
        supplierRef = supplierRef,
        name = name,
        returnInfo = returnInfoDto?.let {
            ReturnInfo(
                sizes = it.a,
                sizesNames = it.b,
                colors = it.c,
                colorsNames = it.d,
                defaultLanguage = it.e
            )
        },
        unitPrice = unitPrice,
        color = colorDto.let {
            OrderDetailsItemColor(
                name = it.a,
                description = it.b,
                hexCode = it.c
            )
        },
        size = gmmSize,
        msir = msirSize,
        usaSize = usaSize,
        eanSize = eanSize,
        returned = returned,
        itemState = when {
            // Unavailability outranks return state, so an inactive item that was fully returned
            // still reports UNAVAILABLE.
            isUnavailable -> ItemAvailability.UNAVAILABLE
            returnState == ReturnState.RETURNED -> ItemAvailability.RETURNED
            returnState == ReturnState.PARTIALLY_RETURNED -> ItemAvailability.PARTIALLY_RETURNED
            else -> ItemAvailability.AVAILABLE
        },
        isGiftCard = isGiftCard ?: false,
        isGiftCardForFree = freeGiftCard ?: false,
        selectedOption = packingOptions.find {
            // Only the first packing id on the item is matched. With a null or empty
            // packingFeeset, the lookup compares against null and finds an option only if its
            // packingId is null.
            it.packingId == packingFeeset?.firstOrNull()
        }
    )
}

/**
 * Matching is exact and case-sensitive, so "done" or any unlisted status returns null. Callers use
 * mapNotNull, which drops such steps from the stepper.
 */
internal fun StepDto.mapStep(): Step? {
    val status = when (b) {
        "CANCELLED" -> OrderDetailsStatusStepItemState.CANCELLED
        "DONE" -> OrderDetailsStatusStepItemState.DONE
        "TODO" -> OrderDetailsStatusStepItemState.TODO
        "FINISHED" -> OrderDetailsStatusStepItemState.FINISHED
        "ACTIVE" -> OrderDetailsStatusStepItemState.ACTIVE
        else -> return null
    }
    // Arguments are positional: a, then the parsed status, then c.
    return Step(a, status, c)
}

/**
 * Exact, case-sensitive lookup from a status code to OrderStatus. Any unlisted string maps to
 * UNKNOWN instead of throwing, so an unexpected infobox code still produces an entry.
 */
internal fun String.toOrderStatus() = when (this) {
    "SENT_PICKUP" -> OrderStatus.SENT_PICKUP
    "UNPAID" -> OrderStatus.UNPAID
    "READY_STORE" -> OrderStatus.READY_STORE
    "SENT_STORE" -> OrderStatus.SENT_STORE
    "PACKING" -> OrderStatus.PACKING
    "NEW" -> OrderStatus.NEW
    "PUSH_NOTIFICATIONS_REMINDER" -> OrderStatus.PUSH_NOTIFICATIONS_REMINDER
    "ON_HOLD_CHANGE_CARRIER" -> OrderStatus.ON_HOLD_CHANGE_CARRIER
    "CANCELED" -> OrderStatus.CANCELED
    "UNCLAIMED_DATE" -> OrderStatus.UNCLAIMED_DATE
    "UNCLAIMED_PAID" -> OrderStatus.UNCLAIMED_PAID
    "READY_TO_SEND" -> OrderStatus.READY_TO_SEND
    "UNCLAIMED" -> OrderStatus.UNCLAIMED
    "READY_PICKUP" -> OrderStatus.READY_PICKUP
    "SENT_PICKUP_WITH_HINT" -> OrderStatus.SENT_PICKUP_WITH_HINT
    "CANCELED_WITH_REORDER_ACTION" -> OrderStatus.CANCELED_WITH_REORDER_ACTION
    "CLAIMED" -> OrderStatus.CLAIMED
    "CANCELED_BY_SHOP" -> OrderStatus.CANCELED_BY_SHOP

    else -> OrderStatus.UNKNOWN
}

/**
 * Converts each option with toOrderOption and keeps one of each converted value. toSet keeps the
 * first-seen order, so duplicates after conversion collapse into one entry.
 */
private fun List<OrderDetailsAvailableOptions>.toDistinctSet() =
    asSequence().map { it.toOrderOption() }.toSet()
