package unnamed

/** A theme spec, held by a component scope's theme entries. */
class ThemeSpec
