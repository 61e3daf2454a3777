package com.prirovan.app

import android.Manifest
import android.app.Activity
import android.app.Application
import android.app.job.JobScheduler
import android.content.ComponentCallbacks2
import android.content.Intent
import android.os.Bundle
import androidx.core.app.JobIntentService
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.prirovan.app.presentation.dashboard.home.HomeFragment
import com.prirovan.app.presentation.splash.SplashFragment
import com.prirovan.server.ShopServerRule
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.experimental.LazyApplication
import pl.quamerio.push.service.RegisterDeviceService

/**
 * The start: the manifest's launcher activity, with the real application against the shop server
 * replacement, goes from the splash to the home screen, which shows the shop's departments, with
 * the bottom navigation's five tabs, the home tab chosen; back from the background, the push SDK's
 * foreground work (the device's registration, a stand-in service) is queued again. A start that can't
 * reach the server (told in the app's words) or that the server refuses stays on the splash with a retry, which goes on
 * to the home screen once the server answers (once, the retry tapped twice); so does a start sent to the background while the server answers, on its return.
 */
@RunWith(RobolectricTestRunner::class)
// The application is created on first use, after the server replacement has set the API's URL.
@LazyApplication(LazyApplication.LazyLoad.ON)
class StartTest {
    @get:Rule
    val shop = ShopServerRule()

    @Test
    fun startShowsTheHomeScreenWithTheBottomNavigation() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val activity = launch(app).get()

        val departments = shop.data.categories.filter { it.parent == null }.map { it.name }
        assertTrue(departments.isNotEmpty())
        await("the departments") { texts(activity.window.decorView).takeIf { it.containsAll(departments) } }
        val home = find((activity as FragmentActivity).supportFragmentManager.fragments, HomeFragment::class.java)
        assertTrue(home != null && home.isResumed && home.view?.isShown == true)

        val navigation = activity.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!
        assertTrue(navigation.isShown)
        val titles = (0 until navigation.menu.size()).map { navigation.menu.getItem(it).title.toString() }
        val expected = listOf(R.string.bottom_nav_home, R.string.bottom_nav_shop, R.string.bottom_nav_cart,
            R.string.bottom_nav_favorites, R.string.bottom_nav_more).map { app.getString(it) }
        assertEquals(expected, titles)
        assertEquals(R.id.nav_graph_dashboard_home, navigation.selectedItemId)
    }

    @Test
    fun aRefusedStartOffersARetryThatGoesOnToTheMainScreen() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // the shop out of reach first: the app's words for it, not the connection's, and a retry, which meets the shop's refusal
        val port = shop.server.port
        shop.server.close()
        val activity = launch(app).get() as FragmentActivity
        await("the no-connection text") { shownText(activity.window.decorView, app.getString(R.string.error_network)) }
        shop.server.start(port).refused += "store"
        await("the first retry") { shownText(activity.window.decorView, app.getString(R.string.retry)) }.performClick()
        await("the shop's refusal") { shownText(activity.window.decorView, "store refused") }
        val retry = await("the splash's retry") { shownText(activity.window.decorView, app.getString(R.string.retry)) }
        assertTrue(find(activity.supportFragmentManager.fragments, SplashFragment::class.java)?.isResumed == true)

        shop.server.refused -= "store"
        // the retry tapped twice (the snackbar's button takes taps while it goes): both starts' answers come, and the home opens once, with no crash
        val crashes = mutableListOf<Throwable>()
        val thread = Thread.currentThread()
        val handler = thread.uncaughtExceptionHandler
        thread.uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { _, e -> crashes.add(e) }
        try {
            val calls = GlobalContext.get().get<OkHttpClient>().dispatcher
            synchronized(shop.data) {
                retry.performClick()
                retry.performClick()
                await("the two starts' requests") { calls.runningCallsCount().takeIf { it >= 2 } }
            }
            await("the home screen") { find(activity.supportFragmentManager.fragments, HomeFragment::class.java)?.takeIf { it.isResumed } }
            awaitAnswers()
            assertEquals(emptyList<Throwable>(), crashes)
        } finally {
            thread.uncaughtExceptionHandler = handler
        }
        assertTrue(find(activity.supportFragmentManager.fragments, SplashFragment::class.java) == null)
    }

    @Test
    fun backFromTheBackgroundRegistersTheDeviceAgain() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val controller = launch(app)
        await("the home screen") { find((controller.get() as FragmentActivity).supportFragmentManager.fragments, HomeFragment::class.java) }
        // JobIntentService keeps for the process the scheduler of the first application that enqueued its work.
        (JobIntentService::class.java.getDeclaredField("sClassWorkEnqueuer").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        val jobs = app.getSystemService(JobScheduler::class.java)!!
        jobs.cancelAll()
        app.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN)
        controller.pause().resume()
        assertTrue(jobs.allPendingJobs.any { it.id == RegisterDeviceService.JOB_ID })
        // A device schedules a job only for a service that the manifest declares with the job permission.
        jobs.allPendingJobs.forEach { assertEquals(Manifest.permission.BIND_JOB_SERVICE, app.packageManager.getServiceInfo(it.service, 0).permission) }
    }

    @Test
    fun aStartSentToTheBackgroundWhileTheShopAnswersGoesOnToTheHomeOnReturn() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val calls = GlobalContext.get().get<OkHttpClient>().dispatcher
        // The server replacement answers under its data's lock: the splash's request waits while the app goes to the background.
        val controller = synchronized(shop.data) {
            launch(app).also {
                await("the splash's request") { calls.runningCallsCount().takeIf { n -> n > 0 } }
                it.pause().stop().saveInstanceState(Bundle())
            }
        }
        awaitAnswers()
        val activity = controller.restart().resume().get() as FragmentActivity
        await("the home screen") { find(activity.supportFragmentManager.fragments, HomeFragment::class.java)?.takeIf { it.isResumed } }
        assertTrue(find(activity.supportFragmentManager.fragments, SplashFragment::class.java) == null)
    }

    /** The manifest's launcher activity, created, started and resumed. */
    private fun launch(app: Application): ActivityController<Activity> {
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val info = app.packageManager.queryIntentActivities(launcher, 0).first().activityInfo
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(info.name) as Class<Activity>, launcher).setup()
    }
}
