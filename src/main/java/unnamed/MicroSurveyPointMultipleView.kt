/*
 * Renders one multiple-choice micro survey question as a header plus one inflated row per answer,
 * each with a checkbox, answer text and a comment field. bindData stores the data and binds the
 * header, then setupList rebuilds answerItems from the answers merged with any saved per-answer
 * state and inflates, styles and binds a row for each. Row clicks and comment edits are only
 * reported upward by answer id; no item is modified here.
 */
package unnamed

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.view.isVisible

import com.survicate.surveys.entities.survey.questions.question.multiple.SurveyPointMultipleSettings
import com.survicate.surveys.presentation.multiple.micro.MicroSurveyPointMultipleAnswerItem
import com.survicate.surveys.presentation.multiple.micro.MicroSurveyPointMultipleContentView
import com.survicate.surveys.presentation.widget.MicroQuestionHeader
import com.survicate.surveys.presentation.widget.MicroSurvicateCommentField

internal class MicroSurveyPointMultipleView(context: Context) : FrameLayout(context, null, 0) {

    /**
     * Called with the answer id when a row is clicked; the row's checked look changes only when
     * bindAnswerItemView runs again with an updated item.
     */
    var onAnswerToggled: ((Long) -> Unit)? = null
    var onCommentChanged: ((answerId: Long, commentContent: String) -> Unit)? = null

    /**
     * Read during row setup and binding, so it must be set before bindData, or access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewDependencies: WakeLockManager
    lateinit var colorScheme: ColorScheme3
    lateinit var bindingData: MicroSurveyBindingData
    /**
     * The item whose comment field last got focus; bindData clears it because the rebuilt items
     * replace the old ones.
     */
    var currentAnswerItem: MicroSurveyPointMultipleAnswerItem? = null
    var answerItems: List<MicroSurveyPointMultipleAnswerItem> = listOf()

    /**
     * View.inflate attaches the layout to this view and returns it, and this initializer runs
     * before answersContainer's, so that findViewById finds the inflated container.
     */
    private val questionHeader: MicroQuestionHeader = inflate(context,
        R.layout.fragment_micro_survey_point_multiple, this)
            .findViewById(R.id.micro_question_header)
    private val answersContainer: LinearLayout = findViewById(R.id.micro_answers_container)

    // region private helpers
    private val surveyPoint get() = bindingData.surveyPoint
    private val surveyPointSettings get() = surveyPoint.settings as SurveyPointMultipleSettings
    // endregion

    private fun setupAnswerItemView(itemView: View) {
        itemView.findViewById<CheckBox>(R.id.micro_answer).apply {
            // Turns off the checkbox's own view-state saving, so its checked state comes only from
            // the bound item, which setupList restores from the SAVED_STATE bundle.
            isSaveEnabled = false

            // Handle how the checkbox looks like
            val customButtonColor = withAlpha(0.1f, colorScheme.answer)
            val customButtonColorStateList = ColorStateList.valueOf(customButtonColor)
            val rippleDrawable = RippleDrawable(
                customButtonColorStateList,
                null,
                GradientDrawable().apply {
                    shape = GradientDrawable.OVAL
                    colorFilter =
                        createColorFilter(customButtonColor, ColorBlendMode.SRC_ATOP)
                }
            )
            background = rippleDrawable

            // getDrawable can return null, in which case the checkbox gets no button drawable;
            // otherwise the drawable is tinted with the answer color.
            buttonDrawable = itemView.context.getDrawable(R.drawable.micro_survey_multiple_checkbox_selector_button_drawable)?.apply {
                colorFilter = createColorFilter(colorScheme.answer, ColorBlendMode.SRC_ATOP)
            }
        }

        itemView.findViewById<MicroSurvicateCommentField>(R.id.micro_comment).apply {
            setup(viewDependencies, colorScheme)
        }.apply {
            // Applied to itemView, not the comment field, even though it sits in the field's apply
            // chain.
            itemView.setRoundedClip()
        }
    }

    @Suppress("DEPRECATION")
    private fun setupList(savedInstanceState: Bundle?) {
        // API 33 and later use the typed getParcelable; older versions use the deprecated untyped
        // call and a safe cast, so a missing or differently typed entry yields null and nothing is
        // restored.
        val savedAnswerItems: MicroSurveyPointMultipleContentView.SavedState? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            savedInstanceState?.getParcelable("SAVED_STATE", MicroSurveyPointMultipleContentView.SavedState::class.java)
        } else {
            savedInstanceState?.getParcelable<Parcelable>("SAVED_STATE") as? MicroSurveyPointMultipleContentView.SavedState
        }

