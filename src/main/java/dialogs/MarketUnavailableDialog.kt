package dialogs

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.prirovan.app.reserved.R

/**
 * Tells that the market is not available. MarketUnavailableActivity only hosts it, so closing it
 * (its button or a cancel) closes that activity too.
 */
class MarketUnavailableDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.market_unavailable)
            .setPositiveButton(android.R.string.ok) { _, _ -> activity?.finish() }
            .create()

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        activity?.finish()
    }
}
