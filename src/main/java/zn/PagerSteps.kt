package zn

import android.view.View
import androidx.viewpager2.widget.ViewPager2

/** The pager's next page, where there is one. */
fun ViewPager2.nextPage() {
    if (currentItem + 1 < (adapter?.itemCount ?: 0)) currentItem += 1
}

/** The pager's previous page, where there is one. */
fun ViewPager2.previousPage() {
    if (currentItem > 0) currentItem -= 1
}

/** No over-scroll glow at the pager's ends (its inner RecyclerView's). */
fun ViewPager2.disableOverScroll() {
    getChildAt(0)?.overScrollMode = View.OVER_SCROLL_NEVER
}
