/*
 * Shows one or more text-answer rows for a survey question inside a container inflated at
 * construction, plus an optional add button and an animated dots indicator. bindData stores the
 * binding data, rebuilds the rows from either the restored SAVED_STATE bundle entry or a single
 * empty row, and lets touches reach the children again. Each row wires its input to
 * onAnswerChanged with the row's current position. showProgressBar appends a separator and the
 * dots indicator once its conditions hold, then intercepts every touch and scrolls to the bottom.
 * viewDependencies and colorScheme must be assigned before bindData, because row setup and
 * separators read them.
 */
package unnamed

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.InputType
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.survicate.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.survicate.surveys.entities.survey.questions.question.text.SurveyPointTextSettings
import com.survicate.surveys.presentation.text.micro.MicroSurveyPointTextAnswer
import com.survicate.surveys.presentation.text.micro.`MicroSurveyPointTextContentView$SavedState` as SavedState
import com.survicate.surveys.presentation.text.micro.MicroSurveyPointTextItem
import com.survicate.surveys.presentation.widget.MicroDotsProgressBar
import com.survicate.surveys.presentation.widget.MicroQuestionHeader
import com.survicate.surveys.presentation.widget.MicroSurvicateTextInput
import com.survicate.surveys.presentation.widget.QuestionHeaderBindingData

