package com.prirovan.app.presentation.updates

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.widget.Button
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.prirovan.app.R
import com.prirovan.app.await
import com.prirovan.app.find
import com.prirovan.app.idle
import com.prirovan.app.presentation.MainActivity
import com.prirovan.app.presentation.dashboard.home.HomeFragment
import com.prirovan.server.ShopServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/**
 * The update prompt: the server's answers at the start carry "api-status: FORCE_UPDATE", so the
 * splash opens the update sheet instead of the home screen; its button opens the app's page in the store, and
 * dismissing it goes on to the home. A new main screen whose answers carry "OPTIONAL_UPDATE" shows the sheet too.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class AppUpdateJobTest {
    @get:Rule
    val shop = ShopServerRule()

    @Test
    fun updateRequiredShowsTheUpdateSheet() {
        shop.server.apiStatus = "FORCE_UPDATE"
        val app = ApplicationProvider.getApplicationContext<Application>()
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val info = app.packageManager.queryIntentActivities(launcher, 0).first().activityInfo
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(Class.forName(info.name) as Class<Activity>, launcher).setup().get() as FragmentActivity

        val sheet = await("the update sheet") { find(activity.supportFragmentManager.fragments, AppUpdateSheet::class.java) }
        val button = sheet.requireView().findViewById<Button>(R.id.navToGooglePlayButton)!!
        assertEquals(app.getString(R.string.app_update_button), button.text.toString())
        assertNull(find(activity.supportFragmentManager.fragments, HomeFragment::class.java))
        button.performClick()
        val store = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "market://details?id=${app.packageName}", store.action to store.dataString)

        sheet.dismiss()
        idle()
        await("the home screen") { find(activity.supportFragmentManager.fragments, HomeFragment::class.java) }

        // the optional update: a new main screen asks again
        shop.server.apiStatus = "OPTIONAL_UPDATE"
        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        await("the optional update's sheet") { find(again.supportFragmentManager.fragments, AppUpdateSheet::class.java) }
    }
}
