/*
 * Builds the chat views straight in a themed context under Robolectric, with no activity, and
 * checks how they measure, lay out, draw and answer touches. A private helper measures and lays
 * out a view so that the tests can read its size and its children's positions. The first test runs
 * the flow layout, the rounded frame and the play button in turn. The second sets two toolbar
 * states one after the other, then measures the logo under two size limits. Each view is made
 * fresh, and they share only the context.
 */
package ai.priledex.ui.view

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.ShapeDrawable
import android.view.ContextThemeWrapper
import android.view.MotionEvent
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.ChatToolbarState

/** The chat views: the flow layout wraps its children into rows, the rounded frame draws inside its
 * corners, the play button inflates its layout and tints itself while pressed, the toolbar shows its
 * state and the logo keeps its image's aspect ratio. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChatViewsTest {
    /**
     * The AppCompat light theme wraps the application context so the views have a theme to resolve
     * their attributes from without an activity.
     */
    private val context = ContextThemeWrapper(
        ApplicationProvider.getApplicationContext<Application>(),
        androidx.appcompat.R.style.Theme_AppCompat_Light,
    )

    /**
     * Width is always exact; a negative height measures unspecified, so the view takes the height
     * its content needs, and any other height is exact.
     */
    private fun layOut(view: View, width: Int, height: Int) {
        view.measure(
            MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
            if (height < 0) MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
            else MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY),
        )
        // Laid out at the origin with its measured size, so the children's left and top can be
        // compared with plain numbers.
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    }

    @Test
    fun chatViewsLayOutDrawAndReactToTouch() {
        val flow = FlowLayout(context, null).apply {
            horizontalSpacing = 8
            verticalSpacing = 8
        }
        repeat(3) { flow.addView(View(context), ViewGroup.LayoutParams(100, 40)) }
        layOut(flow, 300, -1)
        // Two 100-wide children fit a 300 row with 8 between them; the third starts a new row.
        assertEquals(40 + 8 + 40, flow.measuredHeight)
        // Worked: the second child starts at 100 + 8 = 108, and the third starts a row at left 0
        // and top 40 + 8 = 48.
        assertEquals(108, flow.getChildAt(1).left)
        assertEquals(0, flow.getChildAt(2).left)
        assertEquals(48, flow.getChildAt(2).top)

        val rounded = RoundedFrameLayout(context, null)
        rounded.addView(View(context), ViewGroup.LayoutParams(100, 40))
        rounded.setCornerRadiusPx(12)
        layOut(rounded, 100, 40)
        assertNotNull(rounded.outlineProvider)
        // Draws onto a bitmap of the frame's own 100 by 40 size; the test passes as long as the
        // draw completes.
        rounded.draw(Canvas(Bitmap.createBitmap(100, 40, Bitmap.Config.ARGB_8888)))

        val play = PlayButtonView(context, null)
        val idle = context.getColor(R.color.button_background_color)
        val pressed = context.getColor(R.color.button_background_color_pressed)
        assertNotNull(play.findViewById<View>(R.id.play_button_icon))
        assertEquals(idle, play.backgroundTintList!!.defaultColor)
        // A down event at (10, 10), inside the button, switches the tint to the pressed colour,
        // and the up event at time 10 puts the idle colour back.
        play.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        assertEquals(pressed, play.backgroundTintList!!.defaultColor)
        play.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 10f, 10f, 0))
        assertEquals(idle, play.backgroundTintList!!.defaultColor)
    }

    @Test
    fun chatToolbarShowsItsStateAndLogoKeepsItsAspectRatio() {
        val toolbar = ChatToolbarView(context, null)
        var settingsTaps = 0
        toolbar.onSettingsIconClick = { settingsTaps++ }
        toolbar.setState(ChatToolbarState("Support", null, null, true))
        with(toolbar.binding) {
            assertEquals("Support", bodyView.text.toString())
            assertEquals(View.VISIBLE, bodyView.visibility)
            assertEquals(View.GONE, titleView.visibility)
            // No avatar: the logo is hidden rather than loaded.
            assertEquals(View.GONE, logoView.visibility)
            imageView.performClick()
            assertEquals(1, settingsTaps)
        }
        // A blank first value counts as no body: the body view hides and the second value shows as
        // the title, while the settings icon is hidden.
        toolbar.setState(ChatToolbarState(" ", "Online", null, false))
        with(toolbar.binding) {
            assertEquals(View.GONE, bodyView.visibility)
            assertEquals("Online", titleView.text.toString())
            assertEquals(View.VISIBLE, titleView.visibility)
            assertEquals(View.GONE, imageView.visibility)
        }

        val logo = ChatLogoView(context, null)
        // A drawable with an intrinsic size of 200 by 100 gives the logo a 2:1 ratio to keep.
        logo.setImageDrawable(ShapeDrawable().apply { intrinsicWidth = 200; intrinsicHeight = 100 })
        fun measured(maxWidth: Int, maxHeight: Int): Pair<Int, Int> {
            logo.measure(
                MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.AT_MOST),
                MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST),
            )
            return logo.measuredWidth to logo.measuredHeight
        }
        // Worked: within 300 by 120 the height is the limit, so the width is 240; within 150 by
        // 120 the width is the limit, so the height is 75.
        assertEquals(240 to 120, measured(300, 120))
        assertEquals(150 to 75, measured(150, 120))
    }
}
