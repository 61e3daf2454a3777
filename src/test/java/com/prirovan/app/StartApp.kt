package com.prirovan.app

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.prirovan.server.ShopServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/**
 * The start command (see README): launches the manifest's launcher activity with the real
 * application class in Robolectric and prints what the screen shows. Not one of the tests: it
 * runs only when named, `mvn -q test -Dtest=StartApp`.
 */
@RunWith(RobolectricTestRunner::class)
// The application is created on first use, after the server replacement has set the API's URL.
@LazyApplication(LazyApplication.LazyLoad.ON)
class StartApp {
    @Test
    fun start() {
        val server = ShopServer().startForApp()
        println("== shop server at ${server.url}")
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val info = app.packageManager.queryIntentActivities(launcher, 0).first().activityInfo
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(info.name) as Class<Activity>
        var activity: Activity = Robolectric.buildActivity(type, launcher).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // follows the activities that the screen starts (a splash hands on to the next one)
        while (true) {
            val next = shadowOf(activity).nextStartedActivity ?: break
            @Suppress("UNCHECKED_CAST")
            val nextType = Class.forName(next.component!!.className) as Class<Activity>
            activity = Robolectric.buildActivity(nextType, next).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
        }
        println("== ${app.javaClass.name} started; on screen: ${activity.javaClass.name}")
        print(activity.window.decorView, 0)
    }

    private fun print(view: View, depth: Int) {
        if (view.visibility != View.VISIBLE) return
        val text = (view as? TextView)?.text?.toString()?.takeIf { it.isNotBlank() }
        if (text != null) println("  ".repeat(depth) + "${view.javaClass.simpleName}: $text")
        if (view is ViewGroup) for (i in 0 until view.childCount) print(view.getChildAt(i), depth + 1)
    }
}
