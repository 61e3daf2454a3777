package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The device's push token last sent with the push consent, none before the first. */
class PushTokenState {
    val state = MutableStateFlow<CachedEntry?>(null)
}
