package base

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/**
 * A dialog that shows its own view ([rootView]) with its own buttons, set up by the subclass
 * ([setupButtons]); [cancelable] tells whether back or a tap outside closes it.
 */
abstract class BaseDialog : DialogFragment() {

    abstract val cancelable: Boolean

    abstract val rootView: View

    abstract fun setupButtons(context: Context)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        isCancelable = cancelable
        setupButtons(requireContext())
        return AlertDialog.Builder(requireContext())
            .setView(rootView)
            .create()
    }
}
