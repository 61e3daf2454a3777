package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

/**
 * ```
 * data class CoreApiContactFormRequest(
 *   val name: String,
 *   val email: String,
 *   val subject: Long,
 *   val content: String,
 *   val orderId: String?
 * )
 * ```
 */
@JsonClass(generateAdapter = true)
data class CoreApiContactFormRequest(
        val name: String,
        val email: String,
        val subject: Long,
        val content: String,
        val orderId: String?
)
