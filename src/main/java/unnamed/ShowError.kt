/*
 * Data class that wraps a single UiError to be shown.
 */
package unnamed

data class ShowError(val error: UiError)
