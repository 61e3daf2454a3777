/*
 * Bundles the answer action, survey point, survey, optional language and optional disclaimer flag
 * for one answer.
 */
package unnamed

import com.survicate.surveys.entities.survey.questions.SurveyPoint

data class AnswerDetails(
    val answerAction: AnswerAction,
    val surveyPoint: SurveyPoint,
    val survey: Survey,
    val surveyLanguage: String?,
    val disclaimerAccepted: Boolean?
)
