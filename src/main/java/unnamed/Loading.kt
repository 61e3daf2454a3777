package unnamed

/** The products [ids] are being fetched. */
data class Loading(val ids: List<Long>)
