/*
 * Backs a ViewPager2 of the shop's categories: the pager asks for the count, then builds one
 * category fragment per position from the list given.
 */
package com.prirovan.app.presentation.dashboard.shop

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.prirovan.app.data.ShopCategory

/** The shop's category pages, one [ShopCategoryFragment] a category, held by [fragment]. */
class ShopCategoriesAdapter(
    fragment: Fragment,
    private val categories: List<ShopCategory>,
) : FragmentStateAdapter(fragment) {

    val isEmpty: Boolean get() = categories.isEmpty()

    override fun getItemCount(): Int = categories.size

    /**
     * Positions run from 0 to below getItemCount, so they index the list directly.
     */
    override fun createFragment(position: Int): Fragment = ShopCategoryFragment.newInstance(categories[position])
}
