/*
 * Keeps the state of one single-choice micro survey question: the selected answer id, the free
 * text per answer, a consent flag and the order of the answers. The constructor reads the parcel
 * stored under "SAVED_STATE" twice. The first read gets the answer order, passed to
 * SavedAnswerMerger. The second gets the selection, the texts and the flag. getSelectedAnswers
 * turns this state into a payload, saveState writes it back in the same parcel shape, and
 * getButtonState works out two validation flags from it and the point's settings. listener and
 * callbacks are only stored.
 */
package unnamed

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import com.survicate.surveys.entities.survey.questions.SurveyPoint
import com.survicate.surveys.entities.survey.questions.question.QuestionPointAnswer
import com.survicate.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.survicate.surveys.entities.survey.questions.question.single.SurveyPointSingleSettings
import com.survicate.surveys.presentation.single.micro.MicroSurveyPointSingleContentView.AnswerItemState
import com.survicate.surveys.presentation.single.micro.MicroSurveyPointSingleContentView.SavedState

class MicroSurveySinglePointPresenter(
    private val point: SurveyQuestionSurveyPoint,
    private val host: ResolvedQuestionTexts,
    savedState: Bundle?
) : BindableItem {

    private val pointId: Long = this.point.a
    private val answers: List<QuestionPointAnswer>
    private val answerTexts: LinkedHashMap<Long, String> = LinkedHashMap()
    private var selectedAnswerId: Long? = null
    private var hasConsent: Boolean = false
    private var listener: PointAnswerListener? = null
    private var callbacks: SurveyEvent? = null

    init {
        // The saved answer order (field c), or null when there is no bundle or no matching parcel.
        val savedOrder = if (savedState != null) {
            // API 33 and above use the typed getParcelable. Older versions use a safe cast, so a
            // parcel of another type reads as null.
            val saved = if (Build.VERSION.SDK_INT >= 33) {
                savedState.getParcelable("SAVED_STATE", SavedState::class.java)
            } else {
                @Suppress("DEPRECATION")
                savedState.getParcelable<Parcelable>("SAVED_STATE") as? SavedState
            }
            saved?.c
        } else {
            null
        }
        // saveState writes this order back, so a reordered list keeps its order when the presenter
        // is built again.
        this.answers = SavedAnswerMerger.reorderAnswers(this.point, savedOrder)

        savedState?.let {
            val saved = if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelable("SAVED_STATE", SavedState::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<Parcelable>("SAVED_STATE") as? SavedState
            }
            saved?.let { s ->
                for ((key, value) in s.a) {
                    if (value.a == true) selectedAnswerId = key
                    if (value.b.isNotEmpty()) answerTexts[key] = value.b
                }
                hasConsent = s.b
            }
        }
    }

    override fun getPointId(): Long = pointId

    override fun getPoint(): SurveyPoint = point

    override fun getType(): ComparisonOperator = ComparisonOperator.SINGLE

    override fun getSelectedAnswers(): List<AnswerPayload> {
        // Returns an empty list when nothing is selected or the selected id matches none of the
        // point's answers.
        val currentSelectedId = selectedAnswerId ?: return emptyList()
        val answer = point.f.firstOrNull { it.a == currentSelectedId } ?: return emptyList()
        val requiresRationale = answer.c == true
        val rationale = answerTexts[currentSelectedId].orEmpty()
        return listOf(
            AnswerPayload().apply {
                answerId = currentSelectedId
                answerText = answer.b.orEmpty()
                // A comment is sent only when the answer's c flag is true and the text is not
                // blank, so a text of "  " gives null.
                comment = if (rationale.isNotBlank() && requiresRationale) rationale else null
            }
        )
    }

    override fun saveState(): Bundle {
        // Every answer of point.f gets an entry, with empty text by default. Only the answer equal
        // to selectedAnswerId is marked selected.
        val stateMap = point.f.associateBy(
            { it.a },
            { answer ->
                AnswerItemState(
                    selectedAnswerId == answer.a,
                    answerTexts[answer.a].orEmpty()
                )
            }
        )
        val savedOrder = answers.map { it.a }
        return bundleOf(
            "SAVED_STATE" to SavedState(stateMap, hasConsent, savedOrder)
        )
    }

    override fun getButtonState(): ValidationResult {
        val currentSelectedId = selectedAnswerId
        // True only when an answer is selected and that answer's c flag is exactly true.
        val isRequired = currentSelectedId != null && point.f.firstOrNull { it.a == currentSelectedId }?.c == true
        val settings = point.g as SurveyPointSingleSettings
        val selected = currentSelectedId != null
        val rationale = currentSelectedId?.let { answerTexts[it] }.orEmpty()
        val consentMissing = hasConsent
        val requireConsent = settings.n()
        // False only when nothing is selected and settings.n() is true.
        val enabledByAnswer = !(!selected && requireConsent)
        // False only when the selected answer needs text, settings.e is not false (null counts)
        // and the text is blank. For example, c=true, e=null and text "" disable the button.
        val enabledByRationale = !(selected && isRequired && settings.e != false && rationale.isBlank())
        // The second value is true only when settings.n() is true and hasConsent is false.
        return ValidationResult(
            enabledByAnswer && enabledByRationale,
            requireConsent && !consentMissing
        )
    }

    override fun setListener(listener: PointAnswerListener) {
        this.listener = listener
    }

    override fun setCallbacks(callbacks: SurveyEvent) {
        this.callbacks = callbacks
    }
}
