package li

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.prirovan.app.data.Address
import helpers.setup
import textview.setAddressText

// The view helpers under the names that the courier's shipment screen (OrderReturnShipmentFragment) imports from li.

object SnackbarHelper {
    /** Shows [text] in a snackbar over [view] (extensions.SnackbarHelper.show). */
    fun showSnackbar(fragment: Fragment, text: String, view: View) = extensions.SnackbarHelper.show(fragment, text, view)
}

object TextViewHelper {
    /** The address's lines (textview.setAddressText). */
    fun setAddressText(textView: TextView, address: Address) = textView.setAddressText(address)
}

object ToolbarHelper {
    /** The labeled toolbar with [titleText] over [subtitleText] (helpers.setup); the navigation icon goes back. */
    fun setupToolbar(fragment: Fragment, toolbar: Toolbar, title: TextView, titleText: String, subtitleText: String) =
        fragment.setup(toolbar, title, titleText, subtitleText)
}
