/*
 * Fetches a product's reviews and sends review feedback through ShopApi. Every call runs on
 * Dispatchers.IO via call, and each one parses the answer body with org.json as it is read. The
 * overview, review pages, report reasons and feedback calls share the same private mappers,
 * toReview and toFeedback. A missing required key makes the parse throw JSONException, which
 * reaches the caller.
 */
package com.weltetro.product.reviews.repository

import com.weltetro.product.reviews.domain.provider.ReviewsCriteria
import com.weltetro.product.reviews.presentation.model.CoreReview
import com.weltetro.product.reviews.presentation.model.CoreReviewFeedback
import com.weltetro.product.reviews.presentation.model.CoreReviewPhoto
import com.weltetro.product.reviews.presentation.model.CoreReviewReportReason
import com.weltetro.product.reviews.presentation.model.CoreReviewsBaseFilter
import com.weltetro.product.reviews.presentation.model.CoreReviewsColorFilter
import com.weltetro.product.reviews.presentation.model.CoreReviewsFilters
import com.weltetro.product.reviews.presentation.model.CoreReviewsOverview
import com.weltetro.product.reviews.presentation.model.CoreReviewsRating
import com.weltetro.product.reviews.presentation.model.CoreReviewsSummary
import com.weltetro.product.reviews.presentation.model.ReviewProductColor
import content.ShopApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request
import org.json.JSONArray
import org.json.JSONObject
import unnamed.ReviewFitGrade
import unnamed.ReviewLikeState

/**
 * A product's reviews at the shop, over the calls of unnamed/ApiService.kt: the overview (GET
 * review/product/overview/{sku}), a page of reviews that pass the criteria (GET review/product/{sku}
 * with pagination[limit]/[offset], sort[field]/[order] and filters[...][]), a like and its undoing
 * (POST review/product/like, unlike), the reasons to report one (GET review/product/report/reasons)
 * and the report (POST review/product/report); each feedback answer is the review's new feedback.
 */
class ReviewsRepository(private val api: ShopApi) {

    /**
     * The answer body must be one object holding summary, filters and ratings; its reviews array
     * is optional.
     */
    suspend fun overview(sku: String): CoreReviewsOverview = get("review/product/overview/$sku") { JSONObject(it).toOverview() }

    /** The reviews of [criteria]'s product, [pageSize] from [offset]. */
    suspend fun reviews(criteria: ReviewsCriteria, pageSize: Int, offset: Int): List<CoreReview> {
        // The API's URL is rebuilt as an OkHttp HttpUrl so query parameters can be added and
        // encoded.
        val url = api.url("review/product/${criteria.productSku}").toString().toHttpUrl().newBuilder()
            .addQueryParameter("pagination[limit]", "$pageSize")
            .addQueryParameter("pagination[offset]", "$offset")
            .apply {
                // Sort parameters are added only when set and carry the enum's name.
                criteria.sortField?.let { addQueryParameter("sort[field]", it.name) }
                criteria.sortOrder?.let { addQueryParameter("sort[order]", it.name) }
                // Each filter value repeats its key, e.g. two colours red and blue give
                // filters[colors][]=red&filters[colors][]=blue.
                criteria.filters.colors.forEach { addQueryParameter("filters[colors][]", it.value) }
                criteria.filters.sizes.forEach { addQueryParameter("filters[sizes][]", it.value) }
                criteria.filters.grades.forEach { addQueryParameter("filters[grades][]", it.value) }
                criteria.filters.properties.forEach { addQueryParameter("filters[properties][]", it.value) }
            }.build()
        // Only the answer's data array is read, and each element must be an object.
        return call(Request.Builder().url(url)) { JSONObject(it).getJSONArray("data").objects().map { review -> review.toReview() } }
    }

    suspend fun like(reviewId: String): CoreReviewFeedback = feedback("review/product/like", JSONObject().put("reviewId", reviewId))

    suspend fun unlike(reviewId: String): CoreReviewFeedback = feedback("review/product/unlike", JSONObject().put("reviewId", reviewId))

    /**
     * This answer body is a top-level array, not an object.
     */
    suspend fun reportReasons(): List<CoreReviewReportReason> =
        get("review/product/report/reasons") { body -> JSONArray(body).objects().map { CoreReviewReportReason(it.getInt("id"), it.getString("text")) } }

    suspend fun report(reviewId: String, reasonId: Int): CoreReviewFeedback =
        feedback("review/product/report", JSONObject().put("reviewId", reviewId).put("reasonId", reasonId))

