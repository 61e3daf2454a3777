/*
 * Routes a pending deep link from CartNavigator to the subclass fragment whose navigation graph it
 * targets. Once the view exists, the fragment subscribes to the stream. Each emission is checked
 * against this fragment's graph id, navigated, passed to the subclass hook and then cleared.
 */
package com.prirovan.app.presentation.dashboard

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.prirovan.core.data.CoreOptional
import deeplink.CartNavigator
import deeplink.DeepLink.DeepLinkDestination
import extensions.navigateSafely
import logging.ErrorReporter
import org.koin.android.ext.android.inject

open class DeepLinkDestinationFragment(@LayoutRes private val layoutId: Int) : Fragment(layoutId) {
    private val viewModel: CartNavigator by inject()

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.deepLink(viewLifecycleOwner)
            .subscribe(::handleDeepLink)
    }

    private fun handleDeepLink(deepLink: CoreOptional<DeepLinkDestination>) {
        val deepLinkValue = deepLink.value ?: return

        // findNavController throws when no controller is reachable. The error is reported and the
        // link is treated as not matching this fragment.
        val navController = try {
            findNavController()
        } catch (exception: Exception) {
            ErrorReporter.report(exception)
            null
        }

        // Only the navigation graph the deep link points at handles it
        if (navController == null || navController.graph.id != deepLinkValue.destinationId) return
        deepLinkValue.action?.let { navController.navigateSafely(it) }

        onDeepLinkHandled(deepLinkValue)
        // The link is cleared only after a match, so a link meant for another graph stays pending
        // for the fragment that owns it.
        viewModel.clearDeepLink()
    }

    open fun onDeepLinkHandled(deepLink: DeepLinkDestination) {}
}
