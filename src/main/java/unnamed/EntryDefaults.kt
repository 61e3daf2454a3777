package unnamed

/** The default settings that a registered entry starts from. */
class EntryDefaults
