package utils

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes

/** Inflates [layout] with [root]'s layout parameters, not yet added to it. */
fun Context.inflate(@LayoutRes layout: Int, root: ViewGroup?): View =
    LayoutInflater.from(this).inflate(layout, root, false)
