package unnamed

/** A quick reply button: shown as [title], sends [payload]. */
data class ReplyButton(val title: String, val payload: String) : TemplateButton
