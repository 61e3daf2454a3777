package fragmentextensions

import androidx.core.widget.NestedScrollView
import com.google.android.material.appbar.AppBarLayout

/** The app bar is lifted (its shadow shown) while the content is scrolled away from its top. */
fun NestedScrollView.attachScrollForToolbar(appBar: AppBarLayout) {
    appBar.isLiftOnScroll = false
    appBar.isLifted = canScrollVertically(-1)
    setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { view, _, _, _, _ ->
        appBar.isLifted = view.canScrollVertically(-1)
    })
}
