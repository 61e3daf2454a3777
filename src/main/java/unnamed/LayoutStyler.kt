package unnamed

import ai.priledex.ui.view.RoundedFrameLayout
import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class LayoutStyler {

    val firstGap = ViewHelpers.dpToPx(12)
    /**
     * Gaps are cumulative: secondGap is 12 + 34 = 46dp and thirdGap is 46 + 8 = 54dp, both in
     * pixels.
     */
    val secondGap = ViewHelpers.dpToPx(34) + firstGap
    val thirdGap = ViewHelpers.dpToPx(8) + secondGap
    val largeRadius = ViewHelpers.dpToPx(24)
    val mediumRadius = ViewHelpers.dpToPx(20)
    val corenrInset = ViewHelpers.dpToPx(12)
    val smallRadius = ViewHelpers.dpToPx(8)
    /**
     * Both paddings are 0dp, so applyPadding sets zero top and bottom for every position.
     */
    val startPadding = ViewHelpers.dpToPx(0)
    val endPadding = ViewHelpers.dpToPx(0)

    companion object {
        @JvmStatic
        fun applyConstraints(view: LayoutStyler, message: KlarnaUiHelpers, constraintLayout: ConstraintLayout, shadowView: View, bottomMargin: Int, clearMemory: Int) {
            // Pinned items take 78% of the parent width and all others take 90%.
            view.constrainView(
                message,
                constraintLayout,
                shadowView,
                verticalBleed = .78f,
                horizontalBleed = .9f,
                // flag 0x20 selects firstGap instead of bottomMargin
                containerPadding = if ((clearMemory and 0x20) != 0) view.firstGap else bottomMargin
            )
        }

        @JvmStatic
        fun fillParent(view: View, container: ViewGroup) {
            // Clears existing children so the view becomes the only child.
            container.removeAllViews()
            container.addView(view)
            // addView gives the view default layout params when it had none, so this non-null cast
            // relies on running after addView.
            view.layoutParams = (view.layoutParams as ViewGroup.LayoutParams).apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.MATCH_PARENT
            }
        }

        @JvmStatic
        fun bindTime(
            view: LayoutStyler,
            message: KlarnaUiHelpers,
            timestamp: Long,
            constraintLayout: ConstraintLayout,
            targetView: TextView,
            updateMemory: Boolean
        ) {
            // Passing 32 sets the 0x20 bit, so the 0 margin is never used and non-pinned views
            // start firstGap (12dp) from the parent.
            applyConstraints(view, message, constraintLayout, targetView, 0, 32)
            targetView.setTextColor(targetView.context.getColor(R.color.appzi_conversation_text_color_secondary))
            val calendar = Calendar.getInstance().apply { timeInMillis = timestamp }
            // Uses the device's default time zone and locale in 24-hour form, so 14:05 prints as
            // "14:05".
            targetView.text = SimpleDateFormat("HH:mm", Locale.getDefault()).format(calendar.time)
            // GONE also releases the view's space, unlike INVISIBLE.
            targetView.visibility = if (updateMemory) View.VISIBLE else View.GONE
            // Non-pinned items get a 40dp start indent. Pinned items get none.
            targetView.setPaddingRelative(if (message is PinnedItem) 0 else ViewHelpers.dpToPx(40), 0, 0, 0)
        }

        @JvmStatic
        fun createSpinner(context: Context, textColor: Int): ProgressBar {
            return ProgressBar(context).apply {
                isIndeterminate = true
                indeterminateTintList = ColorStateList.valueOf(textColor)
            }
        }
    }

    /**
     * Constrains the target view within the ConstraintLayout based on the item type.
     * @param item Decides whether the view is attached to the end or to the start of the parent.
     * @param constraintLayout The parent ConstraintLayout.
     * @param targetView The view to be constrained.
     * @param verticalBleed Width percent used for a [PinnedItem].
     * @param horizontalBleed Width percent used for any other item.
     * @param containerPadding Start margin used for any other item.
     */
    fun constrainView(
        item: KlarnaUiHelpers,
        constraintLayout: ConstraintLayout,
        targetView: View,
        verticalBleed: Float,
        horizontalBleed: Float,
        containerPadding: Int
    ) {
        val layoutMessageId = targetView.id
        val constraintSet = ConstraintSet().apply {
            // Starts from the layout's current constraints and drops both horizontal anchors, so a
            // view that switches item type does not keep the old anchor alongside the new one.
            clone(constraintLayout)
            clear(layoutMessageId, ConstraintSet.START)
            clear(layoutMessageId, ConstraintSet.END)
            when (item) {
                is PinnedItem -> {
                    connect(layoutMessageId, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, firstGap)
                    getConstraint(layoutMessageId).layout.widthPercent = verticalBleed
                }
              
                else -> {
                    connect(layoutMessageId, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, containerPadding)
                    getConstraint(layoutMessageId).layout.widthPercent = horizontalBleed
                }
            }
        }
        // Nothing changes on the layout until the set is applied here.
        constraintSet.applyTo(constraintLayout)
    }

    /**
     * Applies rounded corner radii to a RoundedFrameLayout based on message alignment.
     * @param view The RoundedFrameLayout to apply radii.
     * @param message The message determining alignment.
     * @param position The position within the group (single, first, middle, last).
     */
    fun applyCornerRadii(view: RoundedFrameLayout, message: KlarnaUiHelpers, position: Corner) {
        // SINGLE keeps all four corners at the full radius: 20dp for pinned, 24dp otherwise. Other
        // positions replace some corners with smallRadius (8dp).
        val cornerRadii = if (message == PinnedItem) {
            when (position) {
                Corner.SINGLE -> CornerRadii(mediumRadius, mediumRadius, mediumRadius, mediumRadius)
                Corner.FIRST -> CornerRadii(mediumRadius, mediumRadius, smallRadius, mediumRadius)
                Corner.MIDDLE -> CornerRadii(mediumRadius, smallRadius, smallRadius, mediumRadius)
                Corner.LAST -> CornerRadii(mediumRadius, smallRadius, mediumRadius, mediumRadius)
            }
        } else {
            when (position) {
                Corner.SINGLE -> CornerRadii(largeRadius, largeRadius, largeRadius, largeRadius)
                Corner.FIRST -> CornerRadii(largeRadius, largeRadius, largeRadius, smallRadius)
                Corner.MIDDLE -> CornerRadii(smallRadius, largeRadius, largeRadius, smallRadius)
                Corner.LAST -> CornerRadii(smallRadius, largeRadius, largeRadius, largeRadius)
            }
        }
        view.setCornerRadiiPx(cornerRadii)
    }

    /**
     * Applies padding to a View based on its position in the group.
     * @param view The View to apply padding.
     * @param position The position within the group (single, first, middle, last).
     */
    fun applyPadding(view: View, position: Corner) {
        // First value is top and second is bottom. SINGLE uses startPadding on both sides and
        // MIDDLE uses endPadding on both.
        val (topPadding, bottomPadding) = when (position) {
            Corner.SINGLE -> startPadding to startPadding
            Corner.FIRST -> startPadding to endPadding
            Corner.MIDDLE -> endPadding to endPadding
            Corner.LAST -> endPadding to startPadding
        }
        view.setPadding(0, topPadding, 0, bottomPadding)
    }
}
