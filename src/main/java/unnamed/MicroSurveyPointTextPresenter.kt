/*
 * Holds the answers for a free-text survey question and turns them into validity, saved state and
 * answer payloads. answers starts with one empty slot for the main question. When tryAutoSubmit
 * sees every slot filled and follow-ups allowed, it launches submitAnswer on coroutineScope.
 * submitAnswer sends all question-answer pairs to answerService and, if a follow-up question comes
 * back, appends an empty slot for it and decrements remainingAnswers. currentJob, isSubmitting,
 * answers and remainingAnswers are shared across these steps, and changes are reported through
 * changeListener and submitCallback.
 */
package unnamed

import android.os.Build
import android.os.Bundle
import android.os.Parcelable

import androidx.core.os.bundleOf

import com.survicate.surveys.entities.survey.questions.SurveyPoint
import com.survicate.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.survicate.surveys.entities.survey.questions.question.text.SurveyPointTextSettings
import com.survicate.surveys.presentation.text.micro.MicroSurveyPointTextContentView.AnswerItemState
import com.survicate.surveys.presentation.text.micro.MicroSurveyPointTextContentView.SavedState
import com.survicate.surveys.presentation.widget.QuestionHeaderBindingData
import com.survicate.surveys.presentation.widget.SurveyPointImageBindingData

