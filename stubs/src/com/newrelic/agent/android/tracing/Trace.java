// Stand-in for the NewRelic agent, which no package registry serves: only the members the app uses.
package com.newrelic.agent.android.tracing;

/** A trace handed to an instrumented class; the stand-in records nothing. */
public class Trace {
}
