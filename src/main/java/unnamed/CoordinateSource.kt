package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/** The events a view model hands to the collectors of its screen; none is kept for a later collector. */
class CoordinateSource : MutableSharedFlow<Any?> by MutableSharedFlow(extraBufferCapacity = 16)
