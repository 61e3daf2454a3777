/*
 * Keeps a process-wide list of restrictive parameter rules built from the settings JSON and
 * answers which rule type applies to a parameter of an event. loadRules fetches the settings and
 * rebuilds both rules and processEventNames, which getMatchedRuleType then reads. Both return
 * early once this object is in CrashReporter.reportedObjects, and pass other throwables to
 * reportCrash.
 */
package unnamed

import android.util.Log
import org.json.JSONObject
import java.util.concurrent.CopyOnWriteArraySet

object RestrictiveRuleRegistry {
    val rules: ArrayList<AttributeHolder> = ArrayList()

    var enabled: Boolean = false
    val processEventNames: CopyOnWriteArraySet<String> = CopyOnWriteArraySet<String>()

    
    fun getMatchedRuleType(eventName: String?, key: String?): String? {
        if (CrashReporter.reportedObjects.contains(this)) return null
        try {
            try {
                // Iterating a copy keeps a concurrent loadRules from disturbing the loop once the
                // copy is made.
                val it: Iterator<*> = ArrayList(rules).iterator()
                while (it.hasNext()) {
                    val holder: AttributeHolder? = it.next() as AttributeHolder?
                    if (holder == null || eventName != holder.key) continue

                    for (str in holder.attributes.keys) {
                        // The first holder whose key equals eventName and whose attributes contain
                        // key supplies the result.
                        if (key == str) return holder.attributes[str]
                    }
                }
            } catch (e: Exception) {
                Log.w("a1h", "getMatchedRuleType failed", e)
            }
            return null
        } catch (th: Throwable) {
            CrashReporter.reportCrash(this, th)
            return null
        }
    }

    
    fun loadRules() {
        val processEvents = processEventNames
        val ruleList = rules
        if (CrashReporter.reportedObjects.contains(this)) return
        try {
            val settings: SettingsResponse?

            val context = AppContext.current()

            settings = SettingsRepository.fetch(context, false)
            if (settings == null) return

            val rulesJson = settings.restrictionsJson
            if (rulesJson != null && rulesJson.length != 0) {
                val obj = JSONObject(rulesJson)

                // Clearing waits until the JSON parses, so malformed JSON keeps the previous
                // rules; an exception later in the loop leaves only the entries added so far and
                // is swallowed silently.
                ruleList.clear()
                processEvents.clear()
                val keys: Iterator<*> = obj.keys()

                while (keys.hasNext()) {
                    val next = keys.next()
                    val jsonObject: JSONObject? = obj.getJSONObject(next as String)
                    if (jsonObject != null) {
                        val optJSONObject = jsonObject.optJSONObject("restrictive_param")
                        val holder = AttributeHolder(next, HashMap())

                        if (optJSONObject != null) {
                            holder.attributes = AppUtility.jsonToStringMap(optJSONObject)
                            ruleList.add(holder)
                        }
                        // An event that has process_event_name but no restrictive_param is
                        // recorded here without a rule.
                        if (jsonObject.has("process_event_name")) processEvents.add(holder.key)
                    }
                }
            }
        } catch (exception: Exception) {
        } catch (th: Throwable) { CrashReporter.reportCrash(this, th) }
    }
}
