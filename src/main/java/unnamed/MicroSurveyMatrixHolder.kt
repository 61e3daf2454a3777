/*
 * Renders a matrix survey question as a header with one expandable row per answer, where each
 * expanded row lists the question's columns as radio options, each with an optional comment field.
 * bind stores the binding data and calls setupList, which builds the answer items from the binding
 * data, the matrix settings and any SavedState in the bundle, then inflates one row per item.
 * bindAnswerItemView draws a row from its item's current state, and expandItem and collapseItem
 * change that state and redraw only the affected row. Column clicks, comment edits and expansion
 * changes go out through the three callbacks. The view keeps answerItems in the same order as the
 * container's children and remembers the active answer for clearActiveComment.
 */
package unnamed

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import com.survicate.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.survicate.surveys.entities.survey.questions.question.matrix.SurveyPointMatrixSettings
import com.survicate.surveys.presentation.matrix.micro.MicroSurveyPointMatrixAnswerItem
import com.survicate.surveys.presentation.matrix.micro.MicroSurveyPointMatrixColumnItem
import com.survicate.surveys.presentation.matrix.micro.MicroSurveyPointMatrixContentView.SavedState
import com.survicate.surveys.presentation.widget.MicroQuestionHeader
import com.survicate.surveys.presentation.widget.MicroSurvicateCommentField

internal class MicroSurveyMatrixHolder(context: Context) : FrameLayout(context, null, 0) {

    private val header: MicroQuestionHeader
    private val answersContainer: LinearLayout

    /**
     * These must be assigned before bind, because setupAnswerItemView, setupColumnView and
     * bindAnswerItemView read viewDependencies and colorScheme, and reading an unset lateinit
     * throws.
     */
    lateinit var viewDependencies: ViewDependencies
    lateinit var colorScheme: MicroSurveyColors
    lateinit var bindingData: SurveyQuestionPointBindingData

    /**
     * Receives the answer's a and the column's a. The view does not redraw the selection itself,
     * so the owner has to rebind before the highlight changes.
     */
    var onColumnSelected: ((Long, Long) -> Unit)? = null
    var onCommentChanged: CommentChangedCallback? = null
    var onExpandedChanged: ((Long, Boolean) -> Unit)? = null

    /**
     * Holds the answer whose column was last clicked or whose comment field last took focus.
     * clearActiveComment acts on it and then resets it to null.
     */
    private var selectedAnswer: MicroSurveyPointMatrixAnswerItem? = null
    /**
     * Kept in the same order as answersContainer's children, so an item's index here is also its
     * row's child index.
     */
    private var answerItems: List<MicroSurveyPointMatrixAnswerItem> = emptyList()

    init {
        inflate(context, R.layout.cv_survey_point_matrix, this)
        header = findViewById(R.id.header)
        answersContainer = findViewById(R.id.answers)
    }

    private fun getSurveyPoint(): SurveyQuestionSurveyPoint = bindingData.surveyPoint

    /**
     * The cast is unchecked, so a point whose g is not SurveyPointMatrixSettings throws
     * ClassCastException.
     */
    private fun getSurveyPointSettings(): SurveyPointMatrixSettings =
        getSurveyPoint().g as SurveyPointMatrixSettings

