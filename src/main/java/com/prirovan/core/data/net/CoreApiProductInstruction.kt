/*
 * Holds five optional care-instruction entries, each left null when its JSON key is absent.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiProductInstruction(
        val preservation: CoreApiProductInstructionItem?,
        val washing: CoreApiProductInstructionItem?,
        val drying: CoreApiProductInstructionItem?,
        val bleaching: CoreApiProductInstructionItem?,
        val ironing: CoreApiProductInstructionItem?
)
