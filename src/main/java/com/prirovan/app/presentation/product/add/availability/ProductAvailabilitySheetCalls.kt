package com.prirovan.app.presentation.product.add.availability

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import extensions.navigate as navigatePoppingUpTo
import extensions.showError
import unnamed.AppError

// These map the calls ProductAvailabilitySheet makes onto the built ones.

/** Follows [directions] from [fragment], the graph [navGraphId] popped first (with itself where [inclusive]). */
internal fun navigate(fragment: Fragment, directions: NavDirections, navGraphId: Int, inclusive: Boolean) =
    fragment.navigatePoppingUpTo(directions, navGraphId, inclusive)

/** Shows [message] over [root] (extensions.showError). */
internal fun Fragment.showMessage(message: AppError, root: View) = showError(message, root)
