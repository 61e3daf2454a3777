package dg

/**
 * The product page's sheet settings that its walkthrough changes: whether the sheet may be dragged
 * while the walkthrough shows.
 */
class ProductsRepository {
    @Volatile
    private var draggable = false

    fun setDraggable(draggable: Boolean) {
        this.draggable = draggable
    }
}
