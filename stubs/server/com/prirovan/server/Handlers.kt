// Stand-in for the shop's own server: one handler for each group of endpoints. Paths and field
// names follow the app's API classes (CoreApi, ApiService, CartApi, PaymentApi) and the response
// models of com.prirovan.core.data.net; where no API class of the app names a path (account,
// checkout, orders, returns, translations, campaigns), the path is chosen here in the same style.
package com.prirovan.server

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

/** Builds JSON from Kotlin values: maps, lists, strings, numbers, booleans, JSON elements, null. */
fun json(value: Any?): JsonElement = when (value) {
    null -> JsonNull
    is JsonElement -> value
    is String -> JsonPrimitive(value)
    is Number -> JsonPrimitive(value)
    is Boolean -> JsonPrimitive(value)
    is Map<*, *> -> JsonObject(value.entries.associate { it.key.toString() to json(it.value) })
    is Iterable<*> -> JsonArray(value.map { json(it) })
    else -> JsonPrimitive(value.toString())
}

fun obj(vararg pairs: Pair<String, Any?>): JsonObject = json(mapOf(*pairs)) as JsonObject

private fun bad(code: String, message: String, vararg fields: String): Nothing =
    throw ApiError(400, code, message, fields.toList())

private fun notFound(what: String): Nothing = throw ApiError(404, "NOT_FOUND", "$what not found")

/** The customer whose valid access token the call carries; 401 when it has none or it lapsed. */
internal fun ShopData.customerOf(call: Call): Customer {
    val token = call.bearer ?: throw ApiError(401, "TOKEN_NOT_FOUND", "Sign in first")
    val session = sessions[token] ?: throw ApiError(401, "INVALID_TOKEN", "Unknown token")
    if (session.expiresAt < System.currentTimeMillis()) throw ApiError(401, "EXPIRED_TOKEN", "The token has expired")
    return customer(session.customerId)
}

/** The customer of the call's access token, null for a guest (no token); 401 for a token unknown or lapsed, as [customerOf]. */
internal fun ShopData.customerOrNull(call: Call): Customer? = call.bearer?.let { customerOf(call) }

private fun ShopData.storeId(call: Call): Int =
    call.header("X-LppMobileStoreId")?.toIntOrNull() ?: markets.first().jsonObject.int("storeId")!!

private fun ShopData.colorJson(p: Product) = obj("name" to p.color, "photo" to "/img/${p.sku}-color.jpg", "cssName" to (colors.str(p.color) ?: p.color))

/** The colours of product [p], its own among them (the page ticks it): the products of the same name. */
private fun ShopData.colorOptionsJson(p: Product) = products.filter { it.name == p.name }
    .map { obj("productId" to it.productId, "sku" to it.sku, "color" to colorJson(it), "badge" to null) }

/** The discount sticker of product [p], when it is on sale. */
private fun stickerJson(p: Product) = if (p.finalPrice < p.regularPrice) obj("stickerId" to 1, "text" to "-${discountPercent(p)}%", "color" to "#d32f2f") else null

private fun ShopData.shopProduct(p: Product, currency: String) = obj(
    "productId" to p.productId.toString(), "sku" to p.sku, "photo" to listOf("/img/${p.sku}-1.jpg", "/img/${p.sku}-2.jpg"),
    "firstPhoto" to "/img/${p.sku}-1.jpg", "name" to p.name, "currency" to currency,
    "regularPrice" to p.regularPrice, "finalPrice" to p.finalPrice, "mobileFinalPrice" to p.finalPrice,
    "sticker" to stickerJson(p),
    "colorOptions" to colorOptionsJson(p),
    "version" to 1,
)

/** A product's sizes in the API's SizeVariantResponse shape (each with its own product id, as CoreProductSize has it). */
private fun sizesJson(p: Product) = p.sizes.map { obj("productId" to p.idOf(it), "sizeName" to it.sizeName, "sizeId" to it.sizeId, "isAvailable" to (it.stock > 0)) }

private fun discountPercent(p: Product): Int = Math.round((1 - p.finalPrice / p.regularPrice) * 100).toInt()

/** Store list, configuration, health check, messages and blocks, URL resolving, pickup points. */
class StoreHandler(private val data: ShopData) : Handler {
    override fun handle(call: Call): Response? = with(data) {
        when {
            call.matches("store") -> ok(markets)
            call.matches("store", "configuration") -> ok(configuration)
            call.matches("healthcheck") || call.matches("healthcheck", "{}") -> noContent()
            call.matches("globalMessages", "{}") -> ok(seed.obj("globalMessages")?.get(call.seg(1)) ?: JsonNull)
            call.matches("cmsblocks", "{}") -> ok(cmsBlocks[call.seg(1)] ?: JsonArray(emptyList()))
            call.matches("urlResolver", "resolve") -> {
                val parts = java.net.URI(call.param("url") ?: bad("VALIDATION_ERROR", "url is missing")).path.trim('/').split('/')
                val type = parts.getOrNull(parts.size - 2)
                val id = parts.last()
                when {
                    type == "category" && categories.any { it.id == id } -> ok(obj("type" to "category", "resource" to id))
                    type == "product" && product(id) != null -> ok(obj("type" to "product", "resource" to product(id)!!.productId.toString()))
                    else -> notFound("Page")
                }
            }
            call.matches("algolia", "searchApiKey") -> ok(obj("key" to "search-${storeId(call)}"))
            call.matches("pickupPoints") -> ok(pickupPoints.filter { p ->
                val address = p.obj("address")!!
                p.str("courierCode") == call.param("courier_code") &&
                    (call.param("country_code") == null || address.str("countryCode") == call.param("country_code")) &&
                    (call.param("status") == null || p.str("status").equals(call.param("status"), ignoreCase = true)) &&
                    (call.param("services") == null || call.param("services") in p.array("services").strings()) &&
                    (call.param("type") == null || p.str("type") == call.param("type")) &&
                    (call.param("localization") == null || listOf("city", "street", "postalCode", "name")
                        .any { address.str(it)?.contains(call.param("localization")!!, ignoreCase = true) == true })
            })
            call.matches("storePickupPoints", "{}") -> ok(stores.find { it.id.toString() == call.seg(1) }?.json ?: notFound("Store"))
            call.matches("consent", methods = setOf("POST")) -> { consents.add(call.body); noContent() }
            call.matches("feedback", methods = setOf("POST")) -> {
                if (call.body.str("feedback").isNullOrBlank()) bad("VALIDATION_ERROR", "Feedback is empty", "FEEDBACK_IS_BLANK_ERROR")
                feedback.add(call.body); noContent()
            }
            else -> null
        }
    }
}

