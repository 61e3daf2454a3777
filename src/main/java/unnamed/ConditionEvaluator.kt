/*
 * Decides whether a map of attributes satisfies a targeting condition by walking the condition
 * recursively. evaluate treats every key as a requirement: logical keys go to evalOr or evalAnd,
 * and any other key is read from the attributes by path and checked by evalConditionValue.
 * evalConditionValue either compares by deep equality or runs each "$" operator through
 * evalOperator, which can recurse back into evaluate. savedGroups is passed down unchanged so the
 * group operators can look up lists by id.
 */
package unnamed

/**
 * Tests attributes against a targeting condition: an object whose keys are attribute paths
 * ("a.b" reads into nested objects) or the logical "$and", "$or", "$nor" and "$not", and whose
 * values are either a value to equal or an object of "$" operators.
 */
class ConditionEvaluator(@JvmField val mode: Int) {

    /**
     * Every key must hold, so an empty condition is true. For example,
     * {"country":"US","age":{"$gte":18}} matches {country:"US", age:20}.
     */
    fun evaluate(attributes: Map<*, *>, condition: JsonObjectValue, savedGroups: Map<String, GbBase>?): Boolean {
        for ((key, expected) in condition.value) {
            // A "$not" whose operand is not an object yields false, not true.
            val matched = when (key) {
                "\$or" -> evalOr(attributes, expected, savedGroups)
                "\$nor" -> !evalOr(attributes, expected, savedGroups)
                "\$and" -> evalAnd(attributes, expected, savedGroups)
                "\$not" -> expected is JsonObjectValue && !evaluate(attributes, expected, savedGroups)
                else -> evalConditionValue(expected, getPath(attributes, key), savedGroups)
            }
            // Stops at the first key that fails, so later keys are not evaluated.
            if (!matched) {
                return false
            }
        }
        return true
    }

    // An empty list matches.
    private fun evalOr(attributes: Map<*, *>, conditions: GbBase, savedGroups: Map<String, GbBase>?): Boolean {
        // A non-array operand fails. Items that are not objects never match.
        val list = (conditions as? JsonArrayValue)?.value ?: return false
        if (list.isEmpty()) {
            return true
        }
        return list.any { it is JsonObjectValue && evaluate(attributes, it, savedGroups) }
    }

    /**
     * Unlike evalOr there is no special case: an empty list gives true through all, and a
     * non-array operand fails.
     */
    private fun evalAnd(attributes: Map<*, *>, conditions: GbBase, savedGroups: Map<String, GbBase>?): Boolean {
        val list = (conditions as? JsonArrayValue)?.value ?: return false
        return list.all { it is JsonObjectValue && evaluate(attributes, it, savedGroups) }
    }

    /**
     * Splits on "." and looks up the first part in the attributes, converted by JsonConversion.
     * Each later part must be a key of an object. For example, "user.plan" with
     * {user:{plan:"pro"}} gives "pro", while a missing step gives null. An attribute whose own
     * name contains a dot can't be reached.
     */
    private fun getPath(attributes: Map<*, *>, path: String): GbBase? {
        val parts = path.split(".")
        // A missing top-level key gives null, which valuesEqual treats like JSON null.
        var current: GbBase? = if (attributes.containsKey(parts[0])) JsonConversion.toJsonValue(attributes[parts[0]]) else null
        for (i in 1 until parts.size) {
            current = (current as? JsonObjectValue)?.value?.get(parts[i]) ?: return null
        }
        return current
    }

    /**
     * Only a non-empty object whose keys all start with "$" counts as operators. So {"$gt":1} is
     * operators, while {} or {"a":1,"$gt":1} is compared as a literal value.
     */
    private fun isOperatorObject(value: GbBase): Boolean =
        value is JsonObjectValue && value.value.isNotEmpty() && value.value.keys.all { it.startsWith("$") }

    private fun evalConditionValue(expected: GbBase, actual: GbBase?, savedGroups: Map<String, GbBase>?): Boolean {
        if (isOperatorObject(expected)) {
            // Every operator must hold. For example, {"$gte":18,"$lt":65} with 30 is true and with
            // 70 is false.
            return (expected as JsonObjectValue).value.all { (operator, operand) ->
                evalOperator(operator, actual, operand, savedGroups)
            }
        }
        return valuesEqual(expected, actual)
    }

