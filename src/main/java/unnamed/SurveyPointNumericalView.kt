/*
 * Renders one numerical rating question and reports answer clicks and comment edits to the host
 * through two callbacks. The host must call applyDependencies first, which supplies fonts and
 * colors. After that it calls bind with the binding data and an optional bundle. bind rebuilds the
 * answer rows through setupList, restores the selected answer and comment text from the bundle,
 * and sets the visibility of the legend texts and comment field. A click stores the new selection,
 * but only refreshAnswerView redraws a row. compact, orderedAnswers and bindingData are set during
 * bind and are then read by every row and label helper.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.updateMarginsRelative
import com.survicate.surveys.entities.survey.questions.question.QuestionPointAnswer
import com.survicate.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.survicate.surveys.entities.survey.questions.question.rating.numerical.SurveyPointNumericalSettings
import com.survicate.surveys.presentation.numerical.micro.MicroSurveyPointNumericalContentView.SavedState
import com.survicate.surveys.presentation.widget.MicroQuestionHeader
import com.survicate.surveys.presentation.widget.MicroSurvicateCommentField
import kotlinx.coroutines.delay

/**
 * Numerical rating question view.
 *
 * With more than [MAX_VISIBLE_NR_ITEMS] answers (unless a resource flag prevents it) the answers
 * are shown as a compact, reversed list whose labels include the scale's legend; otherwise they
 * are shown as a horizontal row with separate legend texts. On bind, the comment field is shown
 * when the question has a flagged answer and an answer was restored from the saved state.
 */
internal class SurveyPointNumericalView(context: Context) : FrameLayout(context) {

    /**
     * Both fields must be set through applyDependencies before bind, because setupList styles each
     * row from them, and reading a lateinit property early throws.
     */
    lateinit var viewDependencies: ViewDependencies
    lateinit var colorScheme: ColorScheme

    /**
     * Inflating the layout into this view in the first initializer is what lets the findViewById
     * initializers below find their views, since initializers run in declaration order.
     */
    private val header: MicroQuestionHeader =
        View.inflate(context, R.layout.leia_micro_question_point_answer, this)
            .findViewById(R.id.micro_survey_point_header_view)

    private val answersFrame: FrameLayout = findViewById(R.id.micro_numerical_answers_frame)
    private val titleView: TextView = findViewById(R.id.micro_numerical_title)
    private val descriptionView: TextView = findViewById(R.id.micro_numerical_description)
    private val commentField: MicroSurvicateCommentField = findViewById(R.id.micro_numerical_comment_field)

    private lateinit var answerContainer: LinearLayout // inflated per-call in setupList

    private var compact: Boolean = false
    private var selectedAnswer: QuestionPointAnswer? = null
    private lateinit var orderedAnswers: List<QuestionPointAnswer>
    var onAnswerSelected: ((Long) -> Unit)? = null
    var onCommentChanged: ((String) -> Unit)? = null
    private var commentText: String = ""

    private lateinit var bindingData: SurveyBindingData

    private val surveyPoint: SurveyQuestionSurveyPoint get() = bindingData.surveyPoint
    private val surveyPointSettings: SurveyPointNumericalSettings
        get() = surveyPoint.g as SurveyPointNumericalSettings

