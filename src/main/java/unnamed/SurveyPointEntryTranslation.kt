/*
 * Pairs a Long id with a nullable String value.
 */
package unnamed

data class SurveyPointEntryTranslation(
    val id: Long,
    val value: String?
)