class MicroSurveyPointTextPresenter(
    private val surveyPoint: SurveyQuestionSurveyPoint,
    val headerData: ResolvedQuestionTexts,
    val answerService: SurveyDataStore,
    val sessionId: String,
    val answerLimit: Int?,
    savedState: Bundle?,
) : SurveyFormStateHolder, BindableItem, AutoSubmitCapable {

    private var changeListener: ChangeCallback? = null
    private var answerListener: ChangeCallback? = null
    var submitCallback: SubmitStateCallback? = null

    private val pointId = surveyPoint.a
    var currentJob: SubmitJob? = null
    val coroutineScope = AppUtility.createCoroutineScope(DispatcherHolder.instance.dispatcher + BodyParams.createJob())

    /**
     * The first slot's question stays null, because the first answer is always paired with
     * headerData.title when sent.
     */
    var answers: List<AnswerItemState> = listOf(AnswerItemState("", null))
    /**
     * Counts the follow-ups still allowed. It starts at answerLimit, and each added follow-up
     * takes one off, so 2 becomes 1; a null limit stays null.
     */
    var remainingAnswers: Int? = answerLimit
    var isSubmitting: Boolean = false

    init {
        savedState?.let { bundle ->
            val restored = if (Build.VERSION.SDK_INT >= 33) {
                bundle.getParcelable("SAVED_STATE", SavedState::class.java)
            } else {
                bundle.getParcelable<Parcelable>("SAVED_STATE") as? SavedState
            }
            restored?.let { state ->
                answers = state.a
                remainingAnswers = state.b
            }
        }
    }

    fun createHeader(): TextPointBindingData {
        val settings = surveyPoint.g
        val isRequired = settings.n()
        val image = settings.g()
        val data = headerData
        val imageData = SurveyPointImageBindingData(image)
        val headerBindingData = QuestionHeaderBindingData(
            data.introduction,
            data.title,
            data.answerRequiredLabel,
            isRequired,
            imageData
        )
        return TextPointBindingData(
            surveyPoint,
            headerBindingData,
            data.commentHint,
            answerLimit
        )
    }

    override fun saveState(): Bundle = bundleOf("SAVED_STATE" to SavedState(answers, remainingAnswers))

    override fun getSurveyPoint(): SurveyPoint = surveyPoint

    override fun getPointId(): Long = pointId

    override fun getPointType(): ComparisonOperator = ComparisonOperator.TEXT

    override fun getValidity(): ValidationResult {
        val settings = surveyPoint.g as SurveyPointTextSettings
        // The answer is valid unless the question is required and some slot is blank, including an
        // unanswered follow-up. For example, answers "hi" and "" on a required question are
        // invalid.
        val hasEmptyAnswers = answers.any { it.a.isBlank() }
        val isRequired = settings.n()
        val isValid = !hasEmptyAnswers || !isRequired
        return ValidationResult(isValid, false)
    }

    override fun getMessages(): List<AnswerPayload> {
        // A blank or missing first answer gives no payload at all, even if follow-up slots hold
        // text.
        val firstAnswer = answers.firstOrNull()?.a.takeIf { !it.isNullOrBlank() } ?: return emptyList()
        val answerItem = AnswerPayload().apply {
            answer = firstAnswer
            answerLabel = firstAnswer
        }
        val commentSettings = surveyPoint.g as SurveyPointTextSettings
        val maxLimit = commentSettings.g
        // Follow-ups are attached only when both answerLimit and a positive maxLimit exist. Blank
        // follow-up answers are dropped and an empty result becomes null, so follow-ups "b" and ""
        // leave one entry.
        val isWithLimit = (answerLimit != null && maxLimit != null && maxLimit > 0)
        answerItem.followUps = if (isWithLimit) {
            answers.drop(1)
                .map { SurveyAnswerFollowUp(it.b ?: "", it.a) }
                .filter { !it.answer.isNullOrBlank() }
                .takeIf { it.isNotEmpty() }
        } else null
        return listOf(answerItem)
    }

    override fun setChangeListener(listener: ChangeCallback) {
        changeListener = listener
    }

    override fun setAnswerListener(listener: ChangeCallback) {
        answerListener = listener
    }

    /**
     * The listener is discarded; submit progress is reported only through the public
     * submitCallback.
     */
    override fun setSubmitStartListener(listener: SubmitStateCallback) {
        // No-op
    }

    /**
     * Returns true while a follow-up request runs or right after starting one, and false when no
     * request is needed.
     */
    override fun tryAutoSubmit(): Boolean {
        // A follow-up request is already running.
        if (currentJob?.isActive == true) {
            return true
        }

        val settings = surveyPoint.g as SurveyPointTextSettings
        val maxLimit = settings.g
        val totalAnswersIncludingFirst = answers.size
        val allAnswered = answers.none { it.a.isBlank() }
        val currentRemainingAnswers = remainingAnswers ?: 0

        // Ask for a follow-up question once every visible answer is filled,
        // as long as the follow-up limit is neither configured off nor reached.
        if (answerLimit != null && maxLimit != null && maxLimit > 0) {
            // With maxLimit 2, the limit is reached at 3 slots: the main answer plus two
            // follow-ups. A null remainingAnswers counts as 0 and also blocks the request.
            val limitReached = totalAnswersIncludingFirst == maxLimit + 1
            if (!limitReached && allAnswered && currentRemainingAnswers > 0) {
                // The job is kept in currentJob, so repeated calls see it active and do not start
                // a second request.
                currentJob = launchSubmitJob { submitAnswer() }
                return true
            }
        }
        return false
    }

    suspend fun submitAnswer(): Any {
        // submitCallback fires here with isSubmitting true and fires again after the response with
        // it false.
        isSubmitting = true
        submitCallback?.invoke()

        val apiAnswers = answers.mapIndexed { index, item ->
            // The first answer belongs to the question title itself
            val question = if (index == 0) headerData.title else (item.b ?: "")
            QuestionAnswerPair(question, item.a)
        }

        // Every slot is sent, not just the newest one, together with sessionId.
        val nextQuestion = answerService.fetchFollowUpQuestion(apiAnswers, sessionId)

        isSubmitting = false
        return if (!nextQuestion.isNullOrBlank()) {
            // A follow-up question came back: add an answer slot for it
            answers = answers + AnswerItemState("", nextQuestion)
            remainingAnswers = remainingAnswers?.let { it - 1 }
            submitCallback?.invoke()
            changeListener?.invoke()
            FollowUpAdded
        } else {
            submitCallback?.invoke()
            NoFollowUp
        }
    }

    /**
     * Runs the block in coroutineScope through CoroutineLauncher and returns the handle that
     * tryAutoSubmit stores in currentJob.
     */
    private inline fun launchSubmitJob(crossinline block: suspend () -> Unit): SubmitJob {
        return CoroutineLauncher.launch(
            coroutineScope,
            null,
            null,
        ) {
            block.invoke()
        }
    }
}
