package extensions

import androidx.fragment.app.DialogFragment

/** Closes this dialog (a sheet), allowing the state loss of a dialog closed after its host's state is saved. */
fun DialogFragment.dismissDialog() = dismissAllowingStateLoss()
