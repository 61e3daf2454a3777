package unnamed

/** What a category stream ([EventStreamController.events]) sends: [CategorySelected], [Closed] or [Failed]. */
sealed class StreamState
