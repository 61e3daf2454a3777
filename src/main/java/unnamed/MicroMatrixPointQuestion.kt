/*
 * Holds the answer state of one matrix survey point in micro form, where each answer is a row that
 * picks a column and may carry free text. The constructor restores row order and per-row state
 * from a saved Bundle, and saveState writes both back under the same key. getResults and validate
 * both resolve each row's chosen column through findColumn.
 */
package unnamed

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import com.survicate.surveys.entities.survey.questions.question.QuestionPointAnswer
import com.survicate.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.survicate.surveys.entities.survey.questions.question.matrix.MatrixColumn
import com.survicate.surveys.entities.survey.questions.question.matrix.SurveyPointMatrixSettings
import com.survicate.surveys.presentation.matrix.micro.MicroSurveyPointMatrixContentView

internal class MicroMatrixPointQuestion(
    override val point: SurveyQuestionSurveyPoint,
    val provider: ResolvedQuestionTexts,
    state: Bundle?
) : BindableItem {

    override val id = point.id
    override val type = SurveyPointType.MATRIX
    override var listener: PointAnswerListener? = null

    private val answers: List<QuestionPointAnswer>
    private val answerStates: LinkedHashMap<Long, MicroSurveyPointMatrixContentView.AnswerItemState>

    init {
        // On API 33 and up the typed getParcelable is used; older versions use the untyped call
        // and a safe cast, so a wrongly typed entry yields null there.
        val savedState = state?.let { bundle ->
            if (Build.VERSION.SDK_INT >= 33) {
                bundle.getParcelable("SAVED_STATE", MicroSurveyPointMatrixContentView.SavedState::class.java)
            } else {
                bundle.getParcelable<Parcelable>("SAVED_STATE") as? MicroSurveyPointMatrixContentView.SavedState
            }
        }
        answers = MiscAdapter.reorderAnswers(point, savedState?.order)
        val savedAnswers = savedState?.answers ?: emptyMap()
        // Rows with no saved state start unanswered with no text, and only the first row enabled;
        // three fresh rows give enabled true, false, false.
        answerStates = linkedMapOf<Long, MicroSurveyPointMatrixContentView.AnswerItemState>().apply {
            answers.forEachIndexed { index, answer ->
                put(answer.id, savedAnswers[answer.id] ?: MicroSurveyPointMatrixContentView.AnswerItemState(answeredColumnId = null, enabled = index == 0, answerValues = emptyMap()))
            }
        }
    }

    override fun getResults(): List<AnswerPayload> {
        // Results are all-or-nothing: one row without a chosen column returns an empty list, never
        // a partial one.
        if (!hasAllColumns()) {
            return emptyList()
        }
        return answers.map { answer ->
            val state = answerStates.getValue(answer.id)
            val column = checkNotNull(findColumn(answer.id))
            AnswerPayload().apply {
                questionId = answer.id
                columnId = column.id.toString()
                // Free text is sent only when the row allows an other value and the text is not
                // blank; otherwise columnAnswer is null.
                columnAnswer = (state.answerValues[column.id]?.takeIf { answer.isOtherValueAllowed == true && it.isNotBlank() })
                this.answer = answer.text.orEmpty()
                nonTextQuestionLabel = column.text
            }
        }
    }

    fun hasAllColumns() = answers.all { findColumn(it.id) != null }

    fun findColumn(answerId: Long): MatrixColumn? {
        // Null when the row is unknown, unanswered, or its column id matches no column; the cast
        // assumes the point has matrix settings.
        val columnId = answerStates[answerId]?.answeredColumnId ?: return null
        return (point.settings as SurveyPointMatrixSettings).columns.find { it.id == columnId }
    }

    override fun validate(): ValidationResult {
        val questionsWithOpenAnswer = answers.filter { findColumn(it.id) != null && it.isOtherValueAllowed == true }
        val isOpenAnswerValid = if (questionsWithOpenAnswer.isEmpty()) {
            true
        } else {
            questionsWithOpenAnswer.all { answer ->
                val column = findColumn(answer.id)
                val openAnswerText = column?.let { column ->
                    answerStates[answer.id]?.answerValues?.get(column.id)
                }
                !openAnswerText.isNullOrBlank()
            }
        }
        val pointSettings = point.settings as SurveyPointMatrixSettings
        val isPointEmpty = !hasAllColumns()
        // An unanswered row makes the point invalid only when it is not optional; an optional
        // point with a blank row stays valid, with isError false.
        val isPointValid = !(isPointEmpty && !pointSettings.isOptional)
        // Mandatory columns also require non-blank text on every answered row that allows an other
        // value; missing text makes the result invalid without setting isError.
        val isValid = isPointValid && !(pointSettings.isMandatoryColumns && !isOpenAnswerValid)
        return ValidationResult(
            isValid = isValid,
            isError = !isPointValid
        )
    }

    override fun saveState() = bundleOf(
        "SAVED_STATE" to MicroSurveyPointMatrixContentView.SavedState(
            answers = answerStates.toMap(),
            order = answers.map(QuestionPointAnswer::id)
        )
    )

    override fun onEvent(event: TaskDispatcher.Event) = Unit
}
