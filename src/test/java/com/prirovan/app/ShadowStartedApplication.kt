package com.prirovan.app

import android.app.Application
import androidx.work.Configuration
import androidx.work.WorkManager
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowApplication

/**
 * The host's part of the application's start that Robolectric leaves out: a device runs the manifest's start-up
 * provider (`androidx.startup.InitializationProvider`, WorkManager's initializer) before `Application.onCreate`;
 * Robolectric makes manifest providers only when they are asked for. So WorkManager is started here, with the
 * initializer's own configuration, as `App.onCreate` calls `super.onCreate()`. WorkManager is one for the process,
 * as on a device: a later test's application finds it started (Robolectric's sandbox keeps it).
 */
@Implements(Application::class)
class ShadowStartedApplication : ShadowApplication() {
    @RealObject
    private lateinit var application: Application

    @Implementation
    protected fun onCreate() {
        if (!WorkManager.isInitialized()) WorkManager.initialize(application, Configuration.Builder().build())
    }
}
