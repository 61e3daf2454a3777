// Stand-in for the NewRelic agent, which no package registry serves: only the members the app uses.
package com.newrelic.agent.android.api.v2;

import com.newrelic.agent.android.tracing.Trace;

/** Implemented by instrumented classes so the agent can hand them its current trace. */
public interface TraceFieldInterface {
    default void _nr_setTrace(Trace trace) {
    }
}
