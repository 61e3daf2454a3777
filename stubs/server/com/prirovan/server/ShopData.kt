// Stand-in for the shop's own server: the data that it holds in memory.
package com.prirovan.server

import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.util.UUID
import java.util.concurrent.atomic.AtomicLong
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

class Size(val sizeId: Int, val sizeName: String, var stock: Int)

class Product(
    val productId: Long, val sku: String, val ean: String, val name: String, val category: String,
    val description: String, val regularPrice: Double, val finalPrice: Double, val color: String,
    val department: String, val features: List<String>, val bestseller: Boolean, val sizes: List<Size>,
    /** The SKUs of the other products of the look that the product is shown in (its page's "shop the look"). */
    val look: List<String> = emptyList(),
    /** The SKUs of the products that the shop recommends with it once it is added to the cart. */
    val recommendations: List<String> = emptyList(),
) {
    fun size(id: Int?, name: String?): Size? = sizes.find { (id != null && it.sizeId == id) || (name != null && it.sizeName == name) }

    /** A size's own SKU (a cart or order line's "sku"; the product's is its "parentSku"). */
    fun skuOf(size: Size): String = "$sku-${size.sizeName}"

    /** A size's own product id (the API's size "productId", a cart line's "simpleProductId"). */
    fun idOf(size: Size): Long = productId * 100 + size.sizeId
}

/** [link]: the category is a web page (the app's externalLink) rather than a product list. */
class Category(val id: String, val name: String, val parent: String?, val link: String? = null)

class Store(val id: Long, val json: JsonObject) {
    val stock: Map<String, Int> = json.obj("stock")?.mapValues { it.value.jsonPrimitive.int() } ?: emptyMap()
}

class Coupon(val id: Long, val code: String, val percent: Int, val minValue: Double)

class CartLine(val id: Long, val product: Product, var size: Size, var qty: Int)

class Cart(val id: Long, val storeId: Int) {
    val lines = mutableListOf<CartLine>()
    val coupons = mutableListOf<Coupon>()
    val createdAt: OffsetDateTime = now()
    var updatedAt: OffsetDateTime = createdAt
}

class Address(val id: Long, var type: String, var fields: JsonObject)

class Customer(
    val id: Long, var email: String, var password: String, var firstName: String, var lastName: String,
    var phonePrefix: String?, var phoneNumber: String?,
) {
    var gender: String? = null
    var birthDate: String? = null
    var newsletter: Boolean = false
    /** The version of the shop's terms that the customer accepted last. */
    var termsVersion = 1
    /** The version of the shop's privacy policy that the customer accepted last. */
    var privacyPolicyVersion = 1
    val addresses = mutableListOf<Address>()
    var consents: JsonObject = JsonObject(emptyMap())
    /** The customer's SMS (type 2) and push (type 3) marketing consents as last sent: the number or token, and whether given. */
    val marketingConsents = mutableMapOf<Int, Pair<String?, Boolean>>()
}

class OrderLine(val product: Product, val size: Size, val qty: Int, val unitPrice: Double) {
    var qtyReturned = 0
}

class Order(
    val id: String, val customerId: Long, val storeId: Int, val lines: List<OrderLine>, val deliveryMethod: JsonObject,
    val paymentMethod: String, val addresses: JsonObject, val discount: Double, val shipping: Double, val currency: String,
) {
    var state = "new"
    /** unpaid until a payment is confirmed; only a test's own call confirms one (see [ShopData.confirmPayment]). */
    var paymentState = "unpaid"
    var paymentSession: String? = null
    /** The payment data (the API's paymentData) of the order's last started payment. */
    var paymentData: JsonObject? = null
    /** The numbers of the order's invoices, oldest first (see [ShopData.issueInvoice]). */
    val invoices = mutableListOf<String>()
    /** Sent or later: its products can go back. */
    val returnable: Boolean get() = state in setOf("sent", "received", "completed")
    val createdAt: OffsetDateTime = now()
    var updatedAt: OffsetDateTime = createdAt
    val regularPrice: Double get() = lines.sumOf { it.product.regularPrice * it.qty }
    val finalPrice: Double get() = round2(lines.sumOf { it.unitPrice * it.qty } - discount + shipping)
}

