/*
 * Links each bottom navigation tab to the navigation graph it opens, its title string and its icon
 * drawable, so one enum entry carries everything a tab needs.
 */
package com.prirovan.app.presentation

import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import com.prirovan.app.reserved.R

/**
 * The resource annotations let lint flag a resource of the wrong kind passed in any of the three
 * slots.
 */
enum class BottomNavigationItems (@IdRes val navGraphId: Int, @StringRes val titleResId: Int, @DrawableRes val iconResId: Int) {
    Dashboard(R.id.nav_graph_dashboard_home, R.string.bottom_nav_home, R.drawable.ic_nav_home),
    Shop(R.id.nav_graph_dashboard_shop, R.string.bottom_nav_shop, R.drawable.ic_nav_shop),
    Cart(R.id.nav_graph_dashboard_cart, R.string.bottom_nav_cart, R.drawable.ic_nav_cart),
    Favorites(R.id.nav_graph_dashboard_favorites, R.string.bottom_nav_favorites, R.drawable.ic_favorite_off),
    More(R.id.nav_graph_dashboard_more, R.string.bottom_nav_more, R.drawable.ic_nav_more)
}
