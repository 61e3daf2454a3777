package zn

import androidx.activity.OnBackPressedCallback

/** A back press callback that runs [onBackPressed] in place of going back while it is [enabled]. */
fun createBackPressedCallback(onBackPressed: () -> Unit, enabled: Boolean = true): OnBackPressedCallback =
    object : OnBackPressedCallback(enabled) {
        override fun handleOnBackPressed() = onBackPressed()
    }

/** A back press callback, enabled, that runs [onBackPressed] in place of going back. */
fun createBackPressCallback(onBackPressed: () -> Unit): OnBackPressedCallback = createBackPressedCallback(onBackPressed)
