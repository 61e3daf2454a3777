// Stand-in for the survey SDK's answer of a question (outside code that no registry serves).
package com.survicate.surveys.entities.survey.questions.question

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** An answer to choose from: its [id] and its [text]. */
@Parcelize
data class QuestionPointAnswer(val id: Long, val text: String?) : Parcelable
