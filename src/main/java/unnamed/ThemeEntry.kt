package unnamed

/** A component scope entry that carries a theme spec. */
class ThemeEntry(val spec: ThemeSpec)
