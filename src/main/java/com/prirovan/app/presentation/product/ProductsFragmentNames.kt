package com.prirovan.app.presentation.product

import analytics.AnalyticsTracker
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.prirovan.app.presentation.dashboard.more.Destinations.Direction
import com.prirovan.app.presentation.product.details.inner.maintenance.MaintenanceFragment
import com.prirovan.app.presentation.product.details.inner.returns.ReturnsFragment
import com.prirovan.app.presentation.product.details.inner.shipping.ShippingFragment
import com.prirovan.app.presentation.product.sizes.SizeTableFragment
import com.prirovan.app.reserved.R
import com.prirovan.core.analytics.CoreEvent

// ProductsFragment's names for the built classes' members. Each name below maps onto a built member.

internal val ShippingFragment.Companion.factory get() = this

internal val ReturnsFragment.Companion.factory get() = this

internal val MaintenanceFragment.MaintenanceFragmentFactory.factory get() = this

internal val SizeTableFragment.Companion.FACTORY get() = this

/** The trackers' [AnalyticsTracker.track]; a null event is sent nowhere. */
@Suppress("UnusedReceiverParameter")
internal fun AnalyticsTracker.track(event: CoreEvent?) = event?.let { AnalyticsTracker.track(it) }

/** The destinations of the bottom navigation. */
internal object NavbarDirections {
    /** The tab's home: each tab's graph pops back to its start (its graph's toNavbarHome; the home tab's is the home screen). */
    fun home(): NavDirections = Direction(R.id.toNavbarHome, bundleOf())
}

/** The error reporter's report. */
internal fun logging.ErrorReporter.reportError(throwable: Throwable) = report(throwable)
