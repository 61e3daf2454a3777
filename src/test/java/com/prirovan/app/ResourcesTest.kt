/*
 * Runs with the plain framework Application instead of App, then reads the app's own name string
 * and an AppCompat attribute's entry name through the same context's resources.
 */
package com.prirovan.app

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The app's resources, made by aapt, load in Robolectric beside the libraries' ones. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ResourcesTest {
    @Test
    fun appAndLibraryResourcesLoad() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        assertEquals("Prirovan", context.getString(R.string.app_name))
        assertEquals(
            context.resources.getResourceEntryName(androidx.appcompat.R.attr.colorPrimary),
            "colorPrimary",
        )
    }
}
