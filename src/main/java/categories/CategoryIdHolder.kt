package categories

/**
 * The id of the category whose product list was opened last (set as the list starts), for what is
 * opened from that list; null before any.
 */
class CategoryIdHolder {
    @Volatile
    var categoryId: Int? = null
        private set

    fun setCategoryId(id: Int) {
        categoryId = id
    }
}
