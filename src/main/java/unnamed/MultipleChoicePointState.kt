/*
 * Tracks a multiple-choice survey point: which answers are selected and the free-text comment
 * typed for each. The constructor restores selections, comments and answer order from the
 * SAVED_STATE entry of the given Bundle, and saveState writes the same key back, so a round trip
 * keeps all three. getSelectedAnswers builds the payloads to submit, and validate checks them
 * against the point's settings.
 */
package unnamed

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import com.survicate.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.survicate.surveys.entities.survey.questions.question.multiple.SurveyPointMultipleSettings
import com.survicate.surveys.presentation.multiple.micro.MicroSurveyPointMultipleContentView.AnswerItemState
import com.survicate.surveys.presentation.multiple.micro.MicroSurveyPointMultipleContentView.SavedState

internal class MultipleChoicePointState(
    override val surveyPoint: SurveyQuestionSurveyPoint,
    private val callbacks: ResolvedQuestionTexts,
    savedInstanceState: Bundle?
) : BindableItem {

    override var listener: PointAnswerListener? = null
    override val questionId: Long = surveyPoint.a
    override val questionType: QuestionType get() = QuestionType.MULTIPLE

    /**
     * The typed getParcelable overload exists only from API 33; older versions use the deprecated
     * untyped call with a safe cast, which yields null on a type mismatch.
     */
    private val savedState: SavedState? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            savedInstanceState?.getParcelable(
                "SAVED_STATE",
                SavedState::class.java
            )
        } else {
            @Suppress("DEPRECATION") savedInstanceState?.getParcelable<Parcelable>("SAVED_STATE") as? SavedState
        }

    /**
     * The answer order comes from reorderAnswers, given the saved order when there is one, so a
     * restored view keeps the order it showed before.
     */
    private val answers = MiscAdapter.reorderAnswers(surveyPoint, savedState?.b)
    private val selectedIds = LinkedHashSet<Long>()
    private val comments = LinkedHashMap<Long, String>()

    /**
     * Only selected ids and non-empty comments are restored; an unselected answer with an empty
     * comment leaves no entry.
     */
    init {
        savedState?.a?.forEach { (id, item) ->
            if (item.a) selectedIds.add(id)
            if (item.b.isNotEmpty()) comments[id] = item.b
        }
    }

    override fun getSelectedAnswers(): List<AnswerPayload> {
        val selectedAnswers = answers.filter { selectedIds.contains(it.a) }
        return selectedAnswers.map {
            AnswerPayload().apply {
                // A comment is sent only for answers whose c flag is true and only when it is not
                // blank; otherwise comment is null.
                val freeVal = if (it.c == true) comments[it.a].orEmpty().takeIf { it.isNotBlank() } else null
                answerId = it.a
                content = it.b.orEmpty()
                comment = freeVal
            }
        }
    }

    override fun validate(): ValidationResult {
        val selectedAnswers = surveyPoint.f.filter { selectedIds.contains(it.a) && it.c == true }
        val areCommentsValid = selectedAnswers.all { comments[it.a]?.isNotBlank() == true }
        val settings = surveyPoint.g as SurveyPointMultipleSettings
        val notEmpty =
            selectedIds.isNotEmpty() || settings.n().not()
        // When settings.e is not true, missing comments never fail validation; with no selected
        // answers that take a comment, all() is true.
        val commentsValid = settings.e != true || areCommentsValid
        val valid = notEmpty && commentsValid
        return ValidationResult(valid = valid, showErrorState = false)
    }

    override fun onEvent(event: SurveyEvent) {
        // no-op
    }

    override fun saveState(): Bundle {
        // The state covers every answer of surveyPoint.f, selected or not, keyed by its id.
        val answersState =
            surveyPoint.f.associate {
                it.a to AnswerItemState(selectedIds.contains(it.a), comments[it.a].orEmpty())
            }
        val answersOrder = answers.map { it.a }
        val savedState = SavedState(answersState, answersOrder)
        return bundleOfPairs("SAVED_STATE" to savedState)
    }
}