    /**
     * Posts the body as JSON and returns the answer's feedback object; like, unlike and report all
     * go through here.
     */
    private suspend fun feedback(path: String, body: JSONObject): CoreReviewFeedback =
        call(api.request(path).post(ShopApi.json(body.toString()))) { JSONObject(it).getJSONObject("feedback").toFeedback() }

    private suspend fun <T> get(path: String, read: (String) -> T): T = call(api.request(path), read)

    /**
     * Blocking network work moves to Dispatchers.IO, and the body is read as UTF-8 text before
     * read parses it.
     */
    private suspend fun <T> call(request: Request.Builder, read: (String) -> T): T = withContext(Dispatchers.IO) {
        api.call(request) { read(it.readUtf8()) }
    }

    /**
     * topRating, sizeRatings and lengthRatings are always null or empty here, whatever the answer
     * holds.
     */
    private fun JSONObject.toOverview(): CoreReviewsOverview {
        val summary = getJSONObject("summary")
        val filters = getJSONObject("filters")
        return CoreReviewsOverview(
            summary = CoreReviewsSummary(
                summary.getDouble("avgRating").toFloat(), summary.getDouble("avgRatingNormalized").toFloat(),
                summary.optNumber("avgSizing")?.toFloat(), summary.getInt("bestAvailableRating"), summary.getInt("gradeCount"),
                summary.optNumber("sizeGradeCount")?.toInt(), summary.optInt("photosCount"),
            ),
            topRating = null,
            ratings = ArrayList(getJSONArray("ratings").objects().map {
                CoreReviewsRating(it.getInt("grade"), it.getInt("amount"), it.getDouble("percentage").toFloat())
            }),
            sizeRatings = emptyList(),
            lengthRatings = emptyList(),
            filters = CoreReviewsFilters(
                filters.getJSONArray("sizes").objects().map { it.toBaseFilter() },
                filters.getJSONArray("colors").objects().map {
                    CoreReviewsColorFilter(it.getString("value"), it.getString("text"), it.getString("photo"), it.getString("cssName"))
                },
                filters.getJSONArray("grades").objects().map { it.toBaseFilter() },
                filters.getJSONArray("properties").objects().map { it.toBaseFilter() },
            ),
            reviews = LinkedHashMap(optJSONArray("reviews")?.objects().orEmpty().map { it.toReview() }.associateBy { it.id }),
        )
    }

    private fun JSONObject.toBaseFilter() = CoreReviewsBaseFilter(getString("value"), getString("text"))

    /**
     * Keys read with get-methods are required; color may be absent, and originalContent is null
     * when absent or JSON null.
     */
    private fun JSONObject.toReview() = CoreReview(
        id = getString("id"),
        grade = getInt("grade"),
        sizeGrade = fitGrade("sizeGrade"),
        lengthGrade = fitGrade("lengthGrade"),
        size = getString("size"),
        color = optJSONObject("color")?.let { ReviewProductColor(it.getString("name"), it.getString("photo"), it.getString("cssName")) },
        author = getString("author"),
        date = getString("date"),
        content = getString("content"),
        originalContent = optString("originalContent").takeUnless { isNull("originalContent") },
        originalLanguage = getString("originalLanguage"),
        photos = getJSONArray("photos").objects().map { CoreReviewPhoto(it.getString("thumbnail"), it.getString("fullSize")) },
        feedback = getJSONObject("feedback").toFeedback(),
    )

    /**
     * Maps the number to the ReviewFitGrade entry with the same value; an absent key, JSON null or
     * a number with no matching entry gives null.
     */
    private fun JSONObject.fitGrade(key: String): ReviewFitGrade? =
        optNumber(key)?.toInt()?.let { value -> ReviewFitGrade.entries.firstOrNull { it.value == value } }

    /**
     * liked must match a ReviewLikeState name exactly, or valueOf throws IllegalArgumentException.
     */
    private fun JSONObject.toFeedback() =
        CoreReviewFeedback(getInt("likes"), ReviewLikeState.valueOf(getString("liked")), getBoolean("reported"))

    /**
     * Gives null for an absent key or JSON null, and also for a value that is not a number, such
     * as the string "3".
     */
    private fun JSONObject.optNumber(key: String): Number? = if (isNull(key)) null else get(key) as? Number

    /**
     * getJSONObject throws if any element is not an object.
     */
    private fun JSONArray.objects(): List<JSONObject> = (0 until length()).map { getJSONObject(it) }
}
