package unnamed

/** The FAQ state of a view model whose FAQ switch is on: its [sections], null until they are read. */
data class FaqSectionsState(val sections: List<Any?>?)
