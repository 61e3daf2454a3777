// Stand-in for the survey SDK's form point (outside code that no registry serves).
package com.survicate.surveys.entities.survey.questions.form

import com.survicate.surveys.entities.survey.questions.DisclaimerSettings
import com.survicate.surveys.entities.survey.questions.SurveyPoint
import kotlinx.parcelize.Parcelize
import unnamed.PointTranslation

/** A form of text [fields] (their labels); [remaining] points may follow it. */
@Parcelize
data class SurveyFormSurveyPoint(
    override val id: Long,
    override val content: String?,
    override val description: String?,
    val fields: List<String>,
    val remaining: Int,
    val disclaimer: DisclaimerSettings?,
) : SurveyPoint() {
    override fun x() = "form"

    override fun F0() = remaining

    override fun a() = disclaimer

    override fun b(translation: PointTranslation) =
        copy(content = translation.content ?: content, description = translation.description ?: description)
}
