package ui

import androidx.activity.OnBackPressedCallback
import zn.createBackPressedCallback

/** A back press handler that runs [onBack] while [enabled]; the screen adds it to its activity's dispatcher. */
fun backPressCallback(enabled: Boolean = true, onBack: () -> Unit): OnBackPressedCallback =
    createBackPressedCallback(onBack, enabled)
