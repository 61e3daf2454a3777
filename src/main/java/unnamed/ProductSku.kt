package unnamed

/**
 * Pairs a SKU string with a post id as a ProductReference compared by both.
 */
internal data class ProductSku(
  val productSku: String,
  val postId: String,
) : ProductReference
