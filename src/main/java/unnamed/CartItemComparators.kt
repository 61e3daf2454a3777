package unnamed

/**
 * Orders cart items for display. Kind 2 puts gift items after the others; the sort is stable, so
 * items otherwise keep the server's order.
 */
class CartItemComparators(@JvmField val kind: Int) : Comparator<CartItem> {
    override fun compare(a: CartItem, b: CartItem): Int = a.isGift.compareTo(b.isGift)
}
