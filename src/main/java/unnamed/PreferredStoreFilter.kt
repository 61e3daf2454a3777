package unnamed

/**
 * Filtr preferowanego sklepu.
 */
data class PreferredStoreFilter(
    val name: String?,
    val id: Long?,
    val newPill: NewPill?,
)
