package com.prirovan.app.presentation.dashboard.more.settings.debug

import androidx.fragment.app.Fragment

import com.newrelic.agent.android.api.v2.TraceFieldInterface
import com.newrelic.agent.android.tracing.Trace
import com.newrelic.agent.android.instrumentation.Instrumented

/**
 * Empty body; only the New Relic instrumentation markers are attached.
 */
@Instrumented
class DebugFragment : Fragment(), TraceFieldInterface {

    // New Relic's build plugin hands instrumented classes their trace here; without the plugin nothing does.
    override fun _nr_setTrace(trace: Trace?) {}


}
