package unnamed

/** Which shops a shop list holds; [defaultQuery] is all of them. */
class ShopQuery private constructor() {
    companion object {
        @JvmField
        val defaultQuery = ShopQuery()
    }
}
