// Stand-in for the New Relic agent's type (no registry serves it); only what the app calls.
package com.newrelic.agent.android.api.v2

import com.newrelic.agent.android.tracing.Trace

/**
 * Marks a class whose trace field the agent sets; without the agent nothing is set.
 */
interface TraceFieldInterface {
    fun _nr_setTrace(trace: Trace?) {}
}
