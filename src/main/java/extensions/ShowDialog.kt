package extensions

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.prirovan.app.reserved.R

/**
 * Shows [message] in a dialog; its OK button closes it and runs [positiveBtnClick], if given.
 */
fun Fragment.showDialog(message: String, positiveBtnClick: View.OnClickListener? = null) {
    val dialog = AlertDialog.Builder(requireContext())
        .setMessage(message)
        .setPositiveButton(R.string.ok, null)
        .create()
    dialog.setOnShowListener {
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener { button ->
            dialog.dismiss()
            positiveBtnClick?.onClick(button)
        }
    }
    dialog.show()
}
