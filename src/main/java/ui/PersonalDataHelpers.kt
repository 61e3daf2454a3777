package ui

import android.text.InputType
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.appcompat.widget.Toolbar
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.prirovan.app.presentation.view.input.LppInputLayout
import com.prirovan.core.data.CorePhoneNumber
import errors.ErrorHandling.ErrorState
import extensions.elevateAppBarOnScroll
import extensions.showErrorDialog
import extensions.toPhoneNumberModel
import payment.PaymentResultHandler
import extensions.setupToolbar as setupCollapsingToolbar

/** Lifts [appBarLayout] while this view is scrolled away from its top (extensions.elevateAppBarOnScroll). */
fun NestedScrollView.bindScrollAppBar(appBarLayout: AppBarLayout) = elevateAppBarOnScroll(appBarLayout)

/** The phone input takes a number with its country prefix: "+48 500100200". */
fun LppInputLayout.setupPhoneInput() {
    editText?.inputType = InputType.TYPE_CLASS_PHONE
    validator = { text -> text.isNotBlank() && toPhoneNumberModel() != null }
}

/** The phone input's prefix and number (null when its text is not a number with a "+" prefix); set, it shows them. */
var LppInputLayout.phoneNumber: CorePhoneNumber?
    get() = toPhoneNumberModel()
    set(value) {
        editText?.setText(value?.let { "${it.prefix} ${it.number}" }.orEmpty())
    }

/** The screen's collapsing toolbar with [title] and the back arrow (extensions.setupToolbar). */
fun Fragment.setupToolbar(toolbar: Toolbar, collapsingToolbar: CollapsingToolbarLayout, title: String) =
    setupCollapsingToolbar(toolbar, collapsingToolbar, title)

/** Shows [state]: a message's text briefly, an error in the error dialog. */
fun Fragment.showError(state: ErrorState) {
    when (state) {
        is ErrorState.Message -> showToast(state.text ?: getString(com.prirovan.app.reserved.R.string.error_unknown))
        is ErrorState.Failure -> showErrorDialog(state.error)
    }
}

/**
 * The screen no longer reports to the screen tracker. The tracker sends one event each time a
 * screen starts and keeps nothing for it, so there is nothing to let go of.
 */
@Suppress("UnusedReceiverParameter", "UNUSED_PARAMETER")
fun Fragment.unregisterResultHandler(handler: PaymentResultHandler) = Unit

