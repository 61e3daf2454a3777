package yl

/** The host of the app update sheet, told when the sheet is dismissed. */
interface AppUpdateListener {
    fun onAppUpdateSheetDismissed()
}
