// Stand-in for the New Relic agent's type (no registry serves it); only what the app calls.
package com.newrelic.agent.android.instrumentation

/**
 * Marks a class that the agent's build step has instrumented; it has no effect at run time.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class Instrumented
