/*
 * Serializable SurveyPayload pairing user and respondent identifiers with their interactions.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
 data class SurveyInteraction(
    val userId: String,
    val userKey: String,
    val respondentUuid: String,
    val interactions: List<SurveyDataInteraction>
) : SurveyPayload
