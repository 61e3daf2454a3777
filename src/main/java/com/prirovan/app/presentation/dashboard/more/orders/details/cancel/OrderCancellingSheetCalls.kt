package com.prirovan.app.presentation.dashboard.more.orders.details.cancel

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import com.prirovan.core.data.CoreOrderDetails
import extensions.NavigationHelper
import extensions.showError
import unnamed.AppError

// These map the names OrderCancellingSheet uses onto the built ones.

/** The order's id (CoreOrderDetails.orderId). */
internal val CoreOrderDetails.id: String get() = orderId

/**
 * Follows [action] (an action of the graph [navGraphId], which holds this sheet's graph) where the graph has it
 * (NavigationHelper.navigate); the sheet closes with the navigation either way.
 */
@Suppress("UNUSED_PARAMETER")
internal fun Fragment.navigate(action: NavDirections, navGraphId: Int, surviveModalDismiss: Boolean) =
    NavigationHelper.navigate(this, action)

/** Shows [text]'s message over [parent] (extensions.showError). */
internal fun Fragment.showSnackbar(text: AppError, parent: View) = showError(text, parent)