@SuppressLint("ViewConstructor")
internal class MicroSurveyPointTextContent(
    context: Context
) : FrameLayout(context, null, 0) {

    /**
     * Receives the row position and the new text each time a row's input changes; when it is null,
     * changes are not reported.
     */
    var onAnswerChanged: ((position: Int, value: String) -> Unit)? = null
    /**
     * Must be set before bindData; row setup and the add button read it, and an unset lateinit
     * throws on access.
     */
    lateinit var viewDependencies: MicroViewDependencies
    lateinit var colorScheme: MicroColorScheme
    private lateinit var bindingData: TextBindingData
    /**
     * Uses the binding's placeholder, and falls back to the string resource only when the
     * placeholder is empty.
     */
    private val inputHint: String
        get() {
            val placeholder = bindingData.inputPlaceholder
            return placeholder.ifEmpty { context.getString(R.string.survicate_micro_point_text_input_placeholder) }
        }
    private val surveyPoint: SurveyQuestionSurveyPoint
        get() = bindingData.surveyPoint
    /**
     * Assumes the survey point's g is a SurveyPointTextSettings; any other type throws
     * ClassCastException at this cast.
     */
    private val surveyPointSettings: SurveyPointTextSettings
        get() = surveyPoint.g as SurveyPointTextSettings

    /**
     * Rows currently shown, in the same order as the answer views in itemsContainer.
     */
    private var answerItems: List<MicroSurveyPointTextItem> = emptyList()
    /**
     * Taken from restored state when present, otherwise from bindingData.answerLimit.
     */
    private var answerLimit: Int? = null
    /**
     * Kept so showProgressBar adds its separator and indicator at most once per bind; setupList
     * clears these references.
     */
    private var separatorView: View? = null
    private var progressView: View? = null
    private var footerSeparator: View? = null
    private var addButtonView: View? = null
    /**
     * When false, onInterceptTouchEvent claims every event, so the rows get none.
     */
    private var touchInterceptEnabled = true

    /**
     * Inflating with this as the root attaches the layout to this view at construction, before any
     * data is bound.
     */
    val itemsContainer: LinearLayout = View.inflate(
        context,
        R.layout.survicate_micro_layout_text_container,
        this
    ).findViewById(R.id.survicate_text_container)

    @SuppressLint("ClickableViewAccessibility")
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Returning true routes all events to this view's own onTouchEvent, which blocks input
        // after the progress indicator appears.
        return if (!touchInterceptEnabled) {
            true
        } else {
            super.onInterceptTouchEvent(ev)
        }
    }

    /**
     * Applies dependencies and colors to one row's header and input, and makes the input
     * multi-line with a Done action.
     */
    private fun setupAnswerItemView(view: View) {
        val headerView = view.findViewById<MicroQuestionHeader>(R.id.survicate_header)
        val inputView = view.findViewById<MicroSurvicateTextInput>(R.id.survicate_text_input)

        headerView.b(viewDependencies, colorScheme)
        inputView.c(viewDependencies, colorScheme)
        inputView.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE)
        inputView.d.imeOptions = EditorInfo.IME_ACTION_DONE
        inputView.setAutoSaveEnabled(false)
    }

    fun bindData(
        data: TextBindingData,
        savedState: Bundle?
    ) {
        // Must come before setupList, which reads bindingData through the derived properties.
        bindingData = data
        setupList(savedState)
        // Re-enables child touches, which showProgressBar may have turned off.
        touchInterceptEnabled = true
    }

    private fun setupList(savedState: Bundle?) {
        val textSavedState = savedState.extractSavedState()
        // A restored b value takes precedence over the binding's limit.
        val newLimit = textSavedState?.b ?: bindingData.answerLimit
        answerLimit = newLimit

        answerItems = if (textSavedState != null) {
            textSavedState.a.mapIndexed { index, state ->
                MicroSurveyPointTextItem(
                    if (index == 0) {
                        // Only the first row reuses the question header; later rows get a header
                        // built from the restored entry's b, or an empty string.
                        bindingData.headerBindingData
                    } else {
                        QuestionHeaderBindingData(
                            "",
                            state.b ?: "",
                            bindingData.headerBindingData.c,
                            bindingData.headerBindingData.d,
                            null
                        )
                    },
                    MicroSurveyPointTextAnswer(state.a, inputHint),
                    if (hasAnswerLimit() &&
                        surveyPointSettings.g?.let { max -> index < max } == true
                    ) {
                        1000
                    } else 0
                )
            }
        } else {
            // Without saved state, one empty row is shown, given 1000 when a limit applies and 0
            // otherwise.
            listOf(
                MicroSurveyPointTextItem(
                    bindingData.headerBindingData,
                    MicroSurveyPointTextAnswer("", inputHint),
                    if (hasAnswerLimit() == false) 0 else 1000
                )
            )
        }

        // Removing every child drops old rows, separators, footer and indicator, so the matching
        // references are cleared too.
        itemsContainer.removeAllViews()

        separatorView = null
        progressView = null
        footerSeparator = null
        addButtonView = null

        answerItems.forEachIndexed { index, item ->
            if (index > 0) {
                // Styled separators go only between rows, never before the first.
                itemsContainer.addView(createSeparator(true))
            }
            val itemView = LayoutInflater.from(context).inflate(
                R.layout.survicate_micro_item_text_input,
                itemsContainer,
                false
            )
            itemView.tag = "answer_item"
            setupAnswerItemView(itemView)

            val headerView = itemView.findViewById<MicroQuestionHeader>(R.id.survicate_header)
            val inputView = itemView.findViewById<MicroSurvicateTextInput>(R.id.survicate_text_input)

            headerView.a(item.a)
            inputView.a(item.b.a, item.c) {
                // The position is looked up when the text changes rather than captured when the
                // row is built.
                onAnswerChanged?.invoke(answerItems.indexOf(item), it)
            }
            inputView.setInputHint(item.b.b)

            itemsContainer.addView(itemView)
        }

        // The footer is added only when a limit applies and answerLimit is null, zero or negative;
        // for example, answerLimit 0 shows the add button.
        if (hasAnswerLimit() && (answerLimit ?: 0) <= 0) {
            footerSeparator?.let {
                itemsContainer.removeView(it)
                footerSeparator = null
            }
            addButtonView?.let {
                itemsContainer.removeView(it)
                addButtonView = null
            }
            // An unstyled separator has layout margins but no background color.
            footerSeparator = createSeparator(false)
            itemsContainer.addView(footerSeparator)
            addButtonView = LayoutInflater.from(context).inflate(
                R.layout.survicate_micro_layout_add_button,
                itemsContainer,
                false
            ).apply {
                val addTextView = findViewById<TextView>(R.id.survicate_btn_add)
                // Assumes fontsProvider is a MicroViewModelAndroidCompose; any other type throws
                // here.
                val fontsProvider = viewDependencies.fontsProvider as MicroViewModelAndroidCompose
                addTextView.typeface = fontsProvider.getTypeface(context, FontStyle.REGULAR)
                addTextView.text = context.getString(R.string.survicate_micro_point_text_add_button)
            }
            itemsContainer.addView(addButtonView)
        }
    }

    /**
     * Returns null for a null bundle, a missing SAVED_STATE key, or a value of another type.
     */
    private fun Bundle?.extractSavedState(): SavedState? {
        if (this == null) {
            return null
        }
        // API 33 and later use the typed getParcelable; older versions read an untyped value and
        // cast it safely.
        val savedState = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getParcelable("SAVED_STATE", SavedState::class.java)
        } else {
            getParcelable<Parcelable>("SAVED_STATE") as? SavedState
        }
        return savedState
    }

    @SuppressLint("SetTextI18n")
    fun showProgressBar() {
        val limit = surveyPointSettings.g

        val itemCount = answerItems.size
        val hasBlankAnswer = answerItems.any { it.b.a.isBlank() }
        // The indicator needs every answer non-blank, an active limit, and a non-null g.
        val shouldShowProgress = !(hasBlankAnswer || hasAnswerLimit() == false || limit == null)
        // With g = 2, three rows count as the last item, and the method returns without adding
        // anything.
        val isLastItem = itemCount == (limit ?: 0) + 1
        val isLimitReached = (answerLimit ?: 0) > 0

        // A non-null progressView means the indicator is already shown, which prevents adding it
        // twice.
        if (!shouldShowProgress || isLastItem || !isLimitReached || progressView != null) {
            return
        }

        separatorView = createSeparator(true)
        itemsContainer.apply {
            addView(separatorView)
            progressView = LayoutInflater.from(context).inflate(
                R.layout.survicate_micro_layout_progress_indicator,
                this,
                false
            ).apply {
                findViewById<MicroDotsProgressBar>(R.id.survicate_progress_bar).apply {
                    // Tints each dot with the scheme's progressBar color.
                    for (dot in a) {
                        (dot as ImageView).setColorFilter(colorScheme.progressBar, PorterDuff.Mode.SRC_IN)
                    }
                    c = true
                    // Animators start here only if the bar is already attached to a window.
                    if (isAttachedToWindow) {
                        for (animator in b) {
                            (animator as ValueAnimator).start()
                        }
                    }
                }
            }
            addView(progressView)
            // Removing focus from the inputs keeps an input from holding focus under the
            // indicator.
            clearFocus()
        }
        // From here until the next bindData, all touches are intercepted.
        touchInterceptEnabled = false
        scrollToLastChild()
    }

    private fun scrollToLastChild() {
        // Skips scrolling when the context reports touch exploration as enabled.
        if (context.isTouchExplorationEnabled) return
        itemsContainer.getChildAt(itemsContainer.childCount - 1)?.scrollViewIntoView()
    }

    fun createSeparator(isStyled: Boolean): View {
        val separatorHeight = resources.getDimensionPixelSize(R.dimen.survicate_micro_separator_height)
        return View(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                MATCH_PARENT,
                separatorHeight
            ).apply {
                topMargin = resources.getDimensionPixelSize(R.dimen.survicate_micro_separator_margin_top)
                bottomMargin = resources.getDimensionPixelSize(R.dimen.survicate_micro_separator_margin_bottom)
            }
            if (isStyled) {
                // The styled separator uses the question color at 10% alpha.
                val separatorColor = withAlpha(0.1F, colorScheme.question)
                setBackgroundColor(separatorColor)
            }
        }
    }

    /**
     * True only when bindingData.answerLimit is non-null and g is positive; for example, a limit
     * of 5 with g = 0 gives false.
     */
    private fun hasAnswerLimit(): Boolean =
        bindingData.answerLimit != null && surveyPointSettings.g.let { max ->
            max != null && max > 0
        }
}
