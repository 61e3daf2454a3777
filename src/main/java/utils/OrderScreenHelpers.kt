package utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.activity.OnBackPressedCallback
import callbacks.createCallback
import extensions.setVisible

/** A back press callback, enabled from the start, that runs [onBack] instead of going back (callbacks.createCallback). */
fun onBackPressedCallback(onBack: () -> Unit): OnBackPressedCallback = createCallback(onBack)

/** Opens [url] in the app that shows web pages; nothing happens where no app can. */
fun Context.openUrl(url: String) {
    try {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (e: ActivityNotFoundException) {
        // no browser
    }
}

/** Hides the error view (while a screen loads or shows its content); it shows again with its next error. */
fun View.setErrorVisibility(isVisible: Boolean = false) = setVisible(isVisible)
