/*
 * Immutable record of a colour change: the new SKU and the SKU it replaced.
 */
package unnamed

@ConsistentCopyVisibility
data class ChangedColor 
internal constructor(
    val sku: String,
    val previousColorSku: String
) : ErrorState7
