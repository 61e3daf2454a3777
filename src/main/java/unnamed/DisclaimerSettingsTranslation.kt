/*
 * Holds optional title, description and checkbox label text for disclaimer settings.
 */
package unnamed

public data class DisclaimerSettingsTranslation(
    val title: String?,
    val description: String?,
    val checkboxLabel: String?
)