/**
 * A return (or a complaint) as the app sent it: the order's lines with their quantities, each line's [reasons] (a
 * complaint's also its [resolutions] and [defectDates]), the [comment], refund [bankAccount] and [courier].
 */
class Return(
    val id: Int, val rmaNumber: String, val order: Order, val method: String, val items: List<Pair<OrderLine, Int>>, val code: String?,
    val reasons: List<String> = emptyList(), val comment: String? = null, val bankAccount: String? = null,
    val courier: JsonObject? = null, val resolutions: List<Int?> = emptyList(), val defectDates: List<String?> = emptyList(),
) {
    var status = "new"
    val createdAt: OffsetDateTime = now()
}

class Session(val customerId: Long, val expiresAt: Long)

/** A gift card of the shop: its [number] and [pin], the [balance] left on it, and the last day it can pay. */
class GiftCard(val number: String, val pin: String, var balance: Double, val expirationDate: String)

/** Everything the server knows; calls change it, nothing is written back to the seed file. */
class ShopData(val seed: JsonObject) {
    val markets: JsonArray = seed.array("markets")
    val configuration: JsonObject = seed.obj("configuration")!!
    val categories: MutableList<Category> = seed.array("categories").map { it.jsonObject }
        .mapTo(mutableListOf()) { Category(it.str("id")!!, it.str("name")!!, it.str("parent"), it.str("link")) }
    val products: MutableList<Product> = seed.array("products").map { it.jsonObject }.mapTo(mutableListOf()) { p ->
        Product(
            p.long("productId")!!, p.str("sku")!!, p.str("ean")!!, p.str("name")!!, p.str("category")!!,
            p.str("description")!!, p.double("regularPrice")!!, p.double("finalPrice")!!, p.str("color")!!,
            p.str("department")!!, p.array("features").map { it.jsonPrimitive.content }, p.bool("bestseller") ?: false,
            p.array("sizes").map { it.jsonObject }.map { Size(it.int("sizeId")!!, it.str("sizeName")!!, it.int("stock")!!) },
            p.array("look").strings(),
            p.array("recommendations").strings(),
        )
    }
    val colors: JsonObject = seed.obj("colors")!!
    val stores: List<Store> = seed.array("stores").map { Store(it.jsonObject.long("id")!!, it.jsonObject) }
    /**
     * The parcel lockers, and the stores as points of their own courier code, "store" (the store type's name, as the app
     * asks GET pickupPoints for them), in the app's CoreApiPickupPoint shape.
     */
    val pickupPoints: List<JsonObject> = seed.array("pickupPoints").map { it.jsonObject } + stores.map { it.json }.map { s ->
        obj(
            "id" to s.long("id").toString(), "courierCode" to "store", "status" to "ACTIVE", "services" to emptyList<String>(), "type" to null,
            "location" to obj("lat" to s.double("lat").toString(), "lon" to s.double("lon").toString()),
            "address" to obj("name" to s.str("name"), "secondName" to s.str("name"), "street" to s.str("address"), "postalCode" to s.str("postcode"),
                "city" to s.str("city"), "countryCode" to s.str("country"), "phoneNumber" to s.str("phoneNumber")),
            "openings" to s.array("openings"), "additionalInfo" to null,
        )
    }
    val coupons: List<Coupon> = seed.array("coupons").map { it.jsonObject }
        .map { Coupon(it.long("id")!!, it.str("code")!!, it.int("percent")!!, it.double("minValue") ?: 0.0) }
    val deliveryMethods: List<JsonObject> = seed.array("deliveryMethods").map { it.jsonObject }
    /** The shop's payment methods; a test may take some away (an order that can't be paid again). */
    val paymentMethods: MutableList<JsonObject> = seed.array("paymentMethods").mapTo(mutableListOf()) { it.jsonObject }
    /** The banks of PayU's bank transfer (pay-by-link), in PayU's shape (the app's CoreApiPaymentPblMethod). */
    val payByLinks: MutableList<JsonObject> = seed.array("payByLinks").mapTo(mutableListOf()) { it.jsonObject }
    /** The customers' bank apps registered for BLIK (key, label): with more than one a BLIK code is ambiguous. */
    val blikApps = mutableListOf<Pair<String, String>>()
    /** The shop's gift cards, which pay a part or the whole of an order. */
    val giftCards: MutableList<GiftCard> = seed.array("giftCards").map { it.jsonObject }
        .mapTo(mutableListOf()) { GiftCard(it.str("number")!!, it.str("pin")!!, it.double("balance")!!, it.str("expirationDate")!!) }
    /** Why a product is complained about, and what the customer wants done (a resolution's value is a number). */
    val complaintReasons: List<JsonObject> = seed.array("complaintReasons").map { it.jsonObject }
    val complaintResolutions: List<JsonObject> = seed.array("complaintResolutions").map { it.jsonObject }
    /** How an order's products can go back (the app's CoreOrderReturnMethod names). */
    val returnPickupMethods: MutableList<String> = seed.array("returnPickupMethods").strings().toMutableList()
    /** Why a product goes back: the value the app sends and the label it shows. */
    val returnReasons: List<JsonObject> = seed.array("returnReasons").map { it.jsonObject }
    val customers: MutableList<Customer> = seed.array("customers").map { it.jsonObject }.map { c ->
        Customer(c.long("id")!!, c.str("email")!!, c.str("password")!!, c.str("firstname")!!, c.str("lastname")!!, c.str("phonePrefix"), c.str("phoneNumber")).also { customer ->
            c.array("addresses").map { it.jsonObject }.forEach {
                customer.addresses.add(Address(it.long("id")!!, it.str("type") ?: "shipping", JsonObject(it - "id" - "type")))
            }
        }
    }.toMutableList()
    val translations: JsonObject = seed.obj("translations")!!
    val helpDesk: JsonObject = seed.obj("helpdesk")!!
    val campaigns: List<JsonObject> = seed.array("campaigns").map { it.jsonObject }
    /** The CMS blocks of each segment (GET cmsblocks/{segment}); a block in "maintenance" puts the shop in maintenance. */
    val cmsBlocks: MutableMap<String, JsonArray> =
        seed.obj("cmsBlocks").orEmpty().mapValuesTo(java.util.concurrent.ConcurrentHashMap()) { it.value.jsonArray }
    /** The A/B tests: each one's selector name, campaign, experience and the variation that every customer gets. */
    val abTests: List<JsonObject> = seed.array("abTests").map { it.jsonObject }

