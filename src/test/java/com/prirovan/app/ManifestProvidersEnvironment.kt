package com.prirovan.app

import com.google.firebase.FirebaseApp
import javax.inject.Named
import org.robolectric.android.internal.AndroidTestEnvironment
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.ShadowProvider
import org.robolectric.pluginapi.Sdk
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * Robolectric's test environment, starting the application as a device does: the manifest's content providers
 * (Firebase's `FirebaseInitProvider`, which makes the default FirebaseApp from the values' settings, and the file
 * provider) are installed before the application's onCreate, and each test's application, a new start, finds no
 * FirebaseApp of the test before. Robolectric takes it through [Spec], its plugin (META-INF/services).
 */
class ManifestProvidersEnvironment(
    @Named("runtimeSdk") runtimeSdk: Sdk,
    @Named("compileSdk") compileSdk: Sdk,
    shadowProviders: Array<ShadowProvider>,
    lifecyclePlugins: Array<TestEnvironmentLifecyclePlugin>,
) : AndroidTestEnvironment(runtimeSdk, compileSdk, shadowProviders, lifecyclePlugins) {

    init {
        setInstallContentProviders(true)
    }

    override fun resetState() {
        super.resetState()
        FirebaseApp.clearInstancesForTest()
    }

    class Spec : AndroidSandbox.TestEnvironmentSpec(ManifestProvidersEnvironment::class.java)
}
