// Stand-in for the survey SDK's call-to-action point and its button settings (outside code that no registry serves).
package com.survicate.surveys.entities.survey.questions.cta

import android.os.Parcelable
import com.survicate.surveys.entities.survey.questions.DisclaimerSettings
import com.survicate.surveys.entities.survey.questions.SurveyPoint
import kotlinx.parcelize.Parcelize
import unnamed.PointTranslation

/** A call to action's button: its own text ([s1]), null for the survey's. */
abstract class CtaSettings : Parcelable {
    abstract fun s1(): String?
}

/** A button that goes on to the next point. */
@Parcelize
data class ButtonNextCtaSettings(val text: String?) : CtaSettings() {
    override fun s1() = text
}

/** A button that closes the survey. */
@Parcelize
data class ButtonCloseCtaSettings(val text: String?) : CtaSettings() {
    override fun s1() = text
}

/** A button that opens [link]. */
@Parcelize
data class ButtonLinkCtaSettings(val text: String?, val link: String?) : CtaSettings() {
    override fun s1() = text
}

/** A call to action of [type] ("cta_next", "cta_close", "cta_link") with its button ([f]); [remaining] points may follow it. */
@Parcelize
data class SurveyCtaSurveyPoint(
    override val id: Long,
    val type: String,
    override val content: String?,
    override val description: String?,
    @JvmField val f: CtaSettings?,
    val remaining: Int,
) : SurveyPoint() {
    override fun x() = type

    override fun F0() = remaining

    override fun a(): DisclaimerSettings? = null

    override fun b(translation: PointTranslation) =
        copy(content = translation.content ?: content, description = translation.description ?: description)
}
