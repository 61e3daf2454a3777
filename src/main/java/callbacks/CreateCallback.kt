package callbacks

import androidx.activity.OnBackPressedCallback

/** A back press callback, enabled from the start, that runs [onBack] instead of going back. */
fun createCallback(onBack: () -> Unit): OnBackPressedCallback =
    object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            onBack()
        }
    }
