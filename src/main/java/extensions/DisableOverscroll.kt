package extensions

import android.view.View
import androidx.viewpager2.widget.ViewPager2

/** Turns off the glow at the pager's ends (on the RecyclerView that ViewPager2 holds). */
fun ViewPager2.disableOverscroll() {
    getChildAt(0)?.overScrollMode = View.OVER_SCROLL_NEVER
}
