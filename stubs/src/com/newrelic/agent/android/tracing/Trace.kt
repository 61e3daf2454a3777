// Stand-in for the New Relic agent's type (no registry serves it); only what the app calls.
package com.newrelic.agent.android.tracing

/**
 * One traced span; the app only passes it through.
 */
open class Trace
