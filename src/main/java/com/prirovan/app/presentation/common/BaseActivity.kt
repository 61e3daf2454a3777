package com.prirovan.app.presentation.common

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.app.s_2
import locale.LocaleProvider
import com.newrelic.agent.android.api.v2.TraceFieldInterface
import com.newrelic.agent.android.tracing.Trace
import com.newrelic.agent.android.background.ApplicationStateMonitor
import com.newrelic.agent.android.instrumentation.Instrumented
import ho.localize
import org.koin.android.ext.android.inject

@Instrumented
open class BaseActivity : AppCompatActivity(), TraceFieldInterface {

    // New Relic's build plugin hands instrumented classes their trace here; without the plugin nothing does.
    override fun _nr_setTrace(trace: Trace?) {}

    private val localeProvider by inject<LocaleProvider>()

    override fun getDelegate(): AppCompatDelegate = s_2(super.getDelegate())

    /** Up navigation that a subclass handles; false lets the base class handle it. */
    open fun handleBack(): Boolean = false

    override fun onSupportNavigateUp(): Boolean = handleBack() || super.onSupportNavigateUp()

    /**
     * Wraps the context with the provider's locale before attaching, so this activity's resources
     * resolve in that locale.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(localize(newBase, localeProvider.locale))
    }

    override fun onStart() {
        super.onStart()
        // Paired with activityStopped in onStop; both run after the super call.
        ApplicationStateMonitor.getInstance().activityStarted()
    }

    override fun onStop() {
        super.onStop()
        ApplicationStateMonitor.getInstance().activityStopped()
    }
}
