package el

/** The product pages' parent, told when one of its inner pages (the size table) closes. */
interface ProductsCallbacks {
    /** The size table shown under [tag] was closed with back. */
    fun onSizeTableClosed(tag: String?)
}
