package com.prirovan.app.presentation.dashboard.more.orders.details.repayment

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.prirovan.app.presentation.dashboard.more.orders.details.navGraphViewModel as orderGraphViewModel

// The repayment sheets call navGraphViewModel without an import (koin-androidx-navigation's, not served): the order
// screen's one (OrderFragmentCalls.kt).

/** The view model [VM] of the navigation graph [navGraphId], shared by the graph's screens. */
inline fun <reified VM : ViewModel> Fragment.navGraphViewModel(@IdRes navGraphId: Int): Lazy<VM> = orderGraphViewModel(navGraphId)
