package unnamed

/** What a category stream's loader ([ListEntryLoader]) gives for its key: a [Category] to select, or [Close]. */
sealed interface ListEntry
