/*
 * Wraps an injected Ktor HttpClient with one suspend method per remote endpoint: loyalty club,
 * categories and products, reviews, pickup points and FlowBox posts. Each method builds its URL
 * inside the request block, turns non-null optional arguments into query parameters, and finishes
 * with body(), which decodes the response into the type the method declares. Paths are relative
 * text, either parsed whole with takeFrom or added piece by piece with appendPathSegments. The
 * only state shared between methods is the client, so the calls have no required order.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.appendPathSegments
import io.ktor.http.contentType
import io.ktor.http.takeFrom

/**
 * Holds no state besides the client, and each method issues exactly one request through it.
 */
class ApiService(
    private val client: HttpClient
) {

    /**
     * Decodes the response into Unit, so the content is read and discarded. The caller gets no
     * value back, and a failure can reach it only as an exception.
     */
    suspend fun acquireCoupon(
        body: AcquireCouponRequest
    ) {
        client.post {
            url {
                // takeFrom parses the whole string into the URL builder instead of encoding it as
                // a single path segment.
                takeFrom("club/coupons/acquire")
            }
            // No content type is set here, unlike likeReview, so how the request object is
            // serialized is left to the client's configuration.
            setBody(body)
        }.body<Unit>()
    }


    /**
     * category becomes a path segment between "bestsellers" and "products". The limit and offset
     * are each sent only when non-null, so either one can go out without the other.
     */
    suspend fun getBestsellers(
        category: String,
        paginationLimit: Int? = null,
        paginationOffset: Int? = null,
        showMerchantProducts: Boolean = false
    ): BestsellersResponse {

        return client.get {
            url {
                appendPathSegments("bestsellers", category, "products")
                paginationLimit?.let { parameters.append("pagination[limit]", it.toString()) }
                paginationOffset?.let { parameters.append("pagination[offset]", it.toString()) }
                // The flag is sent as "1" only when true. A false value omits the parameter
                // entirely rather than sending "0".
                if (showMerchantProducts) {
                    parameters.append("showMerchantProducts", "1")
                }
            }
        }.body()
    }

    suspend fun getCategoryActiveFeatures(category: String): CategoryActiveFeaturesResponse {
        return client.get {
            url {
                appendPathSegments("category", category)
            }
        }.body()
    }

    /**
     * Builds bracketed query keys from the typed filters and then appends the caller's raw filter
     * map. The response is decoded as CategoryFiltersCountResponse.
     */
    suspend fun getCategoryFiltersCount(
        category: String,
        priceFrom: Double? = null,
        priceTo: Double? = null,
        colors: List<String>? = null,
        sizes: List<String>? = null,
        departments: List<String>? = null,
        featureSets: List<String>? = null,
        sortBy: Int? = null,
        preferredStores: List<Long> = emptyList(),
        filters: LinkedHashMap<String, List<String>> = linkedMapOf()
    ): CategoryFiltersCountResponse {
        return client.get {
            url {
                appendPathSegments("category", category, "filtersCount")
                // Double.toString is used, so a priceFrom of 20 is sent as "20.0".
                priceFrom?.let { parameters.append("filters[priceFrom]", it.toString()) }
                priceTo?.let { parameters.append("filters[priceTo]", it.toString()) }
                // Each element is appended under the same bracketed key, so colors ["red", "blue"]
                // yields filters[colors][]=red&filters[colors][]=blue. A null or empty list adds
                // nothing.
                colors?.forEach { parameters.append("filters[colors][]", it) }
                sizes?.forEach { parameters.append("filters[sizes][]", it) }
                departments?.forEach { parameters.append("filters[departments][]", it) }
                featureSets?.forEach { parameters.append("filters[featureSets][]", it) }
                sortBy?.let { parameters.append("filters[sortBy]", it.toString()) }
                // preferredStores defaults to an empty list rather than null, so when nothing is
                // passed no store parameter is sent.
                preferredStores.forEach { store ->
                    parameters.append(
                        "filters[preferredStores][]",
                        store.toString()
                    )
                }
                // Map entries come last, using their keys exactly as given, with one parameter per
                // value. Because append adds rather than replaces, a key that repeats a fixed one
                // such as filters[sortBy] is sent twice. The LinkedHashMap keeps the query in
                // insertion order.
                filters.forEach { filter ->
                    filter.value.forEach { choice ->
                        parameters.append(filter.key, choice)
                    }
                }
            }
        }.body()
    }

    /**
     * The path starts with "flowboxCarousel", and the response is decoded into the same
     * FlowBoxPostResponse type that getFlowBoxPost uses.
     */
    suspend fun getFlowBoxCarouselPosts(
        tag: String,
        post: String
    ): FlowBoxPostResponse {
        return client.get {
            url {
                appendPathSegments("flowboxCarousel", tag, "posts", post)
            }
        }.body()
    }

    suspend fun getFlowBoxPost(tag: String, post: String): FlowBoxPostResponse {
        // The declared type on ret is what tells body() which type to decode into, since there is
        // no return expression to infer it from.
        val ret: FlowBoxPostResponse = client.get {
            url {
                appendPathSegments("flowBox", tag, "posts", post)
            }
        }.body()
        return ret
    }

    /**
     * Lists the posts for a tag, while getFlowBoxPost adds a post id as a fourth segment.
     */
    suspend fun getFlowBoxPosts(tag: String): FlowBoxPostsResponse {
        return client.get {
            url {
                appendPathSegments("flowBox", tag, "posts")
            }
        }.body()
    }

    suspend fun getLoyaltyClubDashboard(): LoyaltyClubDashboardResponse {
        return client.get {
            url {
                takeFrom("club/dashboard")
            }
        }.body()
    }

    /**
     * The whole response is decoded as a list of LoyaltyClubWidgetResponse.
     */
    suspend fun getLoyaltyClubWidgets(): List<LoyaltyClubWidgetResponse> {
        return client.get {
            url {
                takeFrom("club/widgets")
            }
        }.body()
    }

    suspend fun getLoyaltyClubUserWidgets(ids: ArrayList<String>): List<LoyaltyClubDynamicWidgetResponse> {
        return client.get {
            url {
                takeFrom("club/widgets/user")
                // joinToString with its default ", " separator packs every id into one parameter:
                // ids ["a", "b"] sends ids=a, b. An empty list still sends ids with an empty
                // value.
                parameters.append("ids", ids.joinToString())
            }
        }.body()
    }

    suspend fun getLoyaltyCouponOffers(): List<LoyaltyExchangeCouponResponse> {
        return client.get {
            url {
                takeFrom("club/coupons/offers")
            }
        }.body()
    }

    /**
     * Posts the cart request and decodes the points result. Like acquireCoupon, it leaves the
     * content type unset.
     */
    suspend fun postLoyaltyPointsTransaction(body: LoyaltyPointsForCartRequest): LoyaltyPointsForCartResponse {
        return client.post {
            url {
                takeFrom("club/points/transaction")
            }
            setBody(body)
        }.body()
    }

    suspend fun getLoyaltyPointsHistory(page: Int): LoyaltyPointsHistoryResponse {
        return client.get {
            url {
                takeFrom("club/points/history")
                // The page number is added as one more segment after the parsed path, so page 3
                // requests club/points/history/3.
                appendPathSegments("$page")
            }
        }.body()
    }

    suspend fun getLoyaltyPointsSummary(): LoyaltyPointsResponse {
        return client.get {
            url {
                takeFrom("club/points/summary")
            }
        }.body()
    }

    suspend fun getLoyaltyRules(): LoyaltyRulesResponse {
        return client.get {
            url {
                takeFrom("club/rules")
            }
        }.body()
    }

    suspend fun getPickupPoints(courierCode: String): PickupPointResponse {
        return client.get {
            url {
                appendPathSegments("pickupPoints", courierCode)
            }
        }.body()
    }

    /**
     * localization and type are optional and omitted when null. courierCode, countryCode and
     * status are always sent.
     */
    suspend fun searchPickupPoints(
        courierCode: String,
        localization: String?,
        countryCode: String,
        status: String,
        isCod: Boolean,
        type: String?
    ): List<PickupPointResponse> {

        return client.get {
            url {
                takeFrom("pickupPoints")
                // These lines use set rather than append, but since the builder starts with no
                // query, each key still appears once.
                parameters["courier_code"] = courierCode
                localization?.let { parameters["localization"] = it }
                parameters["country_code"] = countryCode
                parameters["status"] = status
                // Only a true isCod adds services=COD. False sends no services parameter.
                if (isCod) parameters["services"] = "COD"
                type?.let { parameters["type"] = it }
            }
        }.body()
    }

    /**
     * The sku becomes the last path segment after product/availability.
     */
    suspend fun getProductAvailability(
        sku: String,
        lat: Double?,
        lon: Double?
    ): List<ProductAvailabilityResponse> {
        return client.get {
            url {
                appendPathSegments("product", "availability", sku)
                // lat and lon are checked separately, so one can be sent without the other.
                lat?.let { parameters.append("lat", it.toString()) }
                lon?.let { parameters.append("lon", it.toString()) }
            }
        }.body()
    }

    suspend fun getProductByEan(
        ean: String
    ): ProductDetailsResponse {
        return client.get {
            url {
                appendPathSegments("product", "ean", ean)
            }
        }.body()
    }

    /**
     * productVersion is added as a query parameter only when non-null, so a null fetches the
     * product without naming a version.
     */
    suspend fun getProductDetails(
        productId: String,
        productVersion: Int?
    ): ProductDetailsResponse {
        return client.get {
            url {
                appendPathSegments("product", productId)
                productVersion?.let { parameters.append("productVersion", it.toString()) }
            }
        }.body()
    }

    /**
     * Takes no arguments and decodes the whole tree as a list of top-level CategoryTreeResponse
     * entries.
     */
    suspend fun getCategoryTree(): List<CategoryTreeResponse> {
        return client.get {
            url {
                takeFrom("categoryTree")
            }
        }.body()
    }

    /**
     * Sends the same bracketed filter keys as getCategoryFiltersCount and adds pagination. The
     * variants map is inserted between featureSets and sortBy instead of at the end.
     */
    suspend fun getCategoryProducts(
        categoryId: String,
        priceFrom: Double? = null,
        priceTo: Double? = null,
        colors: List<String>? = null,
        sizes: List<String>? = null,
        departments: List<String>? = null,
        featureSets: List<String>? = null,
        variants: LinkedHashMap<String, List<String>> = linkedMapOf(),
        sortBy: Int? = null,
        paginationLimit: Int? = null,
        paginationOffset: Int? = null,
        preferredStores: List<Long> = emptyList()
    ): ProductsPageResponse {

        return client.get {
            url {
                appendPathSegments("category", categoryId, "products")
                priceFrom?.let { parameters.append("filters[priceFrom]", it.toString()) }
                priceTo?.let { parameters.append("filters[priceTo]", it.toString()) }
                colors?.forEach { parameters.append("filters[colors][]", it) }
                sizes?.forEach { parameters.append("filters[sizes][]", it) }
                departments?.forEach { parameters.append("filters[departments][]", it) }
                featureSets?.forEach { parameters.append("filters[featureSets][]", it) }
                // Each variant key is used as its own parameter name, with one entry per value in
                // the map's insertion order.
                variants.forEach { it ->
                    it.value.forEach { variant ->
                        parameters.append(it.key, variant)
                    }
                }
                sortBy?.let { parameters.append("filters[sortBy]", it.toString()) }

                paginationLimit?.let { parameters.append("pagination[limit]", it.toString()) }
                paginationOffset?.let { parameters.append("pagination[offset]", it.toString()) }
                preferredStores.forEach { store ->
                    parameters.append(
                        "filters[preferredStores][]",
                        store.toString()
                    )
                }
            }
        }.body()

    }

    /**
     * Requests the same path with the same parameters in the same order as getCategoryProducts.
     * The only difference is that the response is decoded as ProductsPageCountResponse.
     */
    suspend fun getCategoryProductsCount(
        categoryId: String,
        priceFrom: Double? = null,
        priceTo: Double? = null,
        colors: List<String>? = null,
        sizes: List<String>? = null,
        departments: List<String>? = null,
        featureSets: List<String>? = null,
        variants: LinkedHashMap<String, List<String>> = linkedMapOf(),
        sortBy: Int? = null,
        paginationLimit: Int? = null,
        paginationOffset: Int? = null,
        preferredStores: List<Long> = emptyList()
    ): ProductsPageCountResponse {

        return client.get {
            url {
                appendPathSegments("category", categoryId, "products")
                priceFrom?.let { parameters.append("filters[priceFrom]", it.toString()) }
                priceTo?.let { parameters.append("filters[priceTo]", it.toString()) }
                colors?.forEach { parameters.append("filters[colors][]", it) }
                sizes?.forEach { parameters.append("filters[sizes][]", it) }
                departments?.forEach { parameters.append("filters[departments][]", it) }
                featureSets?.forEach { parameters.append("filters[featureSets][]", it) }
                variants.forEach { variant ->
                    variant.value.forEach { value ->
                        parameters.append(variant.key, value)
                    }
                }
                sortBy?.let { parameters.append("filters[sortBy]", it.toString()) }

                paginationLimit?.let { parameters.append("pagination[limit]", it.toString()) }
                paginationOffset?.let { parameters.append("pagination[offset]", it.toString()) }
                preferredStores.forEach {
                    parameters.append(
                        "filters[preferredStores][]",
                        it.toString()
                    )
                }
            }
        }.body()

    }

    /**
     * The category becomes the middle segment of category/{category}/subcategories.
     */
    suspend fun getSubcategories(category: String): List<SubcategoryResponse> {
        return client.get {
            url {
                appendPathSegments("category", category, "subcategories")
            }
        }.body()
    }

    suspend fun getReportReviewReasons(): List<ReportReviewReasonResponse> {
        return client.get {
            url {
                takeFrom("review/product/report/reasons")
            }
        }.body()
    }

    /**
     * Filters are appended under bracketed keys. Null lists and null sort values add nothing.
     */
    suspend fun getProductReviews(
        sku: String,
        pageSize: Int,
        page: Int,
        sortField: String? = null,
        sortOrder: String? = null,
        colors: List<String>? = null,
        sizes: List<String>? = null,
        grades: List<String>? = null,
        properties: List<String>? = null
    ): ReviewsResponse {
        return client.get {
            url {
                // The sku is interpolated into text that takeFrom parses, so characters with URL
                // meaning, such as ? or #, keep that meaning instead of being escaped as they
                // would be in a single path segment.
                takeFrom("review/product/$sku")
                parameters.append("pagination[limit]", "$pageSize")
                // page is sent unchanged as the offset, so page 2 with pageSize 10 sends
                // pagination[limit]=10 and pagination[offset]=2.
                parameters.append("pagination[offset]", "$page")
                sortField?.let { value -> parameters.append("sort[field]", value) }
                sortOrder?.let { value -> parameters.append("sort[order]", value) }
                colors?.forEach { value -> parameters.append("filters[colors][]", value) }
                sizes?.forEach { value -> parameters.append("filters[sizes][]", value) }
                grades?.forEach { value -> parameters.append("filters[grades][]", value) }
                properties?.forEach { value -> parameters.append("filters[properties][]", value) }
            }
        }.body()
    }

    /**
     * Mirrors getProductReviews parameter for parameter, but under the review/user/product path.
     */
    suspend fun getUserProductReviews(
        sku: String,
        pageSize: Int,
        page: Int,
        sortField: String? = null,
        sortOrder: String? = null,
        colors: List<String>? = null,
        sizes: List<String>? = null,
        grades: List<String>? = null,
        properties: List<String>? = null
    ): ReviewsResponse {
        return client.get {
            url {
                takeFrom("review/user/product/$sku")
                parameters.append("pagination[limit]", "$pageSize")
                parameters.append("pagination[offset]", "$page")
                sortField?.let { value -> parameters.append("sort[field]", value) }
                sortOrder?.let { value -> parameters.append("sort[order]", value) }
                colors?.forEach { value -> parameters.append("filters[colors][]", value) }
                sizes?.forEach { value -> parameters.append("filters[sizes][]", value) }
                grades?.forEach { value -> parameters.append("filters[grades][]", value) }
                properties?.forEach { value -> parameters.append("filters[properties][]", value) }
            }
        }.body()
    }

    /**
     * Like the review lists, it puts the sku into parsed path text rather than into an encoded
     * segment.
     */
    suspend fun getReviewsOverview(
        sku: String
    ): ReviewsOverviewResponse {
        return client.get {
            url {
                takeFrom("review/product/overview/$sku")
            }
        }.body()
    }

    /**
     * Same as getReviewsOverview, but under the review/user path.
     */
    suspend fun getUserReviewsOverview(
        sku: String
    ): ReviewsOverviewResponse {
        return client.get {
            url {
                takeFrom("review/user/product/overview/$sku")
            }
        }.body()
    }

    suspend fun getStorePickupPoint(
        storeId: Long
    ): PickupPointResponse {
        return client.get {
            url {
                // The numeric storeId is turned into text so it can serve as a path segment.
                appendPathSegments("storePickupPoints", storeId.toString())
            }
        }.body()
    }

    suspend fun likeReview(
        body: ReviewFeedbackRequest
    ): ReviewsFeedbackActionResponse {

        return client.post {
            url {
                takeFrom("review/product/like")
            }
            // The JSON content type is set explicitly on this request, as it is for unlikeReview
            // and reportReview.
            contentType(ContentType.Application.Json)
            setBody(body)
        }.body()
    }

    suspend fun unlikeReview(
        body: ReviewFeedbackRequest
    ): ReviewsFeedbackActionResponse {

        // Same shape as likeReview, differing only in the "unlike" path.
        return client.post {
            url {
                takeFrom("review/product/unlike")
            }
            contentType(ContentType.Application.Json)
            setBody(body)
        }.body()
    }

    suspend fun reportReview(
        body: ReportReviewRequest
    ): ReportReviewActionResponse {

        // Posts the report as JSON and decodes the result into ReportReviewActionResponse.
        return client.post {
            url {
                takeFrom("review/product/report")
            }
            contentType(ContentType.Application.Json)
            setBody(body)
        }.body()
    }

    /**
     * This method never calls body(), so the response is neither decoded nor returned, and the
     * caller gets nothing back.
     */
    suspend fun subscribeComingSoon(body: SubscribeComingSoonRequest) {
        client.post {
            url {
                takeFrom("comingsoon")
            }
            setBody(body)
        }
    }

    suspend fun reportFlowBox(
        postId: String,
        body: ReportFlowBoxRequest
    ) {
        client.post {
            url {
                // postId becomes the last segment after flowBox/report, and the response is
                // dropped the same way as in subscribeComingSoon.
                appendPathSegments("flowBox", "report", postId)
            }
            setBody(body)
        }
    }

}
