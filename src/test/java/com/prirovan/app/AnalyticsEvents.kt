package com.prirovan.app

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import java.util.concurrent.CopyOnWriteArrayList
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector

/**
 * Robolectric's shadow of the served [FirebaseAnalytics] (robolectric.properties): each event that the app logs is kept
 * in [logged] (its name and a copy of its parameters, oldest first), then handed to the library's own logEvent.
 */
@Implements(FirebaseAnalytics::class)
class AnalyticsEvents {
    class Event(val name: String, val params: Bundle)

    @RealObject
    lateinit var real: FirebaseAnalytics

    @Implementation
    fun logEvent(name: String, params: Bundle?) {
        logged += Event(name, Bundle(params ?: Bundle()))
        reflector(Library::class.java, real).logEvent(name, params)
    }

    @ForType(FirebaseAnalytics::class)
    interface Library {
        @Direct
        fun logEvent(name: String, params: Bundle?)
    }

    companion object {
        /** The events logged in this test run. */
        @JvmField
        val logged: MutableList<Event> = CopyOnWriteArrayList()
    }
}
