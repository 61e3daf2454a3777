package li

import androidx.core.widget.NestedScrollView
import com.google.android.material.appbar.AppBarLayout

/** Lifts [appBar] while this view is scrolled away from its top. */
fun NestedScrollView.setupAppBarScroll(appBar: AppBarLayout) {
    setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
        appBar.isLifted = scrollY > 0
    })
}
