// Stand-in for the survey SDK's survey point (outside code that no registry serves): one question or call to action of a survey.
package com.survicate.surveys.entities.survey.questions

import android.os.Parcelable
import unnamed.PointTranslation

/**
 * A point of a survey: its [id], its question [content] and [description], its answer type ([x]), the number of points
 * that may follow it ([F0]) and its disclaimer ([a]); [b] gives it in a translation's words.
 */
abstract class SurveyPoint : Parcelable {
    abstract val id: Long
    abstract val content: String?
    abstract val description: String?

    abstract fun x(): String

    abstract fun F0(): Int

    abstract fun a(): DisclaimerSettings?

    abstract fun b(translation: PointTranslation): SurveyPoint
}
