package analytics

import tracker.FirebaseTracker

// No analytics event is sent for the home screen's card button: this tracker logs nothing.
class HomeTracker(@Suppress("unused") private val firebaseTracker: FirebaseTracker) {

    /** A tap on the customer's card button, with the barcode when the customer has one. */
    fun trackBarcodeClick(@Suppress("UNUSED_PARAMETER") barcodeNumber: String?, @Suppress("UNUSED_PARAMETER") barcodeAvailable: Boolean) {}
}