/** Categories, listings with filters, search, product details, availability, bestsellers. */
class CatalogueHandler(private val data: ShopData) : Handler {
    override fun handle(call: Call): Response? = with(data) {
        val currency = currency(storeIdOf(call))
        when {
            call.matches("categoryTree") -> ok(tree(null))
            call.matches("categories") -> ok(shopCategories(null))
            // A category's filters, with the sort methods that its list takes (the apiValues of CoreCategoryProductsFiltersSortMethod).
            call.matches("category", "{}") -> ok(JsonObject(filtersOf(inCategory(call.seg(1))) + obj("sortMethods" to listOf(3, 0, 1, 2))))
            call.matches("category", "{}", "subcategories") -> ok(categories.filter { it.parent == call.seg(1) }.map { obj("id" to it.id, "name" to it.name) })
            call.matches("category", "{}", "products") -> page(call, filter(call, inCategory(call.seg(1))), call.seg(1), currency)
            call.matches("category", "{}", "filtersCount") -> {
                val found = filter(call, inCategory(call.seg(1)))
                ok(obj("filters" to obj("count" to found.size,
                    "colors" to found.groupingBy { it.color }.eachCount(),
                    "sizes" to found.flatMap { p -> p.sizes.filter { it.stock > 0 }.map { it.sizeName } }.groupingBy { it }.eachCount())))
            }
            call.matches("bestsellers", "{}", "products") ->
                page(call, inCategory(call.seg(1)).filter { it.bestseller }, call.seg(1), currency)
            // A search's filters: the categories of the products found, their features (styles), prices, colours and sizes,
            // and the sort methods that the search takes (the names of CoreSearchProductsFiltersSortMethod).
            call.matches("search", "filters") -> {
                val found = searched(call)
                ok(JsonObject(filtersOf(found) + obj(
                    "categories" to found.map { it.category }.distinct().mapNotNull { id -> categories.find { it.id == id } }
                        .map { obj("label" to it.name, "value" to it.id) },
                    "sortMethods" to listOf("DEFAULT", "PRICE_ASC", "PRICE_DESC"),
                )))
            }
            call.matches("search") -> {
                val q = call.param("query")?.trim().orEmpty()
                page(call, filter(call, searched(call)), null, currency)
            }
            // The products recommended with a product added to the cart (the app's CoreApiRecommendations), by its SKU.
            call.matches("recommendations") -> {
                val p = product(call.param("sku") ?: bad("VALIDATION_ERROR", "sku is missing")) ?: notFound("Product")
                ok(p.recommendations.mapNotNull { product(it) }.map {
                    obj("name" to it.name, "price" to it.finalPrice, "currency" to currency, "sku" to it.sku, "id" to it.productId,
                        "image_url" to "/img/${it.sku}-1.jpg")
                })
            }
            call.matches("product", "ean", "{}") -> ok(details(products.find { it.ean == call.seg(2) } ?: notFound("Product"), currency))
            call.matches("product", "availability", "{}") -> {
                val p = product(call.seg(2)) ?: notFound("Product")
                val lat = call.param("lat")?.toDouble()
                val lon = call.param("lon")?.toDouble()
                val near = stores.filter { (it.stock[p.sku] ?: 0) > 0 }.sortedBy {
                    if (lat == null || lon == null) 0.0
                    else Math.hypot(it.json.double("lat")!! - lat, it.json.double("lon")!! - lon)
                }
                ok(near.map { s ->
                    // The store's kept opening hours of the first day given (a weekday for the week), null on a day it is closed.
                    fun hours(vararg days: String) = s.json.array("openings").map { it.jsonObject }.firstOrNull { it.str("day") in days }
                        ?.let { "${it.str("open")}-${it.str("close")}" }
                    obj("storeId" to s.id, "postcode" to s.json.str("postcode"), "lat" to s.json.double("lat"), "lon" to s.json.double("lon"),
                        "openHourWeek" to hours("MONDAY", "TUESDAY", "WEDNESDAY", "THURSDAY", "FRIDAY"), "openHourSaturday" to hours("SATURDAY"),
                        "openHourSunday" to hours("SUNDAY"),
                        "phoneNumber" to s.json.str("phoneNumber"), "email" to s.json.str("email"), "city" to s.json.str("city"),
                        "address" to s.json.str("address"), "name" to s.json.str("name"), "country" to s.json.str("country"),
                        "productStockAmount" to s.stock[p.sku], "stockLevel" to minOf(3, s.stock[p.sku]!!))
                })
            }
            call.matches("product", "{}") -> ok(details(product(call.seg(1)) ?: notFound("Product"), currency))
            call.matches("comingsoon", methods = setOf("POST")) -> {
                if (call.body.str("email")?.contains('@') != true) bad("VALIDATION_ERROR", "A valid e-mail is needed", "EMAIL_REGEX_FAILED_ERROR")
                if (comingSoon.any { it.str("productId") == call.body.str("productId") && it.str("email")?.trim().equals(call.body.str("email")?.trim(), ignoreCase = true) })
                    throw ApiError(409, "COMING_SOON_ALREADY_EXISTS", "This e-mail is already signed up for the product")
                comingSoon.add(call.body); noContent()
            }
            // The newsletter sign-up (the app's NewsletterRequest): a guest's e-mail, or the signed-in customer (no e-mail).
            call.matches("newsletter", methods = setOf("POST")) -> {
                val customer = customerOrNull(call)
                val email = call.body.str("email")?.trim()
                if (customer == null && email?.matches(Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$")) != true)
                    bad("VALIDATION_ERROR", "A valid e-mail is needed", "EMAIL_REGEX_FAILED_ERROR")
                val address = email ?: customer!!.email
                if (customer?.newsletter == true || newsletter.any { it.equals(address, ignoreCase = true) } ||
                    customers.any { it.newsletter && it.email.equals(address, ignoreCase = true) })
                    throw ApiError(409, "EMAIL_ALREADY_USED", "This e-mail is already signed up for the newsletter")
                if (customer != null) customer.newsletter = true else newsletter.add(address)
                noContent()
            }
            // The newsletter's unsubscription: the signed-in customer's.
            call.matches("newsletter", methods = setOf("DELETE")) -> {
                customerOf(call).newsletter = false
                noContent()
            }
            // The signed-in customer's marketing consents (the app's MarketingConsentClient): each one sent is given or
            // withdrawn; the e-mail consent (type 1) is the newsletter, SMS (2) and push (3) are kept as sent. The answer
            // holds all of the customer's consents.
            call.matches("marketingConsents", methods = setOf("PUT")) -> {
                val customer = customerOf(call)
                for (consent in call.body.array("consents").map { it.jsonObject }) {
                    val type = consent.int("typeId")?.takeIf { it in 1..3 } ?: bad("VALIDATION_ERROR", "A consent type is needed", "typeId")
                    val granted = consent.bool("granted") ?: bad("VALIDATION_ERROR", "Given or withdrawn is needed", "granted")
                    if (type == 1) customer.newsletter = granted else customer.marketingConsents[type] = consent.str("value") to granted
                }
                fun consentJson(type: Int, value: String?, granted: Boolean) =
                    obj("typeId" to type, "value" to value, "status" to if (granted) "granted" else "revoked", "isDoubleOptIn" to false)
                ok(obj("consents" to listOf(consentJson(1, customer.email, customer.newsletter)) +
                    customer.marketingConsents.map { (type, sent) -> consentJson(type, sent.first, sent.second) }))
            }
            else -> null
        }
    }

    private fun storeIdOf(call: Call): Int = call.header("X-LppMobileStoreId")?.toIntOrNull() ?: 1

    private fun ShopData.tree(parent: String?): List<JsonObject> =
        categories.filter { it.parent == parent }.map { obj("id" to it.id, "name" to it.name, "children" to tree(it.id)) }

    /** The shop screen's category tree (the app's ApiShopCategory): id, name, externalLink and subcategories under "categories". */
    private fun ShopData.shopCategories(parent: String?): List<JsonObject> =
        categories.filter { it.parent == parent }.map { obj("id" to it.id.toLong(), "name" to it.name, "externalLink" to it.link, "categories" to shopCategories(it.id)) }

    private fun ShopData.inCategory(id: String): List<Product> {
        if (categories.none { it.id == id }) notFound("Category")
        val ids = mutableSetOf(id)
        while (ids.addAll(categories.filter { it.parent in ids }.map { it.id })) Unit
        return products.filter { it.category in ids }
    }

    /** The products found for the call's query (by name, SKU or description). */
    private fun ShopData.searched(call: Call): List<Product> {
        val q = call.param("query")?.trim().orEmpty()
        if (q.isEmpty()) bad("VALIDATION_ERROR", "query is missing", "QUERY_IS_BLANK_ERROR")
        return products.filter { it.name.contains(q, true) || it.sku.equals(q, true) || it.description.contains(q, true) }
    }

    /** The filters that [found] offer (the API's CoreApiCategoryProductsFilters): their price range, colours, sizes, features. */
    private fun ShopData.filtersOf(found: List<Product>) = obj(
        "priceFrom" to found.minOfOrNull { it.finalPrice }, "priceTo" to found.maxOfOrNull { it.finalPrice },
        "colors" to found.map { it.color }.distinct().map { obj("label" to it, "value" to it, "id" to colors.str(it)) },
        "sizes" to found.flatMap { it.sizes }.map { it.sizeName }.distinct().map { obj("label" to it, "value" to it) },
        "features" to found.flatMap { it.features }.distinct().map { f -> obj("label" to f, "value" to featureId(f)) },
    )

    /** The listing filters of ApiService: price, colours, sizes, departments, features, stores, sort; a search's categories. */
    private fun ShopData.filter(call: Call, list: List<Product>): List<Product> {
        val from = call.param("filters[priceFrom]")?.toDouble()
        val to = call.param("filters[priceTo]")?.toDouble()
        val colours = call.params("filters[colors][]")
        val sizes = call.params("filters[sizes][]")
        val departments = call.params("filters[departments][]")
        val features = call.params("filters[featureSets][]")
        val storeIds = call.params("filters[preferredStores][]")
        val categoryIds = call.params("filters[categories][]")
        val found = list.filter { p ->
            (from == null || p.finalPrice >= from) && (to == null || p.finalPrice <= to) &&
                (colours.isEmpty() || p.color in colours) &&
                (sizes.isEmpty() || p.sizes.any { it.sizeName in sizes && it.stock > 0 }) &&
                (departments.isEmpty() || p.department in departments) &&
                (features.isEmpty() || p.features.any { featureId(it).toString() in features }) &&
                (storeIds.isEmpty() || stores.any { it.id.toString() in storeIds && (it.stock[p.sku] ?: 0) > 0 }) &&
                (categoryIds.isEmpty() || p.category in categoryIds)
        }
        // The app's sort methods: a category's by apiValue (CoreCategoryProductsFiltersSortMethod: 0 price
        // ascending, 1 descending, 2 latest, 3 default), a search's by name (CoreSearchProductsFiltersSortMethod).
        return when (call.param("filters[sortBy]")) {
            "0", "PRICE_ASC" -> found.sortedBy { it.finalPrice }
            "1", "PRICE_DESC" -> found.sortedByDescending { it.finalPrice }
            "2" -> found.sortedByDescending { it.productId }
            else -> found
        }
    }

    /** A feature's number (the API's featureSet id, which the filters send back): its place among the shop's features, from 1. */
    private fun ShopData.featureId(feature: String): Int = products.flatMap { it.features }.distinct().indexOf(feature) + 1

    private fun ShopData.page(call: Call, found: List<Product>, categoryId: String?, currency: String): Response {
        val limit = call.param("pagination[limit]")?.toInt() ?: 20
        val offset = call.param("pagination[offset]")?.toInt() ?: 0
        return ok(obj(
            "categoryId" to categoryId?.toLongOrNull(), "productsTotalAmount" to found.size,
            "products" to found.drop(offset).take(limit).map { shopProduct(it, currency) },
            "meta" to obj("pagination" to obj("totalCount" to found.size, "limit" to limit, "offset" to offset)),
        ))
    }

    /** A product's details in the API's ProductDetailsResponse form: every key of that form, none else. */
    private fun ShopData.details(p: Product, currency: String) = obj(
        "productId" to p.productId, "sku" to p.sku, "name" to p.name, "extendedName" to null, "productDescription" to p.description,
        "regularPrice" to p.regularPrice, "finalPrice" to p.finalPrice, "mobileFinalPrice" to p.finalPrice, "currency" to currency,
        "alternativePrices" to null,
        "photos" to (1..2).map {
            obj("sizes" to obj("small" to "/img/${p.sku}-$it-s.jpg", "medium" to "/img/${p.sku}-$it-m.jpg", "original" to "/img/${p.sku}-$it.jpg"),
                "pins" to null, "type" to "photo", "mediaId" to it, "mainPhotoCandidate" to (it == 1))
        },
        "originalMainPhotoMediaId" to 1, "firstPhoto" to "/img/${p.sku}-1.jpg",
        "sizes" to sizesJson(p),
        "color" to colorJson(p),
        "colorOptions" to colorOptionsJson(p),
        "sticker" to stickerJson(p),
        "wclInstruction" to null, "wclFabricComposition" to p.features,
        "returnsDescription" to "30 days to return.", "shippingDescription" to "Free delivery from ${configuration.str("free_shipping_from")} $currency.",
        "sizeTable" to seed.obj("sizeTables")?.get(p.category), "newSizeTable" to null, "productMeasurement" to null,
        "recommended" to products.filter { it.category == p.category && it != p }.map { shopProduct(it, currency) },
        // The products of the look that the product is shown in (the API's ShopByLookProductResponse: a shop product with its sizes and colour).
        "shopByLook" to p.look.mapNotNull { product(it) }.map { JsonObject(shopProduct(it, currency) + obj("sizes" to sizesJson(it), "color" to colorJson(it))) }, "brand" to null, "isOnlineExclusive" to false, "loyaltyPoints" to p.finalPrice.toInt(),
        "pointsStatus" to null, "version" to 1,
        "strictOmnibusPrices" to obj("currency" to currency, "mobileFinal" to p.finalPrice, "mobileRegular" to p.regularPrice,
            "mobileHistory" to p.regularPrice, "discountPercentage" to discountPercent(p)),
        "minQty" to null, "stickers" to null,
        "unitPrices" to obj("unitPrice" to 0.0, "formattedUnitPrice" to "", "mobileUnitPrice" to 0.0, "formattedMobileUnitPrice" to "", "measurementUnit" to ""),
        "video" to null, "lowStock" to null, "lastPurchase" to null, "mobileSpecialFromDate" to null, "mobileSpecialToDate" to null,
        "mobileFinalPriceType" to null, "inTransit" to null, "variants" to null, "isGiftCard" to false, "giftCardOptions" to null,
        "flashSaleProgress" to null, "splitAdditionalDescription" to null, "productFeatures" to null, "manufacturer" to null,
        "responsiblePerson" to null, "defaultCategoryPath" to categoryPath(p.category), "parcelAttributes" to null,
        "isCourierExclusive" to false, "isSaleable" to p.sizes.any { it.stock > 0 },
        "bestseller" to if (p.bestseller) obj("featureSetName" to "Bestseller", "featureSetId" to "bestseller") else null,
        "merchant" to null, "aiGeneratedMedia" to false,
    )

    /** The names of category [id] and its parents, from the top, joined by "/". */
    private fun ShopData.categoryPath(id: String): String =
        generateSequence(categories.find { it.id == id }) { c -> c.parent?.let { parent -> categories.find { it.id == parent } } }
            .map { it.name }.toList().reversed().joinToString("/")
}

/** The cart of the signed-in customer, or of the device (x-lpp-device-id) before sign-in. */
class CartHandler(private val data: ShopData) : Handler {
    override fun handle(call: Call): Response? = with(data) {
        if (call.segments.firstOrNull() != "cart") return null
        val cart = cartOf(call)
        when {
            call.matches("cart") -> ok(cartJson(cart))
            call.matches("cart", "item", methods = setOf("POST")) -> {
                val body = call.body
                val product = (body.str("productId") ?: body.str("sku"))?.let { product(it) } ?: notFound("Product")
                val size = product.size(body.int("sizeId"), body.str("size") ?: body.str("sizeName"))
                    ?: bad("VALIDATION_ERROR", "No such size", "SIZE_MISSING_FIELD_ERROR")
                val qty = body.int("qty") ?: 1
                val line = cart.lines.find { it.product == product && it.size == size }
                val total = qty + (line?.qty ?: 0)
                if (total > size.stock) throw ApiError(409, "PRODUCT_ITEMS_QTY_UNAVAILABLE", "Only ${size.stock} left")
                if (line != null) line.qty = total else cart.lines.add(CartLine(nextId(), product, size, qty))
                changed(cart)
            }
            call.matches("cart", "item", "{}", methods = setOf("PUT")) -> {
                val line = cart.lines.find { it.id.toString() == call.seg(2) } ?: notFound("Cart item")
                val qty = call.body.int("qty") ?: bad("VALIDATION_ERROR", "qty is missing", "QTY_TOO_LOW_ERROR")
                if (qty < 1) bad("VALIDATION_ERROR", "qty must be 1 or more", "QTY_TOO_LOW_ERROR")
                if (qty > line.size.stock) throw ApiError(409, "PRODUCT_ITEMS_QTY_UNAVAILABLE", "Only ${line.size.stock} left")
                line.qty = qty
                changed(cart)
            }
            call.matches("cart", "item", "{}", methods = setOf("DELETE")) -> {
                if (!cart.lines.removeIf { it.id.toString() == call.seg(2) }) notFound("Cart item")
                changed(cart)
            }
            // The app sends the size change as a DELETE of cart/item/{id}/size/{size}.
            call.matches("cart", "item", "{}", "size", "{}", methods = setOf("DELETE", "PUT", "POST")) -> {
                val line = cart.lines.find { it.id.toString() == call.seg(2) } ?: notFound("Cart item")
                val size = line.product.size(call.seg(4).toIntOrNull(), call.seg(4)) ?: notFound("Size")
                if (line.qty > size.stock) throw ApiError(409, "PRODUCT_ITEMS_QTY_UNAVAILABLE", "Only ${size.stock} left")
                line.size = size
                changed(cart)
            }
            call.matches("cart", "coupon", methods = setOf("POST")) -> {
                val code = call.body.str("code")?.trim()
                if (code.isNullOrEmpty()) bad("VALIDATION_ERROR", "code is missing", "CODE_IS_BLANK_ERROR")
                val coupon = coupons.find { it.code.equals(code, true) } ?: bad("COUPON_CODE_NOT_VALID", "The code is not valid")
                if (productsPrice(cart) < coupon.minValue || cart.coupons.contains(coupon)) bad("COUPON_CODE_CAN_NOT_BE_APPLIED", "The code can't be applied to this cart")
                cart.coupons.add(coupon)
                changed(cart)
            }
            call.matches("cart", "coupon", methods = setOf("DELETE")) -> {
                if (!cart.coupons.removeIf { it.code.equals(call.param("coupon"), true) }) notFound("Coupon")
                changed(cart)
            }
            call.matches("cart", "fromOrder", methods = setOf("POST")) -> {
                val customer = customerOf(call)
                val order = orders.find { it.id == call.body.str("orderId") && it.customerId == customer.id } ?: notFound("Order")
                var missing = 0
                order.lines.forEach { l ->
                    val qty = minOf(l.qty, l.size.stock - (cart.lines.find { it.size == l.size }?.qty ?: 0))
                    if (qty < l.qty) missing++
                    if (qty > 0) cart.lines.find { it.size == l.size }?.let { it.qty += qty } ?: cart.lines.add(CartLine(nextId(), l.product, l.size, qty))
                }
                cart.updatedAt = now()
                ok(obj("cart" to cartJson(cart), "status" to if (missing == 0) "complete" else "partial"))
            }
            else -> null
        }
    }

    private fun ShopData.changed(cart: Cart): Response {
        cart.updatedAt = now()
        cart.coupons.removeIf { productsPrice(cart) < it.minValue }
        return ok(cartJson(cart))
    }
}

internal fun ShopData.cartOf(call: Call): Cart {
    val key = customerOrNull(call)?.let { "customer:${it.id}" } ?: "device:${call.header("x-lpp-device-id") ?: "anonymous"}"
    return carts.getOrPut(key) { Cart(nextId(), call.header("X-LppMobileStoreId")?.toIntOrNull() ?: 1) }
}

internal fun productsPrice(cart: Cart): Double = cart.lines.sumOf { it.product.finalPrice * it.qty }

internal fun couponDiscount(cart: Cart): Double = round2(cart.coupons.sumOf { productsPrice(cart) * it.percent / 100.0 })

internal fun ShopData.lineJson(id: Long, p: Product, size: Size, qty: Int, unit: Double, currency: String, returned: Int? = null) = obj(
    "id" to id, "productId" to p.productId, "simpleProductId" to p.idOf(size), "sku" to p.skuOf(size),
    "parentSku" to p.sku, "name" to p.name, "size" to size.sizeName,
    "color" to obj("name" to p.color, "photo" to "/img/${p.sku}-color.jpg", "cssName" to (colors.str(p.color) ?: p.color)),
    "img" to "/img/${p.sku}-1.jpg", "photosQty" to 2, "firstPhoto" to "/img/${p.sku}-1.jpg", "stock" to size.stock, "qty" to qty,
    "discount" to round2((p.regularPrice - unit) * qty), "regularPrice" to round2(p.regularPrice * qty), "finalPrice" to round2(unit * qty),
    "mobileFinalPrice" to round2(unit * qty), "currency" to currency, "unitDiscount" to round2(p.regularPrice - unit),
    "unitRegularPrice" to p.regularPrice, "unitFinalPrice" to unit, "unitMobileFinalPrice" to unit,
    "lastItems" to (size.stock in 1..2), "qtyReturned" to returned,
)

internal fun ShopData.cartJson(cart: Cart): JsonObject {
    val currency = currency(cart.storeId)
    val regular = cart.lines.sumOf { it.product.regularPrice * it.qty }
    val final = round2(productsPrice(cart) - couponDiscount(cart))
    val left = maxOf(0.0, round2(freeShippingFrom() - final))
    return obj(
        "id" to cart.id, "storeId" to cart.storeId, "isActive" to true, "itemsCount" to cart.lines.size,
        "itemsQty" to cart.lines.sumOf { it.qty }, "createdAt" to cart.createdAt.toString(), "updatedAt" to cart.updatedAt.toString(),
        "discount" to round2(regular - final), "couponDiscount" to couponDiscount(cart), "taxAmount" to round2(final * 23 / 123),
        "regularPrice" to round2(regular), "finalPrice" to final, "mobileFinalPrice" to final,
        "freeShippingAmountLeft" to left, "freeShippingAmountLeftMessage" to if (left > 0) "$left $currency to free delivery" else null,
        "freeShippingAmountFrom" to freeShippingFrom(), "currency" to currency,
        "coupons" to cart.coupons.map { obj("id" to it.id, "code" to it.code) },
        "items" to cart.lines.map { lineJson(it.id, it.product, it.size, it.qty, it.product.finalPrice, currency) },
        "hasUnavailableItems" to cart.lines.any { it.qty > it.size.stock }, "hasItemsToRecalculate" to false,
        "recalculatedItems" to null,
        "deliveryMethods" to deliveryMethods.map {
            obj("method" to it.str("method"), "title" to it.str("title"), "price" to if (final >= freeShippingFrom()) 0.0 else it.double("price"),
                "nonFreeShippingPrice" to it.double("price"), "freeShippingSubtotal" to freeShippingFrom(), "description" to it.str("description"))
        },
    )
}

/** Sign-in tokens, sign-up, the customer's data, password, addresses and consents. */
class AccountHandler(private val data: ShopData) : Handler {
    private val email = Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$")

    override fun handle(call: Call): Response? = with(data) {
        if (call.segments.firstOrNull() != "customer") return null
        when {
            call.matches("customer", "signIn", methods = setOf("POST")) -> {
                val c = customers.find { it.email.equals(call.body.str("username"), true) }
                if (c == null || c.password != call.body.str("password")) throw ApiError(401, "AUTHENTICATION_ERROR", "Wrong e-mail or password")
                moveCart(call, c)
                tokens(c)
            }
            call.matches("customer", "signUp", methods = setOf("POST")) -> {
                val b = call.body
                val errors = buildList {
                    if (b.str("firstname").isNullOrBlank()) add("FIRSTNAME_IS_BLANK_ERROR")
                    if (b.str("lastname").isNullOrBlank()) add("LASTNAME_IS_BLANK_ERROR")
                    if (b.str("email")?.matches(email) != true) add("EMAIL_REGEX_FAILED_ERROR")
                    if ((b.str("password")?.length ?: 0) < 8) add("PASSWORD_TOO_SHORT_ERROR")
                }
                if (errors.isNotEmpty()) throw ApiError(400, "VALIDATION_ERROR", "Check the marked fields", errors)
                if (customers.any { it.email.equals(b.str("email"), true) }) throw ApiError(409, "CUSTOMER_ALREADY_EXISTS", "This e-mail has an account")
                val c = Customer(nextId(), b.str("email")!!, b.str("password")!!, b.str("firstname")!!, b.str("lastname")!!, null, null)
                customers.add(c)
                moveCart(call, c)
                tokens(c)
            }
            call.matches("customer", "token", "refresh", methods = setOf("POST")) -> {
                val id = refreshTokens.remove(call.body.str("refreshToken"))
                    ?: throw ApiError(401, "TOKEN_NOT_FOUND", "Sign in again")
                tokens(customer(id))
            }
            call.matches("customer", "signOut", methods = setOf("POST")) -> {
                val c = customerOf(call)
                sessions.remove(call.bearer)
                refreshTokens.entries.removeIf { it.value == c.id }
                noContent()
            }
            call.matches("customer", "password", "reset", methods = setOf("POST")) -> {
                val c = customers.find { it.email.equals(call.body.str("email"), true) }
                    ?: throw ApiError(404, "CUSTOMER_NOT_FOUND", "No account has this e-mail address")
                passwordResets[java.util.UUID.randomUUID().toString()] = c.id
                noContent()
            }
            call.matches("customer", "password", "new", methods = setOf("POST")) -> {
                val token = call.body.str("resetToken")
                if (token !in passwordResets) throw ApiError(401, "TOKEN_NOT_FOUND", "The link has expired")
                val password = call.body.str("newPassword").orEmpty()
                if (password.length < 8) throw ApiError(400, "VALIDATION_ERROR", "Too short", listOf("NEWPASSWORD_TOO_SHORT_ERROR"))
                customer(passwordResets.remove(token)!!).password = password
                noContent()
            }
            call.matches("customer") -> ok(customerJson(customerOf(call)))
            call.matches("customer", methods = setOf("PUT")) -> {
                val c = customerOf(call)
                val b = call.body
                b.str("firstname")?.let { if (it.isBlank()) bad("VALIDATION_ERROR", "First name is blank", "FIRSTNAME_IS_BLANK_ERROR"); c.firstName = it }
                b.str("lastname")?.let { if (it.isBlank()) bad("VALIDATION_ERROR", "Last name is blank", "LASTNAME_IS_BLANK_ERROR"); c.lastName = it }
                b.str("email")?.let {
                    if (!it.matches(email)) bad("VALIDATION_ERROR", "A valid e-mail is needed", "EMAIL_REGEX_FAILED_ERROR")
                    c.email = it
                }
                b.str("phonePrefix")?.let { c.phonePrefix = it }
                b.str("phoneNumber")?.let { if (it.length < 9) bad("VALIDATION_ERROR", "Phone number too short", "PHONENUMBER_TOO_SHORT_ERROR"); c.phoneNumber = it }
                b.str("gender")?.let { c.gender = it }
                b.str("birthDate")?.let { c.birthDate = it }
                b.bool("isSubscribedToNewsletter")?.let { c.newsletter = it }
                ok(customerJson(c))
            }
            call.matches("customer", methods = setOf("DELETE")) -> {
                val c = customerOf(call)
                customers.remove(c)
                sessions.entries.removeIf { it.value.customerId == c.id }
                refreshTokens.entries.removeIf { it.value == c.id }
                carts.remove("customer:${c.id}")
                noContent()
            }
            call.matches("customer", "password", methods = setOf("PUT")) -> {
                val c = customerOf(call)
                val current = call.body.str("currentPassword")
                val new = call.body.str("newPassword").orEmpty()
                if (current.orEmpty().length < 8) throw ApiError(400, "VALIDATION_ERROR", "Too short", listOf("CURRENTPASSWORD_TOO_SHORT_ERROR"))
                if (current != c.password) throw ApiError(400, "PASSWORD_WRONG", "The current password is wrong")
                if (new == current) throw ApiError(400, "PASSWORDS_MATCH", "The new password is the old one")
                if (new.length < 8) throw ApiError(400, "VALIDATION_ERROR", "Too short", listOf("NEWPASSWORD_TOO_SHORT_ERROR"))
                c.password = new
                noContent()
            }
            call.matches("customer", "addresses") -> ok(addressesJson(customerOf(call)))
            call.matches("customer", "addresses", "{}", methods = setOf("POST")) -> {
                val c = customerOf(call)
                val type = call.seg(2).takeIf { it == "shipping" || it == "billing" } ?: notFound("Address type")
                val fields = checkAddress(call.body)
                if (c.addresses.any { it.type == type && it.fields == fields }) throw ApiError(409, "ADDRESS_ALREADY_EXISTS", "This address is saved already")
                c.addresses.add(Address(nextId(), type, fields))
                ok(addressesJson(c))
            }
            call.matches("customer", "addresses", "{}", methods = setOf("PUT")) -> {
                val c = customerOf(call)
                val address = c.addresses.find { it.id.toString() == call.seg(2) } ?: notFound("Address")
                address.fields = checkAddress(call.body)
                ok(addressesJson(c))
            }
            call.matches("customer", "addresses", "{}", methods = setOf("DELETE")) -> {
                val c = customerOf(call)
                if (!c.addresses.removeIf { it.id.toString() == call.seg(2) }) notFound("Address")
                ok(addressesJson(c))
            }
            call.matches("customer", "consents") -> ok(consentsJson(customerOf(call)))
            call.matches("customer", "consents", methods = setOf("PUT", "POST")) -> {
                val c = customerOf(call)
                c.consents = JsonObject(c.consents + call.body.filterValues { it is JsonPrimitive && it.booleanOrNullSafe() != null })
                ok(consentsJson(c))
            }
            else -> null
        }
    }

    private fun JsonElement.booleanOrNullSafe(): Boolean? = (this as? JsonPrimitive)?.content?.toBooleanStrictOrNull()

    private fun ShopData.tokens(c: Customer): Response {
        val (access, refresh) = openSession(c.id)
        return ok(obj("token" to access, "refreshToken" to refresh, "expiresIn" to tokenTtl / 1000))
    }

    /** The device's cart becomes the customer's cart at sign-in. */
    private fun ShopData.moveCart(call: Call, c: Customer) {
        val guest = carts.remove("device:${call.header("x-lpp-device-id") ?: "anonymous"}") ?: return
        val own = carts.getOrPut("customer:${c.id}") { guest }
        if (own !== guest) guest.lines.forEach { l -> own.lines.find { it.size == l.size }?.let { it.qty += l.qty } ?: own.lines.add(l) }
    }

    private fun checkAddress(b: JsonObject): JsonObject {
        val errors = listOf("street", "city", "postcode").filter { b.str(it).isNullOrBlank() }.map { "${it.uppercase()}_IS_BLANK_ERROR" }.toMutableList()
        if (b.str("postcode")?.let { Regex("^[0-9]{2}-?[0-9]{3}$|^[A-Z0-9 ]{3,8}$").matches(it) } == false) errors.add("POSTCODE_INVALID")
        if (errors.isNotEmpty()) throw ApiError(400, "VALIDATION_ERROR", "Check the marked fields", errors)
        return JsonObject(b - "id")
    }

    private fun consentsJson(c: Customer) = obj(
        "necessaryData" to true,
        "functionalPersonalizationData" to (c.consents.bool("functionalPersonalizationData") ?: false),
        "analyticalData" to (c.consents.bool("analyticalData") ?: false),
        "promotionData" to (c.consents.bool("promotionData") ?: false),
    )
}

internal fun addressJson(a: Address): JsonObject = JsonObject(mapOf("id" to json(a.id)) + a.fields)

internal fun addressesJson(c: Customer) = obj(
    "shipping" to c.addresses.filter { it.type == "shipping" }.map { addressJson(it) },
    "billing" to c.addresses.filter { it.type == "billing" }.map { addressJson(it) },
)

internal fun customerJson(c: Customer) = obj(
    "id" to c.id, "gposId" to "G${c.id}", "storeId" to 1, "email" to c.email, "firstname" to c.firstName, "lastname" to c.lastName,
    "termsVersion" to c.termsVersion, "privacyPolicyVersion" to c.privacyPolicyVersion, "gender" to c.gender, "phonePrefix" to c.phonePrefix,
    "phoneNumber" to c.phoneNumber, "birthDate" to c.birthDate, "addresses" to addressesJson(c),
    "isSubscribedToNewsletter" to c.newsletter, "analyticsId" to "A${c.id}",
)

/** Delivery choice and the order from the cart; the customer's orders, their details and cancelling. */
class CheckoutHandler(private val data: ShopData) : Handler {
    override fun handle(call: Call): Response? = with(data) {
        when {
            call.matches("checkout") -> {
                val cart = cartOf(call.also { customerOf(it) })
                ok(obj("cart" to cartJson(cart), "deliveryMethods" to methods(cart)))
            }
            call.matches("checkout", methods = setOf("POST")) -> {
                val customer = customerOf(call)
                val cart = cartOf(call)
                val b = call.body
                if (cart.lines.isEmpty()) bad("VALIDATION_ERROR", "The cart is empty")
                val delivery = deliveryMethods.find { it.str("method") == b.str("deliveryMethod") } ?: bad("VALIDATION_ERROR", "No such delivery method", "DELIVERYMETHOD_NO_SUCH_CHOICE_ERROR")
                val payment = b.str("paymentMethod")
                if (payment !in delivery.array("paymentMethods").strings()) bad("VALIDATION_ERROR", "This payment can't go with this delivery", "PAYMENTMETHOD_NO_SUCH_CHOICE_ERROR")
                val addresses = b.obj("addresses") ?: bad("VALIDATION_ERROR", "Addresses are missing", "SHIPPINGSTREET_MISSING_FIELD_ERROR")
                val errors = listOf("shipping", "billing").flatMap { kind ->
                    listOf("firstname", "lastname", "street", "postcode", "city").filter { addresses.obj(kind)?.str(it).isNullOrBlank() }
                        .map { "${kind.uppercase()}${it.uppercase()}_MISSING_FIELD_ERROR" }
                }.filterNot { addresses.obj("shipping")?.str("pickupPointId") != null && it.startsWith("SHIPPING") && !it.contains("NAME") }
                    // A company's invoice names no person (the app's invoice form asks the company's name and tax number instead).
                    .filterNot { addresses.obj("billing")?.bool("isPrivate") == false && it.startsWith("BILLING") && it.contains("NAME") }
                if (errors.isNotEmpty()) throw ApiError(400, "VALIDATION_ERROR", "Check the addresses", errors)
                // A pickup point's shipping address is the point's street, postcode and city, with the customer's name and phone.
                val point = addresses.obj("shipping")?.str("pickupPointId")?.let { id ->
                    pickupPoints.find { it.str("id") == id }?.obj("address") ?: bad("VALIDATION_ERROR", "No such pickup point")
                }
                val pointShipping = point?.let { a ->
                    JsonObject(addresses.obj("shipping")!! + obj("street" to a.str("street"), "postcode" to a.str("postalCode"), "city" to a.str("city")))
                }
                cart.lines.find { it.qty > it.size.stock }?.let { throw ApiError(409, "PRODUCT_ITEMS_QTY_UNAVAILABLE", "${it.product.name} ${it.size.sizeName}: only ${it.size.stock} left") }
                val shipping = if (productsPrice(cart) - couponDiscount(cart) >= freeShippingFrom()) 0.0 else delivery.double("price")!!
                val order = Order(
                    "${100000 + orders.size + 1}", customer.id, cart.storeId,
                    cart.lines.map { OrderLine(it.product, it.size, it.qty, it.product.finalPrice) }, delivery, payment!!,
                    pointShipping?.let { JsonObject(addresses + ("shipping" to it)) } ?: addresses,
                    couponDiscount(cart), shipping, currency(cart.storeId),
                )
                cart.lines.forEach { it.size.stock -= it.qty }
                cart.lines.clear()
                cart.coupons.clear()
                orders.add(order)
                ok(orderDetails(order))
            }
            // A gift card for the checkout's order (the app's CheckoutValidateGiftCardRequest: the delivery method and the card's
            // number and PIN): what it pays of the cart with that delivery (its balance, at most the whole) and what is left to pay.
            call.matches("checkout", "gift-card", methods = setOf("POST")) -> {
                customerOf(call)
                val cart = cartOf(call)
                val delivery = deliveryMethods.find { it.str("method") == call.body.str("deliveryMethod") } ?: bad("VALIDATION_ERROR", "No such delivery method", "DELIVERYMETHOD_NO_SUCH_CHOICE_ERROR")
                val card = giftCardOf(call.body.obj("giftCardData"))
                val products = productsPrice(cart) - couponDiscount(cart)
                val total = round2(products + if (products >= freeShippingFrom()) 0.0 else delivery.double("price")!!)
                val charge = round2(minOf(card.balance, total))
                ok(obj("giftCardPaymentData" to obj("remainingAmount" to round2(total - charge), "giftCards" to listOf(obj(
                    "cardNumber" to card.number, "availableAmount" to card.balance, "chargeAmount" to charge,
                    "remainingFunds" to round2(card.balance - charge), "expirationDate" to card.expirationDate, "currency" to currency(cart.storeId))))))
            }
            call.matches("orders") -> {
                val customer = customerOf(call)
                val mine = orders.filter { it.customerId == customer.id }.sortedByDescending { it.createdAt }
                val limit = call.param("limit")?.toInt() ?: 20
                val offset = call.param("offset")?.toInt() ?: 0
                ok(obj("data" to mine.drop(offset).take(limit).map { o ->
                    obj("id" to o.id, "state" to o.state, "source" to "mobile", "transactionNumber" to "T${o.id}",
                        "createdAt" to o.createdAt.toString(), "finalPrice" to o.finalPrice, "currency" to o.currency,
                        "image" to "/img/${o.lines.first().product.sku}-1.jpg", "itemsCount" to o.lines.sumOf { it.qty })
                }, "meta" to obj("pagination" to obj("totalCount" to mine.size, "limit" to limit, "offset" to offset))))
            }
            call.matches("orders", "{}") -> ok(orderDetails(ownOrder(call)))
            // What of the order can go back and how (GET orders/{id}/returnMethods, the app's CoreApiOrderReturn): only once
            // the order is sent; the lines not returned yet, a courier from the next working day.
            call.matches("orders", "{}", "returnMethods") -> {
                val order = ownOrder(call)
                val returnable = if (order.returnable) order.lines.filter { it.qty > it.qtyReturned } else emptyList()
                val courierDate = nextCourierDay()
                ok(obj(
                    "pickupMethods" to returnPickupMethods,
                    "reasonOptions" to returnReasons,
                    "returnableItems" to returnable.map { l ->
                        lineJson(order.lines.indexOf(l) + 1L, l.product, l.size, l.qty - l.qtyReturned, l.unitPrice, order.currency, l.qtyReturned)
                    },
                    "nextAvailableCourierDate" to courierDate.toString(),
                ))
            }
            // A complaint's choices (GET orders/{id}/complaintMethods, the app's CoreApiOrderComplaint): as a return's, with the
            // complaint's reasons and resolutions, and the days since the order (up to two weeks back) the defect can date from.
            call.matches("orders", "{}", "complaintMethods") -> {
                val order = ownOrder(call)
                val items = if (order.returnable) order.lines.filter { it.qty > it.qtyReturned } else emptyList()
                ok(obj(
                    "pickupMethods" to returnPickupMethods.filter { it != "STORE" },
                    "reasonOptions" to complaintReasons,
                    "resolutionOptions" to complaintResolutions,
                    "returnableItems" to items.map { l ->
                        lineJson(order.lines.indexOf(l) + 1L, l.product, l.size, l.qty - l.qtyReturned, l.unitPrice, order.currency, l.qtyReturned)
                    },
                    "defectDates" to defectDays(order).map { obj("value" to it, "label" to it) },
                    "nextAvailableCourierDate" to nextCourierDay().toString(),
                ))
            }
            call.matches("orders", "{}", "cancel", methods = setOf("POST")) -> {
                val order = ownOrder(call)
                if (order.state != "new" || order.paymentState == "paid") bad("VALIDATION_ERROR", "This order can't be cancelled any more")
                order.state = "canceled"
                order.updatedAt = now()
                order.lines.forEach { it.size.stock += it.qty }
                ok(orderDetails(order))
            }
            else -> null
        }
    }

    private fun ShopData.methods(cart: Cart) = deliveryMethods.map { d ->
        val free = productsPrice(cart) - couponDiscount(cart) >= freeShippingFrom()
        obj("method" to d.str("method"), "title" to d.str("title"), "price" to if (free) 0.0 else d.double("price"),
            "nonFreeShippingPrice" to d.double("price"), "currency" to currency(cart.storeId), "description" to d.str("description"),
            "paymentMethods" to paymentMethods.map { p ->
                obj("method" to p.str("method"), "title" to p.str("title"), "disabled" to (p.str("method") !in d.array("paymentMethods").strings()))
            })
    }
}

/** The next working day: the first a courier can collect a return. */
internal fun nextCourierDay(): java.time.LocalDate {
    var day = java.time.LocalDate.now().plusDays(1)
    while (day.dayOfWeek.value > 5) day = day.plusDays(1)
    return day
}

/** The days a defect of [order]'s products can date from: from the order's day (two weeks back at most) to today, newest first. */
internal fun defectDays(order: Order): List<String> {
    val today = java.time.LocalDate.now()
    val first = maxOf(order.createdAt.atZoneSameInstant(java.time.ZoneId.systemDefault()).toLocalDate(), today.minusDays(14))
    return generateSequence(today) { it.minusDays(1) }.takeWhile { !it.isBefore(first) }.map { it.toString() }.toList()
}

/** The gift card of [data] (its cardNumber and cardCvv, the PIN); a number that no card has, or a wrong PIN, is refused. */
internal fun ShopData.giftCardOf(data: JsonObject?): GiftCard =
    giftCards.find { it.number == data?.str("cardNumber") && it.pin == data.str("cardCvv") }
        ?: bad("VALIDATION_ERROR", "The gift card's number or PIN is wrong", "GIFTCARD_INVALID_ERROR")

/** The payment methods paid on delivery, to the courier or in the store: no online payment to finish. */
internal val CASH_PAYMENTS = setOf("cashondelivery", "cashondelivery_instore")

/** Klarna and AfterPay: paid at the checkout only (the app's summary has their submitters; its repayment has none). */
internal val CHECKOUT_ONLY_PAYMENTS = setOf("lpp_klarna", "lpp_afterpay", "lpp_papay_giftcard")

internal fun ShopData.ownOrder(call: Call, index: Int = 1): Order {
    val customer = customerOf(call)
    return orders.find { it.id == call.seg(index) && it.customerId == customer.id } ?: notFound("Order")
}

internal fun ShopData.orderDetails(o: Order) = obj(
    "order" to obj(
        "id" to o.id, "storeId" to o.storeId, "state" to o.state, "source" to "mobile", "transactionNumber" to "T${o.id}",
        "status" to o.paymentState, "deliveryMethod" to o.deliveryMethod.str("method"), "deliveryMethodTitle" to o.deliveryMethod.str("title"),
        "paymentMethod" to o.paymentMethod, "paymentMethodTitle" to (paymentMethods.find { it.str("method") == o.paymentMethod }?.str("title") ?: o.paymentMethod),
        "createdAt" to o.createdAt.toString(), "updatedAt" to o.updatedAt.toString(), "discount" to o.discount,
        "taxAmount" to round2(o.finalPrice * 23 / 123), "regularPrice" to round2(o.regularPrice), "finalPrice" to o.finalPrice,
        "shipping" to o.shipping, "currency" to o.currency,
        "items" to o.lines.mapIndexed { i, l -> lineJson(i + 1L, l.product, l.size, l.qty, l.unitPrice, o.currency, l.qtyReturned) },
        "addresses" to o.addresses,
    ),
    // The actions under the app's names for them (CoreApiOrderActionType).
    "availableOptions" to buildList {
        if (o.state == "new" && o.paymentState != "paid") add(obj("name" to "CANCEL", "links" to null))
        if (o.state == "new" && o.paymentState != "paid" && o.paymentMethod !in CASH_PAYMENTS) add(obj("name" to "NEW_PAYU_FINALIZE_PAYMENT", "links" to null))
        if (o.returnable) add(obj("name" to "RETURN_ORDER", "links" to null))
        if (o.invoices.isNotEmpty()) add(obj("name" to "GET_INVOICE", "links" to invoiceLinks(o)))
        if (o.returnable) add(obj("name" to "COMPLAINT", "links" to null))
    },
)

/**
 * Payment state of orders under api/v1 (the app's PaymentApi). A payment that is started stays
 * pending: nothing here confirms it; only a test's own call ([ShopData.confirmPayment]) does.
 */
class PaymentHandler(private val data: ShopData) : Handler {
    override fun handle(call: Call): Response? = with(data) {
        if (call.segments.take(2) != listOf("api", "v1")) return null
        when {
            call.matches("api", "v1", "order", "{}") -> ok(orderDetails(ownOrder(call, 3)))
            // The banks of a bank transfer: the checkout's (no order yet), and a placed order's (a list, as PaymentApi reads it).
            call.matches("api", "v1", "payment-methods") -> { customerOf(call); ok(obj("payByLinks" to payByLinks)) }
            call.matches("api", "v1", "payment-methods", "{}") -> { ownOrder(call, 3); ok(payByLinks) }
            call.matches("api", "v1", "order", "{}", "payment-method") -> {
                val order = ownOrder(call, 3)
                ok(paymentMethods.filter { it.str("method") !in CHECKOUT_ONLY_PAYMENTS && (it.str("method") !in CASH_PAYMENTS || order.paymentMethod == it.str("method")) }
                    .map { obj("method" to it.str("method"), "title" to it.str("title"), "disabled" to false) })
            }
            call.matches("api", "v1", "order", "{}", "payment", methods = setOf("POST")) -> {
                val order = ownOrder(call, 3)
                if (order.state == "canceled") bad("VALIDATION_ERROR", "The order is cancelled")
                if (order.paymentState == "paid") bad("VALIDATION_ERROR", "The order is paid already")
                call.body.str("paymentMethod")?.let { m -> if (paymentMethods.none { it.str("method") == m }) bad("VALIDATION_ERROR", "No such payment method") }
                // Klarna's authorization token pays the order once its session is open; the declined one's placeholder does not.
                call.body.obj("paymentData")?.obj("lpp_klarna")?.let { data ->
                    val token = data.str("token")
                    order.paymentData = call.body.obj("paymentData")
                    order.paymentState = if (order.paymentSession != null && token != null && token != "invalid_token") "paid" else "unpaid"
                    return ok(obj("status" to obj("statusCode" to order.paymentState), "redirectUrl" to null, "continueUrl" to null, "paymentResponse" to null))
                }
                // A gift card pays what its balance covers (cardChargeAmount at most): the order is paid when that is the whole.
                call.body.obj("paymentData")?.obj("lpp_papay_giftcard")?.let { data ->
                    val card = giftCardOf(data)
                    val charge = round2(minOf(card.balance, data.double("cardChargeAmount") ?: 0.0, order.finalPrice))
                    card.balance = round2(card.balance - charge)
                    order.paymentData = call.body.obj("paymentData")
                    order.paymentState = if (charge >= order.finalPrice) "paid" else "unpaid"
                    return ok(obj("status" to obj("statusCode" to order.paymentState), "redirectUrl" to null, "continueUrl" to null, "paymentResponse" to null))
                }
                // A BLIK code is confirmed in the bank's app: no page to open; other payments go to the provider's page.
                val blikData = call.body.obj("paymentData")?.obj("lpp_newpayu_blikoneclick")
                // Google Pay's token (PayU's GOOGLE_PAY) pays with no page either.
                val blik = blikData != null || call.body.obj("paymentData")?.obj("lpp_newpayu")?.str("type") == "GOOGLE_PAY"
                blikData?.str("code")?.let { if (!Regex("\\d{6}").matches(it)) bad("VALIDATION_ERROR", "A BLIK code has six digits") }
                // With several bank apps of the customer's registered for BLIK, a code alone is ambiguous: the answer names the apps
                // (PayU's alternatives), and the payment is sent again with the chosen app's key.
                if (blikData != null && blikApps.size > 1 && blikData.str("appKey") == null) {
                    order.paymentData = call.body.obj("paymentData")
                    return ok(obj("status" to obj("statusCode" to "pending"), "redirectUrl" to null, "continueUrl" to "orders/${order.id}",
                        "paymentResponse" to obj("lpp_newpayu_blikoneclick" to obj("alternatives" to blikApps.map { (key, label) -> obj("appKey" to key, "appLabel" to label) }, "tokens" to emptyList<Any>()))))
                }
                blikData?.str("appKey")?.let { key -> if (blikApps.none { it.first == key }) bad("VALIDATION_ERROR", "No such BLIK app") }
                // PayU's PBL payment names the card ("c") or an enabled bank.
                call.body.obj("paymentData")?.obj("lpp_newpayu")?.takeIf { it.str("type") == "PBL" && it.str("value") != "c" }?.let { pbl ->
                    if (payByLinks.none { it.str("value") == pbl.str("value") && it.str("status") == "ENABLED" }) bad("VALIDATION_ERROR", "No such bank")
                }
                order.paymentData = call.body.obj("paymentData")
                order.paymentState = "pending"
                ok(obj("status" to obj("statusCode" to "pending"), "redirectUrl" to (if (blik) null else "http://${call.headers["host"]}/pay/${order.id}"),
                    "continueUrl" to "orders/${order.id}", "paymentResponse" to null))
            }
            call.matches("api", "v1", "order", "{}", "payment", methods = setOf("DELETE")) -> {
                val order = ownOrder(call, 3)
                if (order.paymentState == "pending") order.paymentState = "unpaid"
                order.paymentSession = null
                noContent()
            }
            call.matches("api", "v1", "order", "{}", "payment", "status") ->
                ok(obj("statusCode" to ownOrder(call, 3).paymentState))
            call.matches("api", "v1", "order", "{}", "payment-system", "{}", "session") -> {
                val order = ownOrder(call, 3)
                order.paymentSession = "${call.seg(5)}-${order.id}-${nextId()}"
                ok(obj("session" to order.paymentSession, "sessionId" to order.paymentSession, "paymentSystem" to call.seg(5)))
            }
            call.matches("api", "v1", "payment-tokens", "{}") -> { ownOrder(call, 3); ok(obj("tokens" to emptyList<Any>())) }
            else -> null
        }
    }
}

/** Returns of the customer's delivered orders. */
class ReturnsHandler(private val data: ShopData) : Handler {
    override fun handle(call: Call): Response? = with(data) {
        if (call.segments.firstOrNull() != "returns") return null
        val customer = customerOf(call)
        when {
            call.matches("returns") -> {
                val mine = returns.filter { it.order.customerId == customer.id }.sortedByDescending { it.id }
                val limit = call.param("limit")?.toInt() ?: 20
                val offset = call.param("offset")?.toInt() ?: 0
                ok(obj("data" to mine.drop(offset).take(limit).map { returnJson(it) },
                    "meta" to obj("pagination" to obj("totalCount" to mine.size, "limit" to limit, "offset" to offset))))
            }
            // A return or a complaint as the app sends it (POST returns/createReturn, returns/createComplaint: the app's
            // CoreApiOrderReturnRequest, CoreApiOrderComplaintRequest): the order's lines by their order item id (the
            // line's number, as the order's items give it), each with its quantity and reason; a parcel locker's return
            // gets a code to show at the locker.
            call.matches("returns", "createReturn", methods = setOf("POST")) || call.matches("returns", "createComplaint", methods = setOf("POST")) -> {
                val b = call.body
                val complaint = call.seg(1) == "createComplaint"
                val order = orders.find { it.id == b.str("orderId") && it.customerId == customer.id } ?: notFound("Order")
                if (!order.returnable) bad(if (complaint) "NO_PRODUCTS_TO_COMPLAINT" else "NO_PRODUCTS_TO_RETURN", "Nothing of this order can be returned yet")
                val method = b.str("method") ?: bad("VALIDATION_ERROR", "method is missing")
                if (method !in setOf("self", "courier", "inpost_pp")) bad("VALIDATION_ERROR", "No such return method")
                if (method == "courier" && b.obj("courier") == null) bad("VALIDATION_ERROR", "The courier's address is missing", "COURIER_STREET_MISSING_FIELD_ERROR")
                val items = b.array("items").map { it.jsonObject }.map { item ->
                    val line = order.lines.getOrNull((item.long("orderItemId") ?: 0L).toInt() - 1)
                        ?: bad("RMA_ITEM_NOT_RETURNABLE", "This item is not in the order")
                    val qty = item.int("requestedQty") ?: 0
                    if (qty < 1 || qty > line.qty - line.qtyReturned) bad("RMA_ITEM_COUNT", "Too many items to return")
                    val reason = item.str("reason")
                    if ((if (complaint) complaintReasons else returnReasons).none { it.str("value") == reason }) bad("RMA_ITEM_WRONG_REASON", "Choose a reason")
                    if (complaint && complaintResolutions.none { it.int("value") == item.int("resolution") }) bad("RMA_ITEM_WRONG_RESOLUTION", "Choose a resolution")
                    if (complaint && item.str("defectDate") !in defectDays(order)) bad("RMA_ITEM_WRONG_DEFECT_DATE", "Choose when the defect showed")
                    Triple(line, qty, reason!!)
                }
                if (items.isEmpty()) bad("NO_PRODUCTS_TO_RETURN", "Choose what to return")
                items.forEach { (line, qty) -> line.qtyReturned += qty }
                val code = if (method == "inpost_pp") "R${nextId()}" else null
                returns.add(Return(returns.size + 1, "RMA-${order.id}-${returns.size + 1}", order, method,
                    items.map { it.first to it.second }, code, items.map { it.third }, b.str("comment"), b.str("bankAccount"), b.obj("courier"),
                    b.array("items").map { it.jsonObject.int("resolution") }, b.array("items").map { it.jsonObject.str("defectDate") }))
                ok(obj("pickupPointReturnCode" to code))
            }
            call.matches("returns", "{}", "cancel", methods = setOf("POST")) -> {
                val r = returns.find { it.id.toString() == call.seg(1) && it.order.customerId == customer.id } ?: notFound("Return")
                if (r.status != "new") bad("VALIDATION_ERROR", "The return is on its way already")
                r.status = "canceled"
                r.items.forEach { (line, qty) -> line.qtyReturned -= qty }
                ok(returnJson(r))
            }
            else -> null
        }
    }

    private fun returnJson(r: Return) = obj(
        "id" to r.id, "rmaNumber" to r.rmaNumber, "createdAt" to r.createdAt.toString(), "status" to r.status,
        "qtyRequested" to r.items.sumOf { it.second }, "qtyApproved" to if (r.status == "approved") r.items.sumOf { it.second } else 0,
        "qtyByStatus" to r.items.sumOf { it.second }, "image" to "/img/${r.items.first().first.product.sku}-1.jpg",
    )
}

/** The translations of each language and their version. */
class TranslationsHandler(private val data: ShopData) : Handler {
    override fun handle(call: Call): Response? = with(data) {
        when {
            call.matches("translations", "{}", "version") ->
                ok(obj("translation_version" to (translations.obj(call.seg(1)) ?: notFound("Language")).int("version")))
            call.matches("translations", "{}") -> {
                val t = translations.obj(call.seg(1)) ?: notFound("Language")
                ok(obj("translation_language" to call.seg(1), "translation_version" to t.int("version"),
                    "single_values" to t.obj("single"), "plural_values" to t.obj("plural")))
            }
            else -> null
        }
    }
}

/** Help desk: contact sections, general questions and the contact form. */
class HelpDeskHandler(private val data: ShopData) : Handler {
    override fun handle(call: Call): Response? = with(data) {
        val contact = helpDesk.array("contact").map { it.jsonObject }
        when {
            call.matches("helpdesk", "contact") -> ok(contact)
            call.matches("helpdesk", "general") -> ok(helpDesk.array("general"))
            // The shop's help page (the app's setting prirovan.help.url): the general sections' questions and answers.
            call.matches("help") -> Response(200, null, helpDesk.array("general").joinToString("", "<html><body>", "</body></html>") { group ->
                val g = group.jsonObject
                "<h1>${g.str("title")}</h1>" + g.array("sections").joinToString("") { "<h2>${it.jsonObject.str("title")}</h2><p>${it.jsonObject.str("content")}</p>" }
            }.toByteArray(), "text/html; charset=utf-8")
            call.matches("helpdesk", "contact", "email", methods = setOf("POST")) -> {
                val b = call.body
                val errors = buildList {
                    if (b.str("name").isNullOrBlank()) add("NAME_IS_BLANK_ERROR")
                    if (b.str("email")?.contains('@') != true) add("EMAIL_REGEX_FAILED_ERROR")
                    if (b.str("content").isNullOrBlank()) add("CONTENT_IS_BLANK_ERROR")
                    if (contact.flatMap { it.array("subjects") }.none { it.jsonObject.long("id") == b.long("subject") }) add("SUBJECT_NO_SUCH_CHOICE_ERROR")
                }
                if (errors.isNotEmpty()) throw ApiError(400, "VALIDATION_ERROR", "Check the marked fields", errors)
                messages.add(b)
                noContent()
            }
            call.matches("helpdesk", "contact", "{}") -> ok(contact.find { it.str("id") == call.seg(2) } ?: notFound("Contact section"))
            else -> null
        }
    }

    companion object {
        const val HELP_URL_PROPERTY = config.ShopUrlProvider.HELP_URL_PROPERTY
    }
}

/** Campaigns of a placement (timers count down to their end), the A/B tests and the banners. */
class CampaignHandler(private val data: ShopData) : Handler {
    /** Which campaign and variation the customer sees: one variation each, shown to every customer. */
    private fun campaignJson(c: JsonObject) = obj(
        "id" to c.str("placement"), "variationId" to "${c.str("placement")}-1", "decisionId" to "d-${c.str("placement")}",
        "title" to c.str("label"), "campaign" to c.str("type"), "variation" to "default", "experience" to "all",
        "strategy" to "manual", "objective" to "engagement", "controlGroup" to false, "refreshable" to true,
    )

    override fun handle(call: Call): Response? = with(data) {
        when {
            call.matches("campaigns", "{}") -> ok(campaigns.filter { it.str("placement") == call.seg(1) }.mapNotNull { c ->
                // A timer runs from the server's start for the campaign's hours.
                val ends = c.int("endsInHours")?.let { startedAt.plus(java.time.Duration.ofHours(it.toLong())) }
                val seconds = ends?.let { java.time.Duration.between(java.time.Instant.now(), it).seconds }
                if (seconds != null && seconds <= 0) null
                else JsonObject(c - "endsInHours" + mapOf("secondsToEnd" to json(seconds), "campaign" to campaignJson(c)))
            })
            // The A/B tests asked for by their selector names (the app's ABTestsRequest); null names: every one.
            call.matches("abtests", methods = setOf("POST")) -> {
                val names = (call.body["apiSelectorNames"] as? JsonArray)?.map { (it as JsonPrimitive).content }
                ok(abTests.filter { names == null || it.str("apiSelectorName") in names })
            }
            call.matches("banners") -> ok(obj(
                "dashboard" to campaigns.filter { it.str("type") == "banner" }.map {
                    // The app opens only an absolute address as a page: a shop path is answered on this server's host.
                    val link = it.str("link")?.let { l -> if (l.startsWith("/")) "http://${call.headers["host"]}$l" else l }
                    obj("text" to it.str("label"), "url" to link, "redirectCategoryId" to null, "redirectCategoryName" to null,
                        "backgroundColor" to it.str("backgroundColor"), "textColor" to it.str("textColor"), "size" to it.str("size"))
                },
                "categoryCoupon" to emptyList<Any>(), "everywhere" to null,
            ))
            else -> null
        }
    }
}
