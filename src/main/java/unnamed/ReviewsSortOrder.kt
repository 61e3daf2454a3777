package unnamed

/**
 * The order of a product's sorted reviews (ReviewsCriteria.sortOrder, sent as sort[order] by its name).
 * No file names an order: the reviews come in the shop's order (the criteria's sortOrder is null).
 */
enum class ReviewsSortOrder
