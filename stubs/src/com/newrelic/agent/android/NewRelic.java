// Stand-in for the NewRelic agent, which no package registry serves: only the members the app calls.
package com.newrelic.agent.android;

import java.util.Map;

/** The monitoring agent's entry. The stand-in sends nothing anywhere. */
public final class NewRelic {
    private NewRelic() {
    }

    public static boolean recordCustomEvent(String eventType, String eventName, Map<String, Object> attributes) {
        return false;
    }
}