    val carts = mutableMapOf<String, Cart>()
    val orders = mutableListOf<Order>()
    val returns = mutableListOf<Return>()
    val sessions = mutableMapOf<String, Session>()
    val refreshTokens = mutableMapOf<String, Long>()
    val passwordResets = mutableMapOf<String, Long>()
    val messages = mutableListOf<JsonObject>()
    val feedback = mutableListOf<JsonObject>()
    val consents = mutableListOf<JsonObject>()
    val comingSoon = mutableListOf<JsonObject>()
    /** The products' reviews (the seed's reviews: id, sku, grade, size, author, date, content, photos), in the shop's order. */
    val reviews: List<JsonObject> = seed.array("reviews").map { it.jsonObject }
    /** The reasons to report a review (id, text). */
    val reviewReportReasons: JsonArray = seed.array("reviewReportReasons")
    /** Who likes each review, by its id: a customer ("customer:<id>") or a device ("device:<its id>"). */
    val reviewLikes = mutableMapOf<String, MutableSet<String>>()
    /** The reports of reviews sent: the review's id, the reason's id and who sent it. */
    val reviewReports = mutableListOf<JsonObject>()
    /** The guests' e-mail addresses signed up for the newsletter (a customer's sign-up is [Customer.newsletter]). */
    val newsletter = mutableListOf<String>()
    val ids = AtomicLong(10_000)

