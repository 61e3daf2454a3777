package com.ixlera.sdk.injector.inapp.expressions;

import com.ixlera.sdk.event.Event;

/**
 * Checks one trigger expression of an in-app campaign against an event: the event's parameter
 * named param, compared by the constraint's logic and type with its value. No file names the
 * logic and type values a constraint takes, so no comparison is known here: an expression is met
 * only by what a known logic would allow, which is nothing. Triggers without expressions are
 * not checked here and still match.
 */
public final class ExpressionLogicHelper {

    private ExpressionLogicHelper() {
    }

    public static boolean isConditionFullfiled(Event event, String param, String logic, String type, String value) {
        return false;
    }
}
