package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

/**
 * DTO คำขอยอมรับข้อตกลง
 * [termsVersion] เวอร์ชันข้อกำหนด [privacyPolicyVersion] เวอร์ชันนโยบายความเป็นส่วนตัว
 */
@JsonClass(generateAdapter = true)
data class CoreApiAgreementsRequest(
    val termsVersion: Int?,
    val privacyPolicyVersion: Int?
)
