/*
 * Hosts a pager whose pages come from the pages list, which currently holds only an OrdersFragment
 * paired with the orders title string. On view creation setupViewPager gives the adapter this
 * fragment as host, passes only the fragment half of each pair, and then applies configurePager.
 */
package com.prirovan.app.presentation.dashboard.more.orders

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.prirovan.app.databinding.FragmentOrdersHistoryPageBinding
import com.prirovan.app.reserved.R
import extensions.viewBinding
import history.OrdersHistoryPageFragmentArgs
import history.OrdersHistoryPagerAdapter
import ui.configurePager

class OrdersHistoryPageFragment : Fragment(R.layout.fragment_orders_history_page) {

    private val navArgs: OrdersHistoryPageFragmentArgs by navArgs()

    private val binding: FragmentOrdersHistoryPageBinding by viewBinding(FragmentOrdersHistoryPageBinding::bind)

    /**
     * Each page is a fragment built once per host instance and paired with a string resource, but
     * only the fragment half reaches the pager adapter.
     */
    private val pages: List<Pair<OrdersFragment, Int>> = listOf(
        OrdersFragment() to R.string.orders
    )

    private fun setupViewPager() {
        val pagerAdapter = OrdersHistoryPagerAdapter(
            fragment = this,
            fragments = pages.map { it.first }
        )
        binding.viewPager.apply {
            adapter = pagerAdapter
            configurePager()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViewPager()
    }
}
