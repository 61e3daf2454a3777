/*
 * Holds the current and new passwords, both required and non-null.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiChangePasswordRequest(
    val currentPassword: String,
    val newPassword: String
)
