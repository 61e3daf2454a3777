/*
 * Copies a query map and changes only what its entries view returns. List values are flattened so
 * that each element becomes its own key and value entry, and null keys or values are reported
 * through Failures. Every other map operation behaves as the copied HashMap.
 */
package com.weltetro.product.helpers

import java.util.AbstractMap
import java.util.HashMap
import java.util.HashSet
import unnamed.Failures
import unnamed.StringFormatter

class ProxyRetrofitQueryMap(query: Map<String, Any>) : HashMap<String, Any>(query) {

    // Expands list values into one entry per non-null element
    override val entries: MutableSet<MutableMap.MutableEntry<String, Any>>
        get() {
            val originalEntries = super.entries
            // A new set is built on every read, so edits to the returned entries never reach the
            // map. Because SimpleEntry compares both key and value, a list such as ["a", "a"]
            // under key q yields one entry, not two.
            val expandedEntries = HashSet<MutableMap.MutableEntry<String, Any>>()
            for (entry in originalEntries) {
                val key: String? = entry.key
                val value: Any? = entry.value
                if (key != null && value != null) {
                    if (value is List<*>) {
                        for (item in value) {
                            if (item != null) {
                                expandedEntries.add(AbstractMap.SimpleEntry<String, Any>(key, item))
                            }
                        }
                    } else {
                        expandedEntries.add(AbstractMap.SimpleEntry<String, Any>(key, value))
                    }
                } else {
                    if (key == null) {
                        Failures.fail("Query map contained null key.")
                    } else if (value == null) {
                        Failures.illegalArgument(StringFormatter.concat("Query map contained null value for key '", key, "'."))
                    }
                }
            }
            return expandedEntries
        }
}
