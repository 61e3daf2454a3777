package com.prirovan.app.presentation.product.details.inner.maintenance

import com.prirovan.core.data.CoreProductDetails
import com.prirovan.core.data.CoreProductInstruction
import com.prirovan.core.data.CoreProductInstructionItem

// MaintenanceFragment comes from another version of the app: it reads the product's care under that
// version's names. Each name below maps onto a built field.

/** The product's care: its fabrics (one a line) and its care instructions. */
internal class ProductCare(val fabrics: String, val instruction: CoreProductInstruction?)

internal val CoreProductDetails.care: ProductCare
    get() = ProductCare(instructions.fabricCompositions.joinToString("\n"), instructions.instructions)

/** The instruction's symbol. */
internal val CoreProductInstructionItem.image: String get() = vectorImage

internal val CoreProductInstructionItem.text: String get() = instruction
