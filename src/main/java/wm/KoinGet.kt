package wm

import android.content.ComponentCallbacks
import org.koin.android.ext.android.get as koinGet

/** A Koin definition of [T], for an Android component. */
inline fun <reified T : Any> ComponentCallbacks.get(): T = koinGet()
