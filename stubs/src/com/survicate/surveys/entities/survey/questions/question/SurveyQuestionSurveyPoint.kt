// Stand-in for the survey SDK's question point (outside code that no registry serves).
package com.survicate.surveys.entities.survey.questions.question

import com.survicate.surveys.entities.survey.questions.DisclaimerSettings
import com.survicate.surveys.entities.survey.questions.SurveyPoint
import kotlinx.parcelize.Parcelize
import unnamed.PointTranslation

/** A question of [type] ("single", "multiple", "text", ...) with its [answers]; [remaining] points may follow it. */
@Parcelize
data class SurveyQuestionSurveyPoint(
    override val id: Long,
    val type: String,
    override val content: String?,
    override val description: String?,
    val answers: List<QuestionPointAnswer>,
    val remaining: Int,
    val disclaimer: DisclaimerSettings?,
) : SurveyPoint() {
    override fun x() = type

    override fun F0() = remaining

    override fun a() = disclaimer

    override fun b(translation: PointTranslation) = copy(
        content = translation.content ?: content,
        description = translation.description ?: description,
        answers = answers.map { answer -> answer.copy(text = translation.answers[answer.id] ?: answer.text) },
    )
}
