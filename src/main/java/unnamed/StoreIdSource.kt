package unnamed

/** Gives the id of the store (market) that the app currently shows. */
fun interface StoreIdSource {
    fun getStoreId(): String?
}
