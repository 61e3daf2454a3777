package unnamed

import java.io.Serializable

/**
 * Loads a list from [source] and maps it.
 */
internal abstract class SuspendListSource(val source: CoreApi) {
    /**
     * Failures from the fetch propagate to the caller; nothing is caught here.
     */
    suspend fun load(): Serializable {
        val list = source.fetchHelpDeskSections()
        return mapProductCategories(list)
    }
}
