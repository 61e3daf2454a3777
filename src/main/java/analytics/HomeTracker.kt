package analytics

import android.os.Bundle
import tracker.FirebaseTracker

/** The home screen's analytics events. */
class HomeTracker(private val firebaseTracker: FirebaseTracker) {

    /** A tap on the customer's card button, with the barcode when the customer has one. */
    fun trackBarcodeClick(barcodeNumber: String?, barcodeAvailable: Boolean) {
        val params = Bundle()
        params.putBoolean("barcode_available", barcodeAvailable)
        if (barcodeNumber != null) params.putString("barcode_number", barcodeNumber)
        firebaseTracker.logEvent("barcode_click", params)
    }
}
