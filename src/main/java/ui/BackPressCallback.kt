package ui

import androidx.activity.OnBackPressedCallback

/** A back press handler that runs [onBack] while [enabled]; the screen adds it to its activity's dispatcher. */
fun backPressCallback(enabled: Boolean = true, onBack: () -> Unit): OnBackPressedCallback =
    object : OnBackPressedCallback(enabled) {
        override fun handleOnBackPressed() = onBack()
    }
