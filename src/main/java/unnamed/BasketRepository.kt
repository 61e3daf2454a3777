package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The basket's visibility; null until it is known. */
class BasketRepository {
    val visibleState = MutableStateFlow<Boolean?>(null)
}
