package com.prirovan.app.presentation.dashboard.more.orders.details

import android.content.Context
import androidx.annotation.IdRes
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.prirovan.app.presentation.view.ErrorAction
import com.prirovan.app.presentation.view.ErrorView
import com.prirovan.app.presentation.view.ErrorViewConfig
import com.prirovan.app.presentation.webview.WebViewActivity
import com.prirovan.core.data.CoreOrderDetails
import extensions.NavigationHelper
import extensions.setupToolbar
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AppError

// These map the calls OrderFragment makes, under its own names, onto the built helpers.

/**
 * The view model [VM] of the navigation graph [navGraphId] (koin-androidx-navigation's navGraphViewModel, not
 * served: see the README's Libraries): held by the graph's back stack entry, so the graph's screens share it.
 */
inline fun <reified VM : ViewModel> Fragment.navGraphViewModel(@IdRes navGraphId: Int): Lazy<VM> =
    viewModel(ownerProducer = { findNavController().getBackStackEntry(navGraphId) })

/** Follows [navDirections] where this screen's graph has the action (NavigationHelper.navigate). */
internal fun Fragment.navigate(navDirections: NavDirections) = NavigationHelper.navigate(this, navDirections)

/** The app bar before the order is loaded: its toolbar goes back. */
internal fun Fragment.setupSimpleToolbar(toolbar: Toolbar) = setupToolbar(toolbar)

/** The collapsing app bar titled [collapsingTitle]; its toolbar goes back. */
internal fun Fragment.setupCollapsingToolbar(
    toolbar: Toolbar,
    collapsingToolbarLayout: CollapsingToolbarLayout,
    collapsingTitle: String,
) = setupToolbar(toolbar, collapsingToolbarLayout, collapsingTitle)

/** Shows [message] with its retry ([onReloadClicked]) and [config]'s second button. */
internal fun ErrorView.show(message: AppError, onReloadClicked: () -> Unit, config: ErrorViewConfig) =
    showError(message, onReloadClicked, ErrorAction(config.actionText, config.onActionClicked))

/** The order's title: its transaction number, else its id. */
internal fun CoreOrderDetails.toolbarTitle(): String = transactionNumber ?: orderId

/** Opens [url] in the app's web view. */
internal fun WebViewActivity.Companion.open(context: Context, url: String) = WebViewActivity.start(context, url)
