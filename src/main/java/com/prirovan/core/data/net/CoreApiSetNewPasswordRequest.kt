/*
 * Holds the required new password and its reset token.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class CoreApiSetNewPasswordRequest(
    val newPassword: String,
    val resetToken: String
)
