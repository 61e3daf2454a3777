package unnamed

/** A button of a template message. */
sealed interface TemplateButton
