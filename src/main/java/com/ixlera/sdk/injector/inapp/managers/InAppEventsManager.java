/*
 * Builds and sends tracking events for the in-app message lifecycle: show, hide, render failure,
 * click, custom hook, discard, capping block and control-group assignment. Each lifecycle method
 * starts from baseParams, adds its own keys, then an optional test flag and additional params, and
 * hands a CustomEvent to Tracker.send. buildDiscard returns the event without sending it, and
 * sendDiscard is build plus send. Connection failures and control-group events never carry the
 * test flag, and sendCustomEvent skips the base params entirely.
 */
package com.ixlera.sdk.injector.inapp.managers;

import com.ixlera.sdk.client.Client;
import com.ixlera.sdk.event.Tracker;
import com.ixlera.sdk.event.TrackerParams;
import com.ixlera.sdk.event.model.CustomEvent;
import com.ixlera.sdk.injector.inapp.net.model.InAppType;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class InAppEventsManager {

    //Actions
    private static final String ACTION_SHOW = "inApp.show";
    private static final String ACTION_HIDE = "inApp.hide";
    private static final String ACTION_RENDER_FAIL = "inApp.renderFail";
    private static final String ACTION_CLICK = "inApp.click";
    private static final String ACTION_CUSTOM_HOOK = "inApp.customHook";
    private static final String ACTION_DISCARD = "inApp.discard";
    private static final String ACTION_CAPPING = "inApp.capping";
    //Control group events
    private static final String ACTION_CONTROL_GROUP = "inApp.controlGroup";
    //Labels
    private static final String LABEL_SHOW = "In-app message was displayed in mobile app";
    private static final String LABEL_HIDE = "In-app message was hidden";
    private static final String LABEL_RENDER_FAIL = "In-app message render failed";
    private static final String LABEL_CLICK = "Profile interacted with in-app message";
    private static final String LABEL_CUSTOM_HOOK = "Custom action was executed from in-app message";
    private static final String LABEL_DISCARD = "In-app message was discarded";
    private static final String LABEL_CAPPING = "In-app message render was blocked by capping";
    //Control group labels
    private static final String LABEL_CAMPAIGN_CONTROL_GROUP = "Profile was assigned to control group in-app communication";
    /**
     * Both control-group labels share the single ACTION_CONTROL_GROUP action; the "type" param,
     * campaign or global, tells them apart.
     */
    private static final String LABEL_GLOBAL_CONTROL_GROUP = "Profile was assigned to global control group";
    //Error prefixes
    private static final String CONNECTION_ERROR_PREFIX = "Connection Issue: ";

    /**
     * Builds the base params shared by all in-app events.
     */
    private static TrackerParams.Builder baseParams(
        InAppType type,
        String id,
        String variantId) {

        // Client.getUuid is read on every call, so each event carries the UUID current when it is
        // built. Additional params are added after these keys; how a clash on the same key is
        // resolved depends on TrackerParams.Builder.
        return new TrackerParams.Builder()
            .add("id", id)
            .add("variantId", variantId)
            .add("uuid", Client.getUuid())
            .add("inAppType", typeName(type));
    }

    private static void send(String action, String label, TrackerParams.Builder paramsBuilder) {

        // CustomEvent takes the label first and the action second, the reverse of this method's
        // parameter order.
        Tracker.send(new CustomEvent(label, action, paramsBuilder.build()));
    }

    /**
     * Adds the test flag when needed and the optional additional params.
     */

    private static void appendTestAndAdditional(
        TrackerParams.Builder paramsBuilder,
        boolean isTest,
        Map<String, Object> additional
    ) {
        // The key is added only when true, so non-test events carry no test_message key rather
        // than false.
        if (isTest) {
            paramsBuilder.add("test_message", true);
        }
        appendAdditional(paramsBuilder, additional);
    }

    private static void appendAdditional(
        TrackerParams.Builder paramsBuilder,
        Map<String, Object> additional
    ) {
        // A null map adds nothing.
        if (additional != null) {
            // Copied into a fresh HashMap, so the builder gets a HashMap whatever Map
            // implementation was passed, and never the caller's own instance.
            paramsBuilder.addAll(new HashMap<>(additional));
        }
    }

    private static String typeName(InAppType type) {

        // Example: OVERLAY becomes "overlay". Locale.ROOT keeps the result independent of the
        // device language, such as Turkish dotless i rules. A null type gives a null inAppType
        // value.
        return (type != null) ? type.name().toLowerCase(Locale.ROOT) : null;
    }


    /**
     * Every lifecycle sender follows the same steps: base params, method-specific keys, optional
     * extras, then send. Only the action, the label and the extra keys differ.
     */
    public void sendShow(InAppType type,
                         String id,
                         String variantId,
                         boolean isTest,
                         Map<String, Object> additional) {

        TrackerParams.Builder paramsBuilder = baseParams(type, id, variantId);
        appendTestAndAdditional(paramsBuilder, isTest, additional);
        send(ACTION_SHOW, LABEL_SHOW, paramsBuilder);
    }

    public void sendHide(InAppType type,
                         String id,
                         String variantId,
                         boolean isTest,
                         Map<String, Object> additional) {

        TrackerParams.Builder paramsBuilder = baseParams(type, id, variantId);
        appendTestAndAdditional(paramsBuilder, isTest, additional);
        send(ACTION_HIDE, LABEL_HIDE, paramsBuilder);
    }

    public void sendRenderFail(InAppType type,
                               String id,
                               String variantId,
                               String errorMessage,
                               boolean isTest,
                               Map<String, Object> additional) {

        // The error text is added before the extras, so an "error" entry in additional is appended
        // after it.
        TrackerParams
            .Builder paramsBuilder = baseParams(type, id, variantId).add("error", errorMessage);
        appendTestAndAdditional(paramsBuilder, isTest, additional);
        send(ACTION_RENDER_FAIL, LABEL_RENDER_FAIL, paramsBuilder);
    }

    public void sendConnectionRenderFail(InAppType type,
                                         String id,
                                         String variantId,
                                         String reason) {

        // The reason is prefixed, so "timeout" becomes "Connection Issue: timeout", and a null
        // reason gives "Connection Issue: null" through string concatenation. No test flag or
        // additional params are attached.
        TrackerParams
            .Builder paramsBuilder =
            baseParams(type, id, variantId).add("error", CONNECTION_ERROR_PREFIX + reason);
        send(ACTION_RENDER_FAIL, LABEL_RENDER_FAIL, paramsBuilder);
    }

    public void sendClick(InAppType type,
                          String id,
                          String variantId,
                          String actionName,
                          String url,
                          boolean isTest,
                          Map<String, Object> additional) {

        // The click's action name goes under the key "type", separate from the base key inAppType,
        // alongside the clicked url.
        TrackerParams
            .Builder paramsBuilder =
            baseParams(type, id, variantId).add("type", actionName).add("url", url);
        appendTestAndAdditional(paramsBuilder, isTest, additional);
        send(ACTION_CLICK, LABEL_CLICK, paramsBuilder);
    }

    public void sendCustomHook(InAppType type,
                               String id,
                               String variantId,
                               boolean isTest,
                               Map<String, Object> additional) {

        TrackerParams.Builder paramsBuilder = baseParams(type, id, variantId);
        appendTestAndAdditional(paramsBuilder, isTest, additional);
        send(ACTION_CUSTOM_HOOK, LABEL_CUSTOM_HOOK, paramsBuilder);
    }

    /**
     * Returns the discard event unsent, so a caller can hold it and send it later.
     */
    public CustomEvent buildDiscard(
        InAppType type,
        String id,
        String variantId,
        String actionName,
        boolean isTest,
        Map<String, Object> additional
    ) {

        // closedBy records the action name that closed the message.
        TrackerParams.Builder paramsBuilder = baseParams(type, id, variantId).add("closedBy", actionName);
        appendTestAndAdditional(paramsBuilder, isTest, additional);
        return new CustomEvent(LABEL_DISCARD, ACTION_DISCARD, paramsBuilder.build());
    }

    public void sendDiscard(
        InAppType type,
        String id,
        String variantId,
        String actionName,
        boolean isTest,
        Map<String, Object> additional
    ) {
        // Identical params to buildDiscard, sent immediately.
        Tracker.send(buildDiscard(type, id, variantId, actionName, isTest, additional));
    }

    public void sendCappingBlocked(InAppType type,
                                   String id,
                                   String variantId,
                                   boolean isTest,
                                   Map<String, Object> additional) {

        // Sent when capping blocks rendering; the params match a show event.
        TrackerParams.Builder paramsBuilder = baseParams(type, id, variantId);
        appendTestAndAdditional(paramsBuilder, isTest, additional);
        send(ACTION_CAPPING, LABEL_CAPPING, paramsBuilder);
    }

    public void sendCampaignControlGroup(InAppType type,
                                         String id,
                                         String variantId,
                                         Map<String, Object> additional) {

        // "type" is the literal "campaign" here and "global" in sendGlobalControlGroup. Only
        // additional params are appended, never the test flag.
        TrackerParams.Builder paramsBuilder = baseParams(type, id, variantId).add("type", "campaign");
        appendAdditional(paramsBuilder, additional);
        send(ACTION_CONTROL_GROUP, LABEL_CAMPAIGN_CONTROL_GROUP, paramsBuilder);
    }

    public void sendGlobalControlGroup(InAppType type,
                                       String id,
                                       String variantId,
                                       String parentCampaignHash,
                                       Map<String, Object> additional) {

        // The parent campaign hash is reported as globalControlGroupId.
        TrackerParams
            .Builder paramsBuilder =
            baseParams(type, id, variantId).add("type", "global").add("globalControlGroupId", parentCampaignHash);
        appendAdditional(paramsBuilder, additional);
        send(ACTION_CONTROL_GROUP, LABEL_GLOBAL_CONTROL_GROUP, paramsBuilder);
    }

    public void sendCustomEvent(
        String label,
        String domain,
        HashMap<String, Object> params,
        HashMap<String, Object> systemParams
    ) {

        // Generic sender with no base params: no id, variant or UUID is added unless the maps
        // contain them. Both maps go to addAll as they are, neither copied nor null-checked as in
        // appendAdditional, and systemParams come after params.
        TrackerParams.Builder paramsBuilder = new TrackerParams.Builder().addAll(params).addAll(systemParams);
        // label is passed as send's action and domain as its label, so CustomEvent receives domain
        // first and label second.
        send(label, domain, paramsBuilder);
    }
}
