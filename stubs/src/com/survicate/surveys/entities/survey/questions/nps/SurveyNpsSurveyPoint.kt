// Stand-in for the survey SDK's NPS point (outside code that no registry serves).
package com.survicate.surveys.entities.survey.questions.nps

import com.survicate.surveys.entities.survey.questions.DisclaimerSettings
import com.survicate.surveys.entities.survey.questions.SurveyPoint
import kotlinx.parcelize.Parcelize
import unnamed.PointTranslation

/** A 0 to 10 recommendation question; [remaining] points may follow it. */
@Parcelize
data class SurveyNpsSurveyPoint(
    override val id: Long,
    override val content: String?,
    override val description: String?,
    val remaining: Int,
    val disclaimer: DisclaimerSettings?,
) : SurveyPoint() {
    override fun x() = "nps"

    override fun F0() = remaining

    override fun a() = disclaimer

    override fun b(translation: PointTranslation) =
        copy(content = translation.content ?: content, description = translation.description ?: description)
}