    /**
     * An unknown operator gives false. The ordering operators also give false when compare returns
     * null, so for a string against a number both "$lt" and "$gte" are false.
     */
    private fun evalOperator(operator: String, actual: GbBase?, expected: GbBase, savedGroups: Map<String, GbBase>?): Boolean {
        when (operator) {
            "\$eq" -> return valuesEqual(actual, expected)
            "\$ne" -> return !valuesEqual(actual, expected)
            "\$lt" -> return compare(actual, expected)?.let { it < 0 } ?: false
            "\$lte" -> return compare(actual, expected)?.let { it <= 0 } ?: false
            "\$gt" -> return compare(actual, expected)?.let { it > 0 } ?: false
            "\$gte" -> return compare(actual, expected)?.let { it >= 0 } ?: false
            "\$veq" -> return compareVersions(actual, expected)?.let { it == 0 } ?: false
            "\$vne" -> return compareVersions(actual, expected)?.let { it != 0 } ?: false
            "\$vlt" -> return compareVersions(actual, expected)?.let { it < 0 } ?: false
            "\$vlte" -> return compareVersions(actual, expected)?.let { it <= 0 } ?: false
            "\$vgt" -> return compareVersions(actual, expected)?.let { it > 0 } ?: false
            "\$vgte" -> return compareVersions(actual, expected)?.let { it >= 0 } ?: false
            "\$regex" -> {
                // Both sides must be strings. containsMatchIn searches without anchoring, so "abc"
                // matches "xabcx". A malformed pattern throws IllegalArgumentException and counts
                // as no match.
                val text = (actual as? JsonStringValue)?.value ?: return false
                val pattern = (expected as? JsonStringValue)?.value ?: return false
                return try {
                    Regex(pattern).containsMatchIn(text)
                } catch (e: IllegalArgumentException) {
                    false
                }
            }
            "\$in" -> return isIn(actual, expected)
            "\$nin" -> return expected is JsonArrayValue && !isIn(actual, expected)
            "\$inGroup" -> return isIn(actual, groupOf(expected, savedGroups))
            "\$notInGroup" -> return !isIn(actual, groupOf(expected, savedGroups))
            "\$elemMatch" -> {
                // The attribute must be an array. An operator operand tests each item as a value,
                // so {"$gt":5} matches [1,7]. Any other operand is a condition on each object
                // item's fields.
                val items = (actual as? JsonArrayValue)?.value ?: return false
                return items.any { item ->
                    if (isOperatorObject(expected)) {
                        evalConditionValue(expected, item, savedGroups)
                    } else {
                        item is JsonObjectValue && expected is JsonObjectValue && evaluate(item.value, expected, savedGroups)
                    }
                }
            }
            "\$size" -> {
                // The array's length is checked as a number, so both {"$size":3} and
                // {"$size":{"$gt":2}} work.
                val items = (actual as? JsonArrayValue)?.value ?: return false
                return evalConditionValue(expected, JsonNumberValue(items.size), savedGroups)
            }
            "\$all" -> {
                // Each wanted value needs some matching item, so an empty wanted list is true.
                val items = (actual as? JsonArrayValue)?.value ?: return false
                val wanted = (expected as? JsonArrayValue)?.value ?: return false
                return wanted.all { want -> items.any { evalConditionValue(want, it, savedGroups) } }
            }
            "\$exists" -> {
                // A missing value, JSON null and undefined all count as absent. An operand that is
                // not a boolean gives false.
                val exists = actual != null && actual !is JsonNullValue && actual !is JsonUndefinedValue
                return (expected as? GbBoolean)?.value?.let { it == exists } ?: false
            }
            "\$type" -> return (expected as? JsonStringValue)?.value == typeOf(actual)
            "\$not" -> return !evalConditionValue(expected, actual, savedGroups)
            else -> return false
        }
    }

    /**
     * A non-string id or an unknown group falls back to an empty list, so "$inGroup" is false and
     * "$notInGroup" is true.
     */
    private fun groupOf(expected: GbBase, savedGroups: Map<String, GbBase>?): GbBase {
        val id = (expected as? JsonStringValue)?.value ?: return JsonArrayValue(emptyList())
        return savedGroups?.get(id) ?: JsonArrayValue(emptyList())
    }

