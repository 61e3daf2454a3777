/*
 * Filters events against a list that comes from the app settings. refreshDeprecatedEvents parses
 * the settings' raw JSON into a set of deprecated event names and a list of per-event parameter
 * rules. removeDeprecatedEvents drops events whose name is in that set, and only while the static
 * enabled flag is true. Each method returns without doing anything once CrashReporter has recorded
 * a crash for its class or instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public final class DeprecatedEventFilter {
    public static boolean enabled;
    public static final DeprecatedEventFilter instance = new DeprecatedEventFilter();
    public static final ArrayList paramRules = new ArrayList();
    public static final HashSet deprecatedEvents = new HashSet();

    public static final void removeDeprecatedEvents(ArrayList events) {
        // After a crash has been reported for this class, the method returns without touching the
        // list.
        if (!CrashReporter.reportedObjects.contains(DeprecatedEventFilter.class)) {
            try {
                if (enabled) {
                    Iterator iterator = events.iterator();
                    while (iterator.hasNext()) {
                        EventProperties obj = (EventProperties) iterator.next();
                        if (deprecatedEvents.contains(obj.eventName)) {
                            // Removing through the iterator keeps the iteration valid. Removing
                            // through the list would throw ConcurrentModificationException on the
                            // next step.
                            iterator.remove();
                        }
                    }
                }
            } catch (Throwable t) {
                CrashReporter.reportCrash(DeprecatedEventFilter.class, t);
            }
        }
    }

    public final synchronized void refreshDeprecatedEvents() {
        if (!CrashReporter.reportedObjects.contains(this)) {
            try {
                AppSettings settings = SettingsFetcher.getAppSettings(AppContext.get(), false);
                if (settings != null) {
                    String rawJson = settings.rawJson;
                    // A null or empty string leaves the previous set and rules in place, because
                    // the collections are cleared only after a non-empty string has been seen.
                    if (rawJson != null && rawJson.length() > 0) {
                        JSONObject json = new JSONObject(rawJson);
                        // paramRules and deprecatedEvents are rebuilt on each refresh.
                        paramRules.clear();
                        deprecatedEvents.clear();
                        Iterator keys = json.keys();
                        while (keys.hasNext()) {
                            String str = (String) keys.next();
                            JSONObject val = json.getJSONObject(str);
                            if (val != null) {
                                // Each top-level key is an event name. A true is_deprecated_event
                                // flag puts the name in the set; otherwise it gets a ParamRule
                                // with the names from deprecated_param, or an empty list when that
                                // array is absent. For example,
                                // {"a":{"is_deprecated_event":true},"b":{"deprecated_param":["x"]}}
                                // gives the set {a} and one rule for b with [x]. A value that is
                                // not an object makes getJSONObject throw, and keys parsed before
                                // it stay added.
                                if (val.optBoolean("is_deprecated_event")) {
                                    deprecatedEvents.add(str);
                                } else {
                                    JSONArray arr = val.optJSONArray("deprecated_param");
                                    str.getClass();
                                    ArrayList emptyList = new ArrayList();
                                    final ParamRule rule = new ParamRule(emptyList, str);
                                    if (arr != null) {
                                        ArrayList paramSet = AppUtility.jsonArrayToArrayList(arr);
                                        rule.setParams(paramSet);
                                    }
                                    paramRules.add(rule);
                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {
                // parse errors are ignored
            } catch (Throwable th) {
                // Throwables that are not Exceptions, such as Errors, are reported and mark this
                // instance, which stops all later refreshes.
                CrashReporter.reportCrash(this, th);
            }
        }
    }
}
