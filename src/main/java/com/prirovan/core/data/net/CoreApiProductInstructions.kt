/*
 * Wraps an optional CoreApiProductInstruction read from the instructions key.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiProductInstructions(
        val instructions: CoreApiProductInstruction?
)
