// Stand-in for the shop's own server: the agreements, the wishlist and the promo codes, which the app's
// AgreementsRepository, WishlistRepository and PromoCodesRepository call (paths and field names as they and the
// response models CoreApiAgreement, CoreApiAgreementsRequest, CoreApiFavoritesResponse and CoreApiPromoCode give them).
package com.prirovan.server

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/**
 * The shop's agreements (GET agreements) and their acceptance (PUT customer/agreements): the
 * accepted versions are kept for the signed-in customer, else for the device that sends them.
 */
class AgreementsHandler(private val data: ShopData) : Handler {
    /** The agreements' latest versions, by the API's names (a test may give new ones). */
    var agreements: List<Map<String, Any>> = listOf(
        mapOf("name" to "terms", "version" to 1, "content" to "<p>Terms of the shop: orders, delivery, payment and returns.</p>"),
        mapOf("name" to "privacy-policy", "version" to 1, "content" to "<p>Privacy policy: which data the shop keeps and why.</p>"),
    )

    /** The accepted versions by customer or device: "terms" and "privacy-policy" to a version. */
    val accepted: MutableMap<String, MutableMap<String, Int>> = mutableMapOf()

    override fun handle(call: Call): Response? = with(data) {
        when {
            call.matches("agreements") -> ok(agreements)
            call.matches("customer", "agreements", methods = setOf("PUT")) -> {
                val given = mapOf("terms" to call.body.int("termsVersion"), "privacy-policy" to call.body.int("privacyPolicyVersion"))
                    .filterValues { it != null }.mapValues { it.value!! }
                if (given.isEmpty()) throw ApiError(400, "VALIDATION_ERROR", "No version given")
                given.forEach { (name, version) ->
                    if (agreements.none { it["name"] == name && it["version"] == version }) {
                        throw ApiError(400, "VALIDATION_ERROR", "No $name of version $version")
                    }
                }
                val key = customerOrNull(call)?.let { "customer:${it.id}" } ?: "device:${call.header("x-lpp-device-id") ?: "anonymous"}"
                accepted.getOrPut(key) { mutableMapOf() }.putAll(given)
                // the customer's own record (GET customer's termsVersion, privacyPolicyVersion) holds the accepted versions
                given["terms"]?.let { version -> customerOrNull(call)?.termsVersion = version }
                given["privacy-policy"]?.let { version -> customerOrNull(call)?.privacyPolicyVersion = version }
                noContent()
            }
            else -> null
        }
    }
}

/**
 * The signed-in customer's wishlist: GET wishlist, POST wishlist (a product id) and
 * DELETE wishlist/{productId}, each answered with the whole list.
 */
class WishlistHandler(private val data: ShopData) : Handler {
    /** The product ids on each customer's wishlist, oldest first. */
    val lists: MutableMap<Long, MutableList<Long>> = mutableMapOf()

    override fun handle(call: Call): Response? = with(data) {
        if (call.segments.firstOrNull() != "wishlist") return null
        val customer = customerOf(call)
        val list = lists.getOrPut(customer.id) { mutableListOf() }
        when {
            call.matches("wishlist") -> Unit
            call.matches("wishlist", methods = setOf("POST")) -> {
                val product = call.body.long("productId")?.let { product(it.toString()) }
                    ?: throw ApiError(404, "NOT_FOUND", "Product not found")
                if (product.productId !in list) list.add(product.productId)
            }
            call.matches("wishlist", "{}", methods = setOf("DELETE")) -> {
                if (!list.removeIf { it.toString() == call.seg(1) }) throw ApiError(404, "NOT_FOUND", "Product not on the wishlist")
            }
            else -> return null
        }
        val currency = currency(call.header("X-LppMobileStoreId")?.toIntOrNull() ?: 1)
        val products = list.mapNotNull { id -> products.find { it.productId == id } }
        ok(obj("productsTotalAmount" to products.size, "products" to products.map { p ->
            obj(
                "productId" to p.productId, "sku" to p.sku, "photo" to listOf("/img/${p.sku}-1.jpg", "/img/${p.sku}-2.jpg"),
                "firstPhoto" to "/img/${p.sku}-1.jpg", "name" to p.name, "currency" to currency,
                "regularPrice" to p.regularPrice, "finalPrice" to p.finalPrice, "mobileFinalPrice" to p.finalPrice,
                "isSaleable" to p.sizes.any { it.stock > 0 },
            )
        }))
    }
}

/**
 * The signed-in customer's promo codes (GET customer/promoCodes, the path that the app's
 * PromoCodesRepository reads; the fields of CoreApiPromoCode): the seed's codes given to the
 * customer ("customerId"), without those past their expiration date.
 */
class PromoCodesHandler(private val data: ShopData) : Handler {
    /** The promo codes with the customer each was given to. */
    val promoCodes: MutableList<JsonObject> = data.seed.array("promoCodes").map { it.jsonObject }.toMutableList()

    override fun handle(call: Call): Response? = with(data) {
        if (!call.matches("customer", "promoCodes")) return null
        val customer = customerOf(call)
        val now = java.time.OffsetDateTime.now()
        ok(promoCodes.filter { it.long("customerId") == customer.id }
            .filter { code -> code.str("expirationDate")?.let { java.time.OffsetDateTime.parse(it).isAfter(now) } ?: true }
            .map { JsonObject(it - "customerId") })
    }
}
