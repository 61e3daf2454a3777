package com.prirovan.app.presentation.dashboard.home.department

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.prirovan.app.data.HomeContent
import com.prirovan.app.presentation.dashboard.home.HomeViewModel

/** The home screen's pages: one HomeDepartmentFragment a department, each with the banners. */
class DepartmentsAdapter(
    fragment: Fragment,
    private val contents: List<HomeContent>,
    private val banners: List<HomeViewModel.DashboardBanner>
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = contents.size

    override fun createFragment(position: Int): Fragment = HomeDepartmentFragment.create(contents[position], banners)

    fun isEmpty(): Boolean = contents.isEmpty()
}