    // An array attribute is in the list when any of its items is.
    private fun isIn(actual: GbBase?, list: GbBase): Boolean {
        // A non-array list gives false. An array attribute overlapping the list matches: ["a","b"]
        // against ["b"] is true.
        val items = (list as? JsonArrayValue)?.value ?: return false
        if (actual is JsonArrayValue) {
            return actual.value.any { value -> items.any { valuesEqual(it, value) } }
        }
        return items.any { valuesEqual(it, actual) }
    }

    /**
     * The names follow JSON types, and a missing value reports "undefined". "$type" compares its
     * string operand with this name.
     */
    private fun typeOf(value: GbBase?): String = when (value) {
        null, is JsonUndefinedValue -> "undefined"
        is JsonNullValue -> "null"
        is JsonStringValue -> "string"
        is JsonNumberValue -> "number"
        is GbBoolean -> "boolean"
        is JsonArrayValue -> "array"
        is JsonObjectValue -> "object"
        else -> "unknown"
    }

    // Numbers compare by value whatever their Kotlin type; a missing value equals null.
    private fun valuesEqual(first: GbBase?, second: GbBase?): Boolean {
        val a = first ?: JsonNullValue
        val b = second ?: JsonNullValue
        val aNullish = a is JsonNullValue || a is JsonUndefinedValue
        val bNullish = b is JsonNullValue || b is JsonUndefinedValue
        // Null and undefined equal each other but nothing else, so 0 and "" never equal null.
        if (aNullish || bNullish) {
            return aNullish && bNullish
        }
        if (a is JsonNumberValue && b is JsonNumberValue) {
            // Numbers compare as doubles, so 1 and 1.0 are equal.
            return a.value.toDouble() == b.value.toDouble()
        }
        if (a is JsonArrayValue && b is JsonArrayValue) {
            // Arrays must match element by element in the same order.
            return a.value.size == b.value.size && a.value.indices.all { valuesEqual(a.value[it], b.value[it]) }
        }
        if (a is JsonObjectValue && b is JsonObjectValue) {
            // Objects need the same key set, with each value equal recursively.
            return a.value.keys == b.value.keys && a.value.all { (key, value) -> valuesEqual(value, b.value[key]) }
        }
        // Any other pair falls back to equals on the two wrappers.
        return a == b
    }

    // Numbers with numbers, text with text; any other pair can't be ordered.
    private fun compare(actual: GbBase?, expected: GbBase): Int? {
        if (actual is JsonNumberValue && expected is JsonNumberValue) {
            return actual.value.toDouble().compareTo(expected.value.toDouble())
        }
        if (actual is JsonStringValue && expected is JsonStringValue) {
            // Strings compare by character codes, so "10" sorts before "9".
            return actual.value.compareTo(expected.value)
        }
        return null
    }

    private fun compareVersions(actual: GbBase?, expected: GbBase): Int? {
        // When either side can't be read as text through CommonOps.asString, null makes every
        // version operator false.
        val first = CommonOps.asString(actual) ?: return null
        val second = CommonOps.asString(expected) ?: return null
        return paddedVersion(first).compareTo(paddedVersion(second))
    }

    /**
     * A version as text that sorts like the version: a leading "v" and "+build" are dropped,
     * numeric parts are left-padded to five places, and a release without a pre-release tag
     * gets "~" so that it sorts after its pre-releases ("1.2.3-beta" < "1.2.3").
     */
    private fun paddedVersion(version: String): String {
        // For "v1.2.3-beta+7", removing "v" and "+7" leaves parts [1,2,3,beta]. "1.2.3" gives
        // [1,2,3] and gains "~". Only exactly three parts get "~", so "1.2" gets none.
        val parts = version.removePrefix("v").substringBefore("+").split('.', '-').toMutableList()
        if (parts.size == 3) {
            parts.add("~")
        }
        // Padding with spaces makes "9" into "    9" and "10" into "   10". A space sorts before
        // any digit, so 9 < 10. "~" sorts after letters, so "1.2.3" ends up after "1.2.3-beta".
        return parts.joinToString("-") { part -> if (part.isNotEmpty() && part.all { it.isDigit() }) part.padStart(5, ' ') else part }
    }
}
