// Stand-in for the shop's own server: the products' reviews (paths as unnamed/ApiService.kt's getReviewsOverview,
// getProductReviews, likeReview, unlikeReview, getReportReviewReasons and reportReview give them), from the seed's reviews,
// with the likes and reports that the app sends kept in memory.
package com.prirovan.server

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/** A product's reviews: its overview, a page of them, a like and its undoing, the report reasons and a report. */
class ReviewsHandler(private val data: ShopData) : Handler {
    override fun handle(call: Call): Response? = with(data) {
        if (call.segments.firstOrNull() != "review") return null
        val who = customerOrNull(call)?.let { "customer:${it.id}" } ?: "device:${call.header("x-lpp-device-id") ?: "anonymous"}"
        when {
            call.matches("review", "product", "report", "reasons") -> Response(200, reviewReportReasons)
            call.matches("review", "product", "overview", "{}") -> {
                val found = reviewsOf(call.seg(3))
                val grades = found.map { it.int("grade")!! }
                ok(obj(
                    "summary" to obj(
                        "avgRating" to (grades.average().takeUnless { it.isNaN() } ?: 0.0), "avgRatingNormalized" to (grades.average().takeUnless { it.isNaN() } ?: 0.0) / 5,
                        "avgSizing" to null, "avgSizingFormatted" to null, "bestAvailableRating" to 5, "gradeCount" to grades.size,
                        "sizeGradeCount" to null, "photosCount" to found.sumOf { it.array("photos").size },
                    ),
                    "topRating" to null,
                    "ratings" to (5 downTo 1).map { g ->
                        val amount = grades.count { it == g }
                        obj("grade" to g, "amount" to amount, "percentage" to if (grades.isEmpty()) 0.0 else amount * 100.0 / grades.size)
                    },
                    "sizeRatings" to emptyList<Any>(), "lengthRatings" to emptyList<Any>(),
                    "filters" to obj("sizes" to found.map { it.str("size") }.distinct().map { obj("value" to it, "text" to it) },
                        "colors" to emptyList<Any>(), "grades" to grades.distinct().sortedDescending().map { obj("value" to "$it", "text" to "$it") },
                        "properties" to emptyList<Any>()),
                ))
            }
            call.matches("review", "product", "{}") -> {
                val found = reviewsOf(call.seg(2))
                val limit = call.param("pagination[limit]")?.toInt() ?: 20
                val offset = call.param("pagination[offset]")?.toInt() ?: 0
                ok(obj("data" to found.drop(offset).take(limit).map { reviewJson(it, who) },
                    "meta" to obj("pagination" to obj("totalCount" to found.size, "limit" to limit, "offset" to offset))))
            }
            call.matches("review", "product", "like", methods = setOf("POST")) -> {
                val review = review(call)
                reviewLikes.getOrPut(review.str("id")!!) { mutableSetOf() }.add(who)
                ok(obj("feedback" to feedbackJson(review, who)))
            }
            call.matches("review", "product", "unlike", methods = setOf("POST")) -> {
                val review = review(call)
                reviewLikes[review.str("id")!!]?.remove(who)
                ok(obj("feedback" to feedbackJson(review, who)))
            }
            call.matches("review", "product", "report", methods = setOf("POST")) -> {
                val review = review(call)
                val reason = call.body.int("reasonId")
                if (reviewReportReasons.none { it.jsonObject.int("id") == reason }) throw ApiError(400, "VALIDATION_ERROR", "No such reason")
                reviewReports.add(obj("reviewId" to review.str("id"), "reasonId" to reason, "by" to who))
                ok(obj("feedback" to feedbackJson(review, who)))
            }
            else -> null
        }
    }

    private fun ShopData.reviewsOf(sku: String): List<JsonObject> {
        val product = product(sku) ?: throw ApiError(404, "NOT_FOUND", "Product not found")
        return reviews.filter { it.str("sku") == product.sku }
    }

    private fun ShopData.review(call: Call): JsonObject =
        reviews.find { it.str("id") == call.body.str("reviewId") } ?: throw ApiError(404, "NOT_FOUND", "Review not found")

    /** A review in the app's CoreReview shape, its feedback as [who] sees it. */
    private fun ShopData.reviewJson(review: JsonObject, who: String) = obj(
        "id" to review.str("id"), "grade" to review.int("grade"), "sizeGrade" to null, "lengthGrade" to null,
        "size" to review.str("size"), "color" to null, "author" to review.str("author"), "date" to review.str("date"),
        "content" to review.str("content"), "originalContent" to null, "originalLanguage" to "en",
        "photos" to review.array("photos").map { obj("thumbnail" to "${it.jsonObject.str("url")}-s", "fullSize" to it.jsonObject.str("url")) },
        "feedback" to feedbackJson(review, who),
    )

    /** How many like the review, whether [who] does, and whether [who] reported it. */
    private fun ShopData.feedbackJson(review: JsonObject, who: String): JsonObject {
        val id = review.str("id")!!
        val likes = review.int("likes")!! + (reviewLikes[id]?.size ?: 0)
        return obj("likes" to likes, "liked" to if (reviewLikes[id]?.contains(who) == true) "LIKED" else "NONE",
            "reported" to reviewReports.any { it.str("reviewId") == id && it.str("by") == who })
    }
}
