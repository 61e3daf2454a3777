package unnamed

/** A button that opens [url]; [template] tells which template message it came from. */
data class UrlButton(val template: TemplateType, val title: String, val url: String) : TemplateButton
