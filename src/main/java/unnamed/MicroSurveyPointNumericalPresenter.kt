/*
 * Presents a numerical question inside a micro survey, tracking the selected answer id and the
 * text the user typed. Both values are written to a Bundle under one key and read back in the
 * constructor, so they survive recreation. getAnswerPayloads turns the current selection into at
 * most one AnswerPayload. getValidation combines the question's numerical settings with the
 * selection and text to decide whether the answer may be submitted.
 */
package unnamed

import android.os.Build
import android.os.Bundle
import android.os.Parcelable

import androidx.core.os.bundleOf

import com.survicate.surveys.entities.survey.questions.SurveyPoint
import com.survicate.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.survicate.surveys.entities.survey.questions.question.rating.numerical.SurveyPointNumericalSettings
import com.survicate.surveys.presentation.numerical.micro.MicroSurveyPointNumericalContentView.SavedState

private const val SAVED_STATE = "SAVED_STATE"

class MicroSurveyPointNumericalPresenter(
    private val surveyQuestion: SurveyQuestionSurveyPoint,
    private val texts: ResolvedSurveyPresentationTexts,
    savedInstanceState: Bundle?
) :
    MicroSurveyContentView.ContentPresenter {

    /**
     * Null until an answer is chosen or restored; getAnswerPayloads returns an empty list while it
     * is null.
     */
    private var selectedAnswerId: Long? = null
    private var answerText: String = ""

    private var listener: MicroSurveyContentView.Listener? = null
    private var dispatcher: ImageDispatcher? = null
    private val pointId = surveyQuestion.a

    init {
        // Restores state only when a Bundle is supplied; a missing entry or one of another type
        // leaves the defaults in place.
        savedInstanceState?.let { bundle ->
            val ordinalValue =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getParcelable(
                        SAVED_STATE,
                        SavedState::class.java,
                    )
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getParcelable<Parcelable>(SAVED_STATE) as? SavedState
                }

            ordinalValue?.let {
                selectedAnswerId = it.a
                answerText = it.b
            }
        }
    }

    /**
     * Uses the same key the constructor reads, so a saved Bundle restores both the text and the
     * selection.
     */
    override fun getSavedInstanceState(): Bundle =
        bundleOf(
            SAVED_STATE to SavedState(
                answerText,
                selectedAnswerId
            )
        )

    override fun setListener(listener: MicroSurveyContentView.Listener) {
        this.listener = listener
    }

    override fun setDispatcher(dispatcher: ImageDispatcher?) {
        this.dispatcher = dispatcher
    }

    override fun getPointId(): Long = pointId

    override fun getSurveyPoint(): SurveyPoint = surveyQuestion

    override fun getAnswerPayloads(): List<AnswerPayload> {
        // An id that matches no entry in surveyQuestion.f also yields an empty list.
        selectedAnswerId?.let { selectedAnswerId ->
            val selectedAnswer =
                surveyQuestion.f.find { it.a == selectedAnswerId } ?: return emptyList()
            // Text is attached only when it is not blank and anyChecked is true; otherwise
            // userInput is null.
            val userInput = answerText.takeIf { it.isNotBlank() && anyChecked() }

            return listOf(
                AnswerPayload().apply {
                    pointId = selectedAnswer.a
                    text = selectedAnswer.b
                    this.userInput = userInput
                }
            )
        }

        return emptyList()
    }

    override fun getType(): MicroSurveyQuestionView.Type =
        MicroSurveyQuestionView.Type.NUMERICAL

    override fun getValidation(): ValidationResult {
        val settings = (surveyQuestion.g as SurveyPointNumericalSettings)
        val isAnswerBlank = answerText.isBlank()
        val anyChecked = anyChecked()
        val selectionRequired = settings.n()
        // False only when nothing is selected and settings.n() is true; for example, a null
        // selectedAnswerId with n() true gives false.
        val allowEmptySelectValidation =
            !(selectedAnswerId == null && selectionRequired)
        // False when the text is blank while an entry is checked, an answer is selected and
        // settings.f is true.
        val containerFillValid =
            !(isAnswerBlank && anyChecked && selectedAnswerId != null && settings.f == true)
        return ValidationResult(
            allowEmptySelectValidation && containerFillValid,
            selectionRequired && !(anyChecked && selectedAnswerId != null)
        )
    }

    fun anyChecked(): Boolean =
        surveyQuestion.f.any { it.c == true }

}
