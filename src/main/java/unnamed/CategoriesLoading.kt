package unnamed

/** The help desk categories while they load. */
object CategoriesLoading
