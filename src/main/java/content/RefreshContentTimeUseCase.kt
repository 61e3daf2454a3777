package content

import java.time.LocalDateTime
import storage.LocalStorage

/** Records when the home content was last loaded, and says whether it may be loaded again. */
class RefreshContentTimeUseCase(private val storage: LocalStorage) {

    operator fun invoke() {
        storage.setLastRefreshTime(LocalDateTime.now())
    }

    /** No file sets a shortest time between refreshes, so a refresh is always allowed. */
    fun isRefreshAllowed(): Boolean = true
}