    companion object {
        private const val MAX_VISIBLE_NR_ITEMS = 5

        fun readSavedState(savedInstanceState: Bundle?): SavedState? =
            savedInstanceState?.let {
                // From API 33 the typed getParcelable is used. Older versions use the untyped call
                // with a safe cast, which gives null rather than throwing for a non-SavedState
                // value. A null bundle gives null.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelable("SAVED_STATE", SavedState::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    it.getParcelable<Parcelable>("SAVED_STATE") as? SavedState
                }
            }
    }

    fun bind(data: SurveyBindingData, savedState: Bundle?) {
        // This must be assigned first, because setupList, the label helpers and hasFlaggedAnswer
        // all read surveyPoint through bindingData.
        bindingData = data

        header.a(data.headerData)

        // This runs before the visibility checks below because it sets compact, and compact hides
        // the title and description texts.
        setupList(savedState)

        val title = surveyPointSettings.a.orEmpty()
        titleView.text = title
        titleView.visibility = if (!compact && title.isNotBlank()) VISIBLE else GONE

        val description = surveyPointSettings.b.orEmpty()
        descriptionView.text = description
        descriptionView.visibility = if (!compact && description.isNotBlank()) VISIBLE else GONE

        // The comment text is restored from the bundle, or becomes an empty string when there is
        // no bundle or no saved text.
        commentText = readSavedState(savedState)?.b ?: ""

        commentField.d(surveyPointSettings.e, surveyPointSettings.f)
        commentField.setInputHint(
            data.commentHint.ifEmpty { getString(R.string.survicate_comment_hint) },
        )
        // The field is shown only when some answer has c equal to true and the bundle's saved id
        // matches a current answer. Otherwise it is hidden, even if comment text was restored.
        commentField.visibility = if (hasFlaggedAnswer() && findSavedAnswer(savedState) != null) VISIBLE else GONE
        commentField.a(commentText) { text ->
            onCommentChanged?.invoke(text)
        }
    }

    fun applyDependencies(dependencies: ViewDependencies, colorScheme: ColorScheme) {
        this.viewDependencies = dependencies
        this.colorScheme = colorScheme

        header.b(dependencies, colorScheme)
        // The legend texts get the regular font and the answer text color, the same styling
        // setupAnswerItemView gives the row labels.
        setupAsLegendText(titleView)
        setupAsLegendText(descriptionView)
        commentField.c(dependencies, colorScheme)
    }

    private fun setupAsLegendText(textView: TextView) {
        textView.typeface = viewDependencies.typefaceLoader.loadTypeface(
            textView.context,
            FontStyle.REGULAR,
        )
        textView.setTextColor(colorScheme.answerText)
    }

    // region Answer List

    private fun setupList(savedState: Bundle?) {
        val hasTooManyAnswers = surveyPoint.f.size > MAX_VISIBLE_NR_ITEMS
        // For example, 11 answers give a compact list unless leia_is_accessibility_enabled is
        // true, while 5 answers always give the horizontal row.
        compact = hasTooManyAnswers && !context.resources.getBoolean(R.bool.leia_is_accessibility_enabled)

        val layoutRes = when {
            compact -> R.layout.leia_micro_question_list_compact
            else -> R.layout.leia_micro_question_list_horizontal
        }

        // replace dynamically inflated child
        answersFrame.removeAllViews()
        // Clearing the old children first stops repeated binds from stacking lists, and the new
        // list is then looked up to become answerContainer.
        LayoutInflater.from(context).inflate(layoutRes, answersFrame, true)
        answerContainer = answersFrame.findViewById(R.id.micro_numerical_answers_list)

        orderedAnswers = when {
            // The compact list shows the answers in reverse. Child i of answerContainer always
            // matches orderedAnswers[i], and refreshAnswerView relies on that.
            compact -> surveyPoint.f.asReversed()
            else -> surveyPoint.f
        }

        // This is resolved before the rows are bound so the restored answer is drawn as selected.
        // It is an element of surveyPoint.f itself, so the equality check in bindAnswerView
        // matches it.
        selectedAnswer = findSavedAnswer(savedState)

        orderedAnswers.forEachIndexed { index, answer ->
            val answerLayoutRes = when {
                compact -> R.layout.leia_micro_single_answer_rating_compact
                else -> R.layout.leia_micro_single_answer_rating
            }
            val itemView = LayoutInflater.from(context).inflate(answerLayoutRes, answerContainer, false)

            setupAnswerItemView(itemView)
            bindAnswerView(itemView, answer)

            if (!compact) {
                // Half the spacing goes on each inner side, so neighbouring rows end up one full
                // leia_micro_15 apart and the outer edges get none. For example, 30px gives 15px
                // per side, and an odd value loses one pixel to integer division.
                val marginSize = context.resources.getDimensionPixelSize(R.dimen.leia_micro_15) / 2
                val left = if (index == 0) 0 else marginSize
                val right = if (index == orderedAnswers.lastIndex) 0 else marginSize
                // The cast holds because the row was inflated with answerContainer as its parent,
                // which gives it LinearLayout params. The row layout's top and bottom margins are
                // kept.
                val params = itemView.layoutParams as LinearLayout.LayoutParams
                val top = params.topMargin
                val bottom = params.bottomMargin
                params.updateMarginsRelative(left, top, right, bottom)
                itemView.layoutParams = params
            }

            answerContainer.addView(itemView)
        }
    }

    private fun setupAnswerItemView(answerView: View) {
        val numberView = if (compact) {
            answerView.findViewById<TextView>(R.id.micro_leia_single_answer_rating_compact_label)
        } else {
            answerView.findViewById<TextView>(R.id.micro_leia_single_answer_rating_number)
        }

        numberView.typeface = dependencies()
            .typefaceLoader
            .loadTypeface(answerView.context, FontStyle.REGULAR)
        numberView.setTextColor(colorScheme.answerText)
    }

    fun bindAnswerView(answerView: View, answer: QuestionPointAnswer) {
        val numberView = if (compact) {
            answerView.findViewById<TextView>(R.id.micro_leia_single_answer_rating_compact_label)
        } else {
            answerView.findViewById<TextView>(R.id.micro_leia_single_answer_rating_number)
        }

        val isSelected = selectedAnswer == answer
        answerView.isSelected = isSelected
        // The background is rebuilt on every bind, so it follows the current selectedAnswer.
        answerView.background = SelectableAnswerBuilder.buildEllipsisBackground(
            answerView.context,
            colorScheme,
            isSelected,
        )

        if (compact) {
            numberView.text = buildAnswerLabel(answer)
        } else {
            numberView.text = answer.b
            numberView.contentDescription = buildAnswerLabel(answer)
        }

        // A click only records the answer and passes its a value to onAnswerSelected. The old and
        // new rows change their look only when refreshAnswerView is called for each of them.
        answerView.setOnClickListener {
            selectedAnswer = answer
            onAnswerSelected?.invoke(answer.a)
        }
    }

    fun refreshAnswerView(answer: QuestionPointAnswer) {
        // An answer missing from orderedAnswers gives index -1, getChildAt returns null, and
        // nothing is redrawn.
        val index = orderedAnswers.indexOf(answer)
        val itemView = answerContainer.getChildAt(index) ?: return
        bindAnswerView(itemView, answer)
    }

    fun buildAnswerLabel(answer: QuestionPointAnswer): String {
        val answerLabel = answer.b.orEmpty()
        // The first and last answers are taken from surveyPoint.f in its own order, not from
        // orderedAnswers, so in a reversed compact list the top row carries the last answer's
        // legend.
        val firstAnswerId = surveyPoint.f.firstOrNull()?.a
        val lastAnswerId = surveyPoint.f.lastOrNull()?.a

        // For example, answers 1 to 10 with settings a "Unlikely" and b "Likely" give "1 -
        // Unlikely", "10 - Likely" and a plain "5". A blank or null setting adds no suffix, and
        // when there is only one answer the first branch wins.
        val answerOptionalLabel = when (answer.a) {
            firstAnswerId ->
                surveyPointSettings.a?.takeIf { it.isNotBlank() }

            lastAnswerId ->
                surveyPointSettings.b?.takeIf { it.isNotBlank() }

            else -> null
        }
        return "$answerLabel${
            if (answerOptionalLabel != null) {
                " - $answerOptionalLabel"
            } else {
                ""
            }
        }"
    }

    // endregion

    // region Comment / Flagged

    fun hasFlaggedAnswer(): Boolean = bindingData.surveyPoint.f.any { it.c == true }

    /**
     * The result is null when there is no bundle or saved id, or when the saved id matches none of
     * the current answers.
     */
    fun findSavedAnswer(savedState: Bundle?): QuestionPointAnswer? =
        readSavedState(savedState)?.a?.let { id ->
            surveyPoint.f.firstOrNull { it.a == id }
        }

    suspend fun hideCommentAfterDelay() {
        // With touch exploration on, the method returns at once. Otherwise it suspends for 250 ms
        // and then scrolls the comment field into view, so it must be called from a coroutine.
        if (context.isTouchExplorationEnabled) return
        delay(250)

        commentField.scrollViewIntoView()
    }

    // endregion

    // region Helpers

    private fun dependencies(): ViewDependencies = viewDependencies

    private fun getString(resId: Int): String = context.getString(resId)

    // endregion
}