        val settings = surveyPointSettings
        val commentTitle = settings.commentTitle ?: ""

        val data = bindingData

        val commentPlaceholder = data.placeholder.ifEmpty { resources.getString(R.string.surviate_comment_placeholder_default) }

        // Restore state (default isChecked = false)
        val itemStatesMap = savedAnswerItems?.itemStates ?: mapOf()
        // Each answer looks up its saved state by id. An answer with no saved entry starts
        // unchecked with an empty comment, and isOpen and commentRequired are true only when the
        // flags are exactly true, so null counts as false.
        answerItems = data.answers
            .map { surveyAnswer ->
                val itemState = itemStatesMap[surveyAnswer.id]
                MicroSurveyPointMultipleAnswerItem(
                    id = surveyAnswer.id,
                    answer = surveyAnswer.answer ?: "",
                    commentTitle = commentTitle,
                    commentPlaceholder = commentPlaceholder,
                    commentContent = itemState?.commentContent ?: "",
                    isOpen = surveyAnswer.commentAvailable == true,
                    isChecked = itemState?.isChecked ?: false,
                    commentRequired = surveyAnswer.commentRequired == true
                )
            }

        // Set up view
        answersContainer.removeAllViews()
        // Rows are inflated without attaching, then styled, bound and added in answer order; the
        // container is cleared first, so repeated bindData calls do not stack rows.
        answerItems.forEach { answerItem ->
            LayoutInflater.from(context)
                .inflate(R.layout.item_micro_survey_point_multiple_answer, answersContainer, false)
                .also {
                    setupAnswerItemView(it)
                    bindAnswerItemView(it, answerItem)
                    answersContainer.addView(it)
                }
        }
    }

    /**
     * Applies one item's state to a row and can run again on an existing row to refresh it;
     * setOnClickListener replaces the previous listener each time.
     */
    fun bindAnswerItemView(
        itemView: View,
        answerItem: MicroSurveyPointMultipleAnswerItem
    ) {
        val checkBox = itemView.findViewById<CheckBox>(R.id.micro_answer)
        val answerTextView = itemView.findViewById<TextView>(R.id.micro_answer_text)
        val answerTxt = answerItem.answer

        itemView.apply {
            // Set up root container
            background = PaymentComposables.instance.buildPrimaryBackground(
                context, colorScheme, answerItem.isChecked
            )

            setOnClickListener {
                this@MicroSurveyPointMultipleView.onAnswerToggled?.invoke(answerItem.id)
            }

            applyAccessibilityDelegate(
                this,
                if (answerItem.commentRequired) {
                    HintAccessibilityDelegate(this@MicroSurveyPointMultipleView.context.getString(R.string.surviate_answer_description_unselect))
                } else {
                    null
                }
            )
        }
        // Set up Checkbox
        checkBox.apply {
            isChecked = answerItem.isChecked
        }

        // Set up Answer Text
        answerTextView.apply {
            applyTextStyle(answerItem.isChecked, colorScheme, viewDependencies.typography)
            text = answerTxt
            // only read the comment title when:
            //   - the comment field is visible
            //   - the settings enable it
            //   - a commentTitle is present
            val shouldReadCommentTitle = answerItem.isChecked
                    && answerItem.isOpen
                    && surveyPointSettings.commentEnabled ?: false
                    && answerItem.commentTitle.isNotBlank()
            contentDescription =
                if (shouldReadCommentTitle) {
                    itemView.context.getString(R.string.surviate_comment_screen_title, answerTxt)
                } else {
                    null
                }
        }

        // Set up custom Comment
        itemView.findViewById<MicroSurvicateCommentField>(R.id.micro_comment).apply {
            setTitle(answerItem.commentTitle, surveyPointSettings.commentEnabled)
            setInputHint(answerItem.commentPlaceholder)
            // Each edit reports the row's answer id with the new text; this view does not write
            // the text back into the item.
            setInput(answerItem.commentContent) { newContent ->
                this@MicroSurveyPointMultipleView.onCommentChanged?.invoke(
                    answerItem.id,
                    newContent
                )
            }
            // The comment field shows only for a checked answer that allows comments; a checked
            // answer with isOpen false keeps it hidden.
            isVisible = answerItem.isChecked && answerItem.isOpen
            setOnInputFocus {
                currentAnswerItem = answerItem
            }
        }
    }

    fun bindData(data: MicroSurveyBindingData, savedInstanceState: Bundle?) {
        bindingData = data
        currentAnswerItem = null

        // Set Up Header
        questionHeader.bind(data.headerData)

        // Set Up container and list
        setupList(savedInstanceState)
    }
}
