package unnamed

import kotlinx.serialization.Serializable

/**
 * Every field, and each entry in departments, may be null, so callers must check each value before
 * use, including visibility.
 */
@Serializable
public data class Redirect(
    /** Redirect departments */
    public val departments: List<RedirectDepartment?>?,
    /** text to display */
    public val text: String?,
    /** Text color */
    public val textColor: String?,
    /** Text color for dark mode */
    public val textColorDark: String?,
    /** Background color */
    public val backgroundColor: String?,
    /** Background color for dark mode */
    public val backgroundColorDark: String?,
    /** Redirect category name */
    public val redirectCategoryName: String?,
    /** Redirect category id */
    public val redirectCategoryId: Long?,
    /** Redirect url */
    public val redirectUrl: String?,
    public val visibility: String?
) : CategoryItem