    /** How long an access token lives, in milliseconds (prirovan.server.tokenTtl, default 15 min). */
    var tokenTtl: Long = System.getProperty("prirovan.server.tokenTtl")?.toLong() ?: 15 * 60 * 1000L

    fun nextId(): Long = ids.incrementAndGet()
    /** The product of this id or SKU, or of a size of this SKU (as a cart line opens its product). */
    fun product(id: String): Product? = products.find { it.productId.toString() == id || it.sku == id || it.sizes.any { s -> it.skuOf(s) == id || it.idOf(s).toString() == id } }
    fun customer(id: Long): Customer = customers.first { it.id == id }
    fun market(storeId: Int): JsonObject = markets.map { it.jsonObject }.find { it.int("storeId") == storeId } ?: markets.first().jsonObject
    fun currency(storeId: Int): String = market(storeId).str("currency") ?: "PLN"
    fun freeShippingFrom(): Double = configuration.str("free_shipping_from")?.toDouble() ?: Double.MAX_VALUE

    /** Opens a session for a customer: a new access token and refresh token. */
    fun openSession(customerId: Long): Pair<String, String> {
        val access = UUID.randomUUID().toString()
        val refresh = UUID.randomUUID().toString()
        sessions[access] = Session(customerId, System.currentTimeMillis() + tokenTtl)
        refreshTokens[refresh] = customerId
        return access to refresh
    }

    /** Lets every access token lapse, as time would (for tests of the token refresh). */
    fun expireTokens() {
        sessions.replaceAll { _, s -> Session(s.customerId, 0) }
    }

    val startedAt: java.time.Instant = java.time.Instant.now()

    /** The warehouse's side: an order moves on (sent, received, completed); for tests of returns. */
    fun moveOrder(orderId: String, state: String) {
        orders.first { it.id == orderId }.apply { this.state = state; updatedAt = now() }
    }

    /** The shop's accounting: an invoice (or a correcting one) issued for the order; for tests of invoices. */
    fun issueInvoice(orderId: String) {
        orders.first { it.id == orderId }.apply { invoices.add("FV-$id-${invoices.size + 1}") }
    }

    /** A payment provider's confirmation: only a test's own call marks an order paid. */
    fun confirmPayment(orderId: String) {
        orders.first { it.id == orderId }.paymentState = "paid"
    }

    companion object {
        fun load(): ShopData = ShopData(Json.parseToJsonElement(seedFile().readText()).jsonObject)
    }
}

internal fun now(): OffsetDateTime = OffsetDateTime.now(ZoneOffset.UTC).withNano(0)
internal fun round2(v: Double): Double = Math.round(v * 100) / 100.0

internal fun JsonObject.obj(key: String): JsonObject? = (this[key] as? JsonObject)
internal fun JsonObject.array(key: String): JsonArray = (this[key] as? JsonArray) ?: JsonArray(emptyList())
internal fun JsonObject.str(key: String): String? = (this[key] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content
internal fun JsonObject.int(key: String): Int? = (this[key] as? JsonPrimitive)?.intOrNull
internal fun JsonObject.long(key: String): Long? = (this[key] as? JsonPrimitive)?.longOrNull
internal fun JsonObject.double(key: String): Double? = (this[key] as? JsonPrimitive)?.doubleOrNull
internal fun JsonObject.bool(key: String): Boolean? = (this[key] as? JsonPrimitive)?.booleanOrNull
internal fun JsonPrimitive.int(): Int = intOrNull ?: content.toInt()
internal fun JsonElement.strings(): List<String> = (this as? JsonArray)?.map { it.jsonPrimitive.content } ?: emptyList()
