package extensions

import com.google.android.material.tabs.TabLayout

/** Runs [onSelected] each time a tab of this layout becomes the selected one. */
fun TabLayout.listenForTabSelected(onSelected: (TabLayout.Tab) -> Unit) {
    addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) = onSelected(tab)
        override fun onTabUnselected(tab: TabLayout.Tab) = Unit
        override fun onTabReselected(tab: TabLayout.Tab) = Unit
    })
}
