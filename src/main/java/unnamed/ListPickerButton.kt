package unnamed

/** A button that picks [value] from a list, shown as [title]. */
data class ListPickerButton(val title: String, val value: String) : TemplateButton
