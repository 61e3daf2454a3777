package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

/**
 * DTO สำหรับข้อตกลง
 * [name] ชื่อ [version] เวอร์ชัน [content] เนื้อหา
 */
@JsonClass(generateAdapter = true)
data class CoreApiAgreement(
    val name: String,
    val version: Int,
    val content: String
)
