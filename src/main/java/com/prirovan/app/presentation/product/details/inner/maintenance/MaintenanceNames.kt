package com.prirovan.app.presentation.product.details.inner.maintenance

import com.prirovan.core.data.CoreProductDetails
import com.prirovan.core.data.CoreProductInstruction
import com.prirovan.core.data.CoreProductInstructionItem

// MaintenanceFragment's names for the product's care. Each name below maps onto a built field.

/** The product's care: its fabrics (one a line) and its care instructions. */
internal class ProductCare(val fabrics: String, val instruction: CoreProductInstruction?)

internal val CoreProductDetails.care: ProductCare
    get() = ProductCare(instructions.fabricCompositions.joinToString("\n"), instructions.instructions)

/** The instruction's symbol. */
internal val CoreProductInstructionItem.image: String get() = vectorImage

internal val CoreProductInstructionItem.text: String get() = instruction