    /**
     * Recomputed on every read, so each radio button gets its own drawable tinted with the current
     * foreground color.
     */
    private val radioButtonDrawable: Drawable?
        get() {
            val scheme = colorScheme
            val drawable = context.getDrawable(R.drawable.rating_radio_button)
            drawable?.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                scheme.foregroundColor, BlendModeCompat.SRC_ATOP
            )
            return drawable
        }

    /**
     * Applies the styling that does not depend on the item's state, once per inflated row.
     * bindAnswerItemView handles the parts that change with state.
     */
    private fun setupAnswerItemView(view: View) {
        val row = view.findViewById<View>(R.id.matrix_row)
        val value = view.findViewById<TextView>(R.id.matrix_value)
        val arrow = view.findViewById<ImageView>(R.id.matrix_arrow)

        row.applyAccessibilityDelegate(AccessibilityRoleDelegate(2))
        row.setRoundedClip()
        row.background = PaymentComposables.buildPrimaryBackground(view.context, colorScheme, false)
        value.setTextColor(colorScheme.backgroundColor)
        arrow.imageTintList = ColorStateList.valueOf(colorScheme.foregroundColor)
    }

    private fun setupColumnView(view: View) {
        val radio = view.findViewById<RadioButton>(R.id.matrix_radio_button)
        // Every column reuses the same radio id, so the framework's own state saving would restore
        // one checked state onto all of them. The checked state comes from bindAnswerItemView
        // instead.
        radio.isSaveEnabled = false

        val comment = view.findViewById<MicroSurvicateCommentField>(R.id.comment_field)
        comment.c(viewDependencies, colorScheme)
    }

    fun bind(bindingData: SurveyQuestionPointBindingData, savedInstanceState: Bundle?) {
        this.bindingData = bindingData
        // Cleared because setupList replaces the items that the old value pointed into.
        selectedAnswer = null
        header.a(bindingData.questionHeaderBindingData)
        setupList(savedInstanceState)
    }

    private fun setupList(savedInstanceState: Bundle?) {
        val savedState = if (savedInstanceState != null) {
            // The typed getParcelable overload exists only from API 33. On older versions the
            // value is read untyped, and a value of any other type becomes null through the safe
            // cast.
            if (Build.VERSION.SDK_INT >= 33) {
                savedInstanceState.getParcelable(SAVED_STATE_KEY, SavedState::class.java)
            } else {
                savedInstanceState.getParcelable<Parcelable>(SAVED_STATE_KEY) as? SavedState
            }
        } else {
            null
        }
        val bDataAnswers = bindingData.answers
        val commentFieldOpen = getSurveyPointSettings().e
        // An empty hint in the binding data falls back to the string resource.
        val commentHint = bindingData.commentHint.ifEmpty {
            getContext().getString(R.string.cs_matrix_comment_hint)
        }
        val persistentState = savedState?.a ?: emptyMap()

        // Saved state, looked up by the answer's a, overrides the defaults. Its c map supplies
        // each column's comment (otherwise empty) and its b supplies the expansion flag. For
        // example, with no saved state and three answers, only the answer at index 0 starts
        // expanded.
        answerItems = bDataAnswers.mapIndexed { index, answer ->
            val answerItemState = persistentState[answer.a]
            val columns = getSurveyPointSettings().b
            MicroSurveyPointMatrixAnswerItem(
                answer.a,
                answer.b.orEmpty(),
                columns.map { column ->
                    val commentValue = answerItemState?.c?.get(column.a) ?: ""
                    MicroSurveyPointMatrixColumnItem(
                        column.b,
                        column.a,
                        commentValue
                    )
                },
                answer.c == true,
                commentFieldOpen,
                commentHint,
                answerItemState?.a,
                answerItemState?.b ?: (index == 0)
            )
        }

        // The container is cleared first so that rebinding does not leave the old rows in place.
        // Rows are then added in answerItems order, which keeps the index match that expandItem,
        // collapseItem, focusItem and clearActiveComment rely on.
        answersContainer.removeAllViews()

        answerItems.forEach { answerItem ->
            val itemView = LayoutInflater.from(context).inflate(
                R.layout.cv_survey_point_matrix_answer, answersContainer, false
            )
            setupAnswerItemView(itemView)
            bindAnswerItemView(itemView, answerItem)
            answersContainer.addView(itemView)
        }
    }

    fun bindAnswerItemView(view: View, answerItem: MicroSurveyPointMatrixAnswerItem) {
        val row = view.findViewById<View>(R.id.matrix_row)
        val label = view.findViewById<TextView>(R.id.matrix_label)
        val value = view.findViewById<TextView>(R.id.matrix_value)
        val arrow = view.findViewById<ImageView>(R.id.matrix_arrow)

        label.typeface = (viewDependencies.typefaceProvider as TypefaceProvider).getTypeface(context, FontWeight.REGULAR)
        label.text = answerItem.b
        // When h is true, the label and value wrap to any number of lines. When it is false, they
        // show a single line ending in an ellipsis.
        label.maxLines = if (answerItem.h) Integer.MAX_VALUE else 1
        label.ellipsize = if (answerItem.h) null else TextUtils.TruncateAt.END
        label.setTextColor(colorScheme.foregroundColor)

        value.typeface = (viewDependencies.typefaceProvider as TypefaceProvider).getTypeface(context, FontWeight.REGULAR)
        // Shows the title of the column that b() returns, and is hidden when b() returns null.
        value.text = answerItem.b()?.b.orEmpty()
        value.maxLines = if (answerItem.h) Integer.MAX_VALUE else 1
        value.ellipsize = if (answerItem.h) null else TextUtils.TruncateAt.END
        value.visibility = if (answerItem.b() != null) View.VISIBLE else View.GONE

        // The arrow is rotated 270 degrees while collapsed and 90 degrees while expanded.
        arrow.rotation = if (answerItem.h) 90F else 270F

        row.setTag(com.survicate.surveys.R.id.cs_tag_expanded, answerItem.h)
        // Toggles on the flag's current value, and both paths end up rebinding this row.
        row.setOnClickListener {
            if (answerItem.h) {
                collapseItem(answerItem)
            } else {
                expandItem(answerItem)
            }
        }

        val columnsContainer = view.findViewById<LinearLayout>(R.id.columns)
        val isExpanded = answerItem.h
        val columns = answerItem.c

        if (!isExpanded) {
            columnsContainer.visibility = GONE
        } else {
            columnsContainer.visibility = VISIBLE
            // Existing column children are reused by position and only the missing ones are
            // inflated, so setupColumnView runs once per column view.
            columns.forEachIndexed { index, columnItem ->
                val columnView = if (index < columnsContainer.childCount) {
                    columnsContainer.getChildAt(index)
                } else {
                    val inflated = LayoutInflater.from(context).inflate(
                        R.layout.cv_survey_point_matrix_answer_column, columnsContainer, false
                    )
                    setupColumnView(inflated)
                    columnsContainer.addView(inflated)
                    inflated
                }
                val radio = columnView.findViewById<RadioButton>(R.id.matrix_radio_button)
                val title = columnView.findViewById<TextView>(R.id.matrix_title)

                // A column counts as selected when it equals the item returned by b().
                val isSelected = answerItem.b() == columnItem
                columnView.isSelected = isSelected
                // For column "Good" on answer "Speed" with comment "fast", the text reads "Good:
                // Speed. fast". The comment part is appended only when d is true, this column is
                // selected and the comment is not blank.
                val description = buildString {
                    append(columnItem.b)
                    append(": ")
                    append(answerItem.b)
                    if (answerItem.d && isSelected && !answerItem.e.isBlank()) {
                        append(". ")
                        append(answerItem.e)
                    }
                }
                // A selected column whose required comment is still blank announces that the comment is missing
                val commentMissing = answerItem.d && isSelected &&
                    getSurveyPointSettings().f && answerItem.e.isBlank()
                columnView.contentDescription = if (commentMissing) {
                    context.getString(R.string.cs_matrix_comment_required_description, description)
                } else {
                    description
                }
                columnView.setRoundedClip()
                columnView.background = PaymentComposables.buildPrimaryBackground(context, colorScheme, isSelected)
                // Records the answer for clearActiveComment and reports the answer and column ids.
                // Nothing here rebinds the row.
                columnView.setOnClickListener {
                    selectedAnswer = answerItem
                    onColumnSelected?.invoke(answerItem.a, columnItem.a)
                }

                applyTextStyle(title, isSelected, colorScheme, viewDependencies.typefaceProvider as TypefaceProvider)
                title.text = columnItem.b

                // The ripple uses the foreground color at 0.1 alpha, and the oval mask limits it
                // to a circle around the radio.
                val rippleColorValue = withAlpha(0.1F, colorScheme.foregroundColor)
                val rippleColor = ColorStateList.valueOf(rippleColorValue)
                val mask = GradientDrawable().apply {
                    shape = GradientDrawable.OVAL
                    colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                        rippleColorValue, BlendModeCompat.SRC_ATOP
                    )
                }
                radio.background = RippleDrawable(rippleColor, null, mask)
                radio.buttonDrawable = radioButtonDrawable
                radio.isChecked = isSelected

                val comment = columnView.findViewById<MicroSurvicateCommentField>(R.id.comment_field)
                // The comment field appears only on the selected column, and only when the
                // answer's d flag is set.
                comment.visibility = if (answerItem.d && isSelected) VISIBLE else GONE
                comment.d(answerItem.e, getSurveyPointSettings().f)
                comment.inputHint = answerItem.f
                // Edits are forwarded together with both items, so the owner knows which answer
                // and which column the text belongs to.
                comment.a(columnItem.c) {
                    onCommentChanged?.invoke(answerItem, columnItem, it)
                }
                // Focusing a comment makes this answer the target of clearActiveComment.
                comment.setOnInputFocus {
                    selectedAnswer = answerItem
                }
            }
        }
    }

    /**
     * Sets the flag, notifies the owner and then redraws the row at the item's index. getChildAt
     * returns null for an index of -1 or one past the end, so an item that is not in answerItems
     * is skipped.
     */
    fun expandItem(answerItem: MicroSurveyPointMatrixAnswerItem) {
        answerItem.h = true
        onExpandedChanged?.invoke(answerItem.a, true)
        val index = answerItems.indexOf(answerItem)
        val child = answersContainer.getChildAt(index)
        if (child != null) bindAnswerItemView(child, answerItem)
        // The row is scrolled into view only when touch exploration is off.
        if (!isTouchExplorationEnabled(context)) {
            val row = answersContainer.getChildAt(answerItems.indexOf(answerItem))
            row?.let { scrollViewIntoView(it) }
        }
    }

    /**
     * Works like expandItem but never scrolls, and returns early when no row sits at the item's
     * index.
     */
    fun collapseItem(answerItem: MicroSurveyPointMatrixAnswerItem) {
        answerItem.h = false
        onExpandedChanged?.invoke(answerItem.a, false)
        val index = answerItems.indexOf(answerItem)
        val child = answersContainer.getChildAt(index) ?: return
        bindAnswerItemView(child, answerItem)
    }

    /**
     * Moves focus to the row header, but not while touch exploration is on.
     */
    fun focusItem(answerItem: MicroSurveyPointMatrixAnswerItem) {
        if (!isTouchExplorationEnabled(context)) {
            answersContainer
                .getChildAt(answerItems.indexOf(answerItem))
                ?.let { it.findViewById<View>(R.id.matrix_row).requestFocus() }
        }
    }

    /**
     * Finds the comment field of the remembered answer's selected column, using the row index and
     * then the column index, and calls b() on it. selectedAnswer is cleared only when that field
     * is found, so with no selected column the call changes nothing.
     */
    fun clearActiveComment() {
        val active = selectedAnswer ?: return
        val selectedColumn = active.b()
        val commentField = if (selectedColumn != null) {
            val mainItemIndex = answerItems.indexOf(active)
            answersContainer.getChildAt(mainItemIndex)?.let { answerView ->
                answerView.findViewById<LinearLayout>(R.id.columns)
                    .getChildAt(active.c.indexOf(selectedColumn))
                    ?.findViewById<MicroSurvicateCommentField>(R.id.comment_field)
            }
        } else {
            null
        }
        if (commentField != null) {
            commentField.b()
            selectedAnswer = null
        }
    }

    companion object {
        /**
         * setupList looks for the SavedState in the bundle under this key.
         */
        const val SAVED_STATE_KEY = "SAVED_STATE"
    }
}
