package li

import android.view.View
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import extensions.SnackbarHelper
import extensions.navigateUp
import extensions.registerPaymentResultHandler
import extensions.setupToolbar
import extensions.showDialog
import payment.PaymentResultHandler

/** Goes back one step in the navigation graph that holds this screen. */
fun Fragment.navigateBack() = navigateUp()

/** Hands this screen to the screen tracker under [key], its display event. */
fun Fragment.setUpResultHandler(handler: PaymentResultHandler, key: String) = registerPaymentResultHandler(handler, key)

/** The toolbar with [title] and a way back. */
fun Fragment.setUpToolbar(toolbar: Toolbar, title: String) = setupToolbar(toolbar, title)

/** Shows the error's [message] in a dialog; without one, a general text. */
fun Fragment.showErrorDialog(message: String?) =
    showDialog(message ?: getString(com.prirovan.app.reserved.R.string.error_unknown))

/** A short message at the bottom of [container]. */
fun Fragment.showSnackbar(@StringRes text: Int, container: View) = SnackbarHelper.show(this, text, container)
