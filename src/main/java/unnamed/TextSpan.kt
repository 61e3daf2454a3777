package unnamed

/** A piece of text and the label it was marked with, if any. */
data class TextSpan(val text: String, val label: String?)
