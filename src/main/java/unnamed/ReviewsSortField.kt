package unnamed

/**
 * The field that a product's reviews are sorted by (ReviewsCriteria.sortField, sent as sort[field] by its
 * name). No file names a field: the reviews come in the shop's order (the criteria's sortField is null).
 */
enum class ReviewsSortField
