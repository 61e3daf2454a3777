/*
 * Shows a single-choice survey question as a header over a list of inflated answer rows, each with
 * a radio indicator and a comment field. bind stores the binding data, clears the selection and
 * rebuilds every row, taking saved values from a Bundle when one is given. colorScheme and
 * viewDependencies must be set before bind, since building and binding rows read both. Clicking a
 * row rewrites answerItems so only that row is checked, rebinds all rows and reports its id;
 * comment edits go out through onCommentChanged.
 */
package unnamed

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView

import com.survicate.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.survicate.surveys.entities.survey.questions.question.single.SurveyPointSingleSettings
import com.survicate.surveys.presentation.single.micro.MicroSurveyPointSingleAnswerItem
import com.survicate.surveys.presentation.single.micro.`MicroSurveyPointSingleContentView$SavedState` as SavedState
import com.survicate.surveys.presentation.widget.MicroQuestionHeader
import com.survicate.surveys.presentation.widget.MicroSurvicateCommentField

internal class MicroSurveyPointSingleContentView @JvmOverloads constructor(
    context: Context,
) : FrameLayout(context, null, 0) {

    private val questionHeader: MicroQuestionHeader
    private val answerContainer: LinearLayout

    /**
     * Must be assigned before bind: row setup passes it to each comment field, and its wakeLock is
     * the lifecycle owner for text styling.
     */
    lateinit var viewDependencies: WakeLockManager

    lateinit var colorScheme: ColorScheme3

    /**
     * Assigned only in bind; reading surveyPoint earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var bindingData: SingleQuestionBindingData

    /**
     * Kept in the same order as the children of answerContainer, because click and focus handlers
     * use a child's position as the index into this list.
     */
    private var answerItems: List<MicroSurveyPointSingleAnswerItem> = emptyList()
    var onAnswerSelected: ((Long) -> Unit)? = null
    var onCommentChanged: ((Long, String) -> Unit)? = null

    init {
        // The layout is attached to this view, so the two lookups below find the header and the
        // list container inside it.
        val view = inflate(context, R.layout.com_survicate_micro_question_survey_point_single, this)
        questionHeader = view.findViewById(R.id.com_survicate_questions_header)
        answerContainer = view.findViewById(R.id.com_survicate_micro_questions_container)
    }

    private val surveyPoint: SurveyQuestionSurveyPoint
        get() = bindingData.surveyPoint

    private val surveyPointSettings: SurveyPointSingleSettings
        get() = surveyPoint.g as SurveyPointSingleSettings

    fun bind(data: SingleQuestionBindingData, savedState: Bundle?) {
        bindingData = data
        // Dropped so that a selection from a previous binding does not carry over.
        selectedItem = null

        questionHeader.a(data.header)
        setupList(savedState)
    }

    private fun setupList(savedState: Bundle?) {
        // On API 33 and later the typed getParcelable is used; older versions use the deprecated
        // form with a safe cast. Both give null when no "SAVED_STATE" entry exists, and the result
        // is a lookup keyed by each answer's a value.
        val microSurveyCommentPositions = savedState?.let {
            val state = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("SAVED_STATE", SavedState::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable("SAVED_STATE") as? SavedState
            }
            state?.a
        }

        // A missing placeholder becomes an empty string, an empty comment hint falls back to the
        // default string resource, and a null comment flag counts as disabled.
        val commentPlaceholder = surveyPointSettings.d ?: ""
        val microSurveyCommentHint = bindingData.commentHint.ifEmpty {
            resources.getString(R.string.com_survicate_survey_point_micro_comment_default_hint)
        }
        val commentEnabled = surveyPointSettings.e ?: false

        // Saved values replace the defaults only for answers that have an entry in the restored
        // lookup.
        answerItems = bindingData.answers.map { pointAnswer ->
            val savedAnswer = microSurveyCommentPositions?.get(pointAnswer.a)
            MicroSurveyPointSingleAnswerItem(
                pointAnswer.a,
                pointAnswer.b ?: "",
                commentPlaceholder,
                microSurveyCommentHint,
                savedAnswer?.b ?: "",
                pointAnswer.c == true,
                commentEnabled,
                savedAnswer?.a ?: false,
            )
        }

        // Old rows are removed first so that rebinding does not stack rows. Each row is inflated
        // without attaching and then appended, so child index equals list index.
        answerContainer.removeAllViews()
        answerItems.forEach { answer ->
            val answerView =
                LayoutInflater.from(context).inflate(R.layout.survicate_view_survey_single_answer_item, answerContainer, false)
            setupAnswerItemView(answerView)
            bindAnswerItem(answerView, answerItem = answer)
            answerContainer.addView(answerView)
        }
    }

    private var selectedItem: MicroSurveyPointSingleAnswerItem? = null

    private fun setupAnswerItemView(view: View) {
        val choiceIndicator = view.findViewById<RadioButton>(R.id.com_survicate_choice)
        // The radio button does not restore its own checked state; it is set only from answerItems
        // in bindAnswerItem.
        choiceIndicator.isSaveEnabled = false

        val colorScheme = colorScheme
        // The ripple uses the accent color at 10% alpha, and the oval mask confines it to a circle
        // around the indicator.
        val ink =
            ComposeUtils2.withAlpha(0.1f, colorScheme.accent)
        val maskDr = GradientDrawable()
        maskDr.shape = GradientDrawable.OVAL
        maskDr.colorFilter = ColorFilters.createBlendModeFilter(ink, ColorBlendMode.SRC_ATOP)
        choiceIndicator.background = RippleDrawable(ColorStateList.valueOf(ink), null, maskDr)

        // If the drawable cannot be loaded, null is passed and the button gets no drawable.
        choiceIndicator.setButtonDrawable(
            view.context.getDrawable(
                R.drawable.survicate_microquestion_radio_button_outline,
            )?.apply {
                this.colorFilter = ColorFilters.createBlendModeFilter(
                    colorScheme.accent,
                    ColorBlendMode.SRC_ATOP,
                )
            },
        )

        val commentView = view.findViewById<MicroSurvicateCommentField>(R.id.com_survicate_micro_answer_comment)
        commentView.c(
            viewDependencies,
            colorScheme,
        )

        setRoundedClip(view)
    }

    /**
     * Called once per row from setupList and again for all rows after each click. Each call
     * replaces the row's click and focus listeners and resets its background, text, checked state
     * and comment field from answerItem.
     */
    fun bindAnswerItem(container: View, answerItem: MicroSurveyPointSingleAnswerItem) {
        val itemContentView = container.findViewById<RadioButton>(R.id.com_survicate_choice)
        val itemTextView = container.findViewById<TextView>(R.id.com_survicate_answer_text)

        val colorScheme = colorScheme

        container.background = PaymentComposables.instance.buildPrimaryBackground(
            context = container.context,
            colorScheme = colorScheme,
            isChecked = answerItem.h,
        )

        container.setOnClickListener {
            // The position is read when the click happens instead of being captured, so it always
            // matches the current answerItems.
            val index = answerContainer.indexOfChild(container)
            // Clicking the row that is already checked does nothing.
            if (answerItems[index].h) return@setOnClickListener

            // With three items, clicking index 1 sets h and g to true for item 1 only and to false
            // for items 0 and 2.
            answerItems = answerItems.mapIndexed { i, item -> item.copy(h = i == index, g = i == index) }
            selectedItem = answerItems[index]
            // Every row is rebound so the previously checked row loses its check, background and
            // comment field.
            answerItems.forEachIndexed { i, item -> bindAnswerItem(answerContainer.getChildAt(i), item) }

            onAnswerSelected?.invoke(answerItem.a)
        }

        applyTextStyle(
            textView = itemTextView,
            isChecked = answerItem.h,
            colorScheme = colorScheme,
            lifecycleOwner = viewDependencies.wakeLock,
        )
        itemTextView.text = answerItem.b

        // A description is set only for a checked row whose c and d flags are true and whose
        // comment text e is blank; every other row gets null.
        itemTextView.contentDescription = if (answerItem.h && answerItem.c) {
            if (answerItem.d && answerItem.e.isBlank()) {
                container.context.getString(
                    R.string.com_survicate_survey_point_micro_choice_content_description_with_comment_enabled,
                    answerItem.b
                )
            } else {
                null
            }
        } else {
            null
        }

        itemContentView.isChecked = answerItem.h

        val commentView = container.findViewById<MicroSurvicateCommentField>(R.id.com_survicate_micro_answer_comment)
        val isCommentEnabled = answerItem.d
        commentView.d(
            answerItem.e,
            isCommentEnabled,
        )
        commentView.setInputHint(answerItem.f)
        // Each comment edit is reported together with this item's a value.
        commentView.a(answerItem.g) { comment ->
            onCommentChanged?.invoke(answerItem.a, comment)
        }

        // Only the checked row with c true shows its comment field.
        if (answerItem.h && answerItem.c) {
            commentView.visibility = VISIBLE
        } else {
            commentView.visibility = GONE
        }

        // Focusing a comment makes this item the selected one and moves the g flag to it without
        // changing h or rebinding rows.
        commentView.setOnInputFocus {
            selectedItem = answerItem
            val index = answerContainer.indexOfChild(container)
            answerItems = answerItems.mapIndexed { i, item -> item.copy(g = i == index) }
        }
    }
}
