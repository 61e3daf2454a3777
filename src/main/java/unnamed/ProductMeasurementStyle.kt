/*
 * Groups a table row text style with optional description and tab-label strings.
 */
package unnamed

data class ProductMeasurementStyle(
    val tableRowTextStyle: TextStyling,
    val measurementDescription: String?,
    val tutorialHeader: String?,
    val tabNameItem: String?,
    val tabNameBody: String?
)
