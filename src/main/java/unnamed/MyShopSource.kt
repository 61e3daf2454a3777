package unnamed

/** The shop the user has chosen as theirs. */
interface MyShopSource {
    /** That shop; null when none is chosen. */
    fun getPlayerConfig(): ResponseTiming?
}
