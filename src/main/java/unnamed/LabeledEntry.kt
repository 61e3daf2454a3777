package unnamed

/** A label and its value; either may be missing. */
data class LabeledEntry(val label: Any?, val value: Any?)
