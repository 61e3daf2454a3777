/*
 * Describes a text display item tied to a list of departments, with optional light and dark
 * colors.
 */
package unnamed

data class Simple(
    val departments: List<String>,
    val text: String,
    val textColor: String?,
    val textColorDark: String?,
    val backgroundColor: String?,
    val backgroundColorDark: String?,
    override val visibility: String?
) : DisplayItem
