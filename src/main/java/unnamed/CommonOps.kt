package unnamed

/**
 * Hashing and bucketing shared by feature rules and experiments.
 */
class CommonOps(@JvmField val mode: Int) : Expiration {
    /** As the expiration of a value stored with no expiry, it never expires. */
    override fun isExpired(): Boolean = false

    companion object {
        /**
         * A user's bucket for [seed] as a number in [0, 1), or null for an unknown [version] or
         * a missing [value]. Version 1 takes FNV-1a of value + seed modulo 1000; version 2
         * hashes that hash's decimal text again, modulo 10000, for a more even spread.
         */
        fun computeHash(value: String?, version: Int, seed: String): Float? {
            if (value == null) {
                return null
            }
            return when (version) {
                1 -> (fnv32a(value + seed) % 1000L).toFloat() / 1000f
                2 -> (fnv32a(fnv32a(seed + value).toString()) % 10000L).toFloat() / 10000f
                else -> null
            }
        }

        /** [computeHash] with version 1 and an empty seed standing in for missing ones. */
        fun computeCoverageHash(value: String, hashVersion: Int?, seed: String?): Float? =
            computeHash(value, hashVersion ?: 1, seed ?: "")

        /**
         * The attribute to hash on, [hashAttribute] or "id", and its value as text from the
         * attributes with [overrides] laid over them. When that value is missing or empty and a
         * [fallbackAttribute] has one, the fallback is used instead.
         */
        fun getHashAttribute(
            hashAttribute: String?,
            attributes: Map<*, *>,
            overrides: Map<*, *>,
            fallbackAttribute: String? = null
        ): Pair<String, String?> {
            val attribute = hashAttribute ?: "id"
            val value = attributeText(attribute, attributes, overrides)
            if ((value == null || value.isEmpty()) && fallbackAttribute != null) {
                val fallback = attributeText(fallbackAttribute, attributes, overrides)
                if (fallback != null && fallback.isNotEmpty()) {
                    return Pair(fallbackAttribute, fallback)
                }
            }
            return Pair(attribute, value)
        }

        private fun attributeText(name: String, attributes: Map<*, *>, overrides: Map<*, *>): String? {
            val raw = if (overrides.containsKey(name)) overrides[name] else attributes[name]
            return asString(JsonConversion.toJsonValue(raw))
        }

        /** True when [hash] lies in the half-open range [first, second). */
        fun inRange(hash: Float, range: Pair<Float, Float>): Boolean = hash >= range.first && hash < range.second

        /**
         * The value as text: strings as they are, numbers without a trailing ".0", booleans as
         * "true" or "false"; null, undefined, objects and arrays give null.
         */
        fun asString(value: GbBase?): String? {
            return when (value) {
                is JsonStringValue -> value.value
                is GbBoolean -> value.value.toString()
                is JsonNumberValue -> {
                    val number = value.value
                    if (number is Double || number is Float) {
                        val d = number.toDouble()
                        if (d == Math.floor(d) && !d.isInfinite() && Math.abs(d) < 1e15) d.toLong().toString() else d.toString()
                    } else {
                        number.toString()
                    }
                }
                else -> null
            }
        }

        /**
         * True when any filter leaves the user out: the filtered attribute is missing, its hash
         * can't be made, or the hash is in none of the filter's ranges.
         */
        fun isFilteredOut(filters: List<HashFilter>, attributeOverrides: Map<*, *>, context: EvaluationContext): Boolean {
            val attributes = context.attributeSource.attributes
            for (filter in filters) {
                val hashValue = getHashAttribute(filter.attribute, attributes, attributeOverrides).second
                if (hashValue == null || hashValue.isEmpty()) {
                    return true
                }
                val hash = computeHash(hashValue, filter.hashVersion ?: 2, filter.seed) ?: return true
                if (filter.ranges.none { inRange(hash, it) }) {
                    return true
                }
            }
            return false
        }

        /**
         * True when the user's namespace hash falls in the namespace's share (id, start, end),
         * which keeps experiments of one namespace from overlapping.
         */
        fun inNamespace(hashValue: String, namespace: Triple<String, Float, Float>): Boolean {
            val hash = computeHash(hashValue, 1, "__" + namespace.first) ?: return false
            return hash >= namespace.second && hash < namespace.third
        }

        /**
         * One range per variation: each variation's weight times [coverage], laid end to end from
         * 0. Weights that don't fit the variations or don't add up to 1 are replaced by equal
         * ones; coverage is held to [0, 1].
         */
        fun bucketRanges(variationCount: Int, coverage: Float, weights: List<Float>?): List<Pair<Float, Float>> {
            if (variationCount <= 0) {
                return emptyList()
            }
            val clamped = coverage.coerceIn(0f, 1f)
            val equal = List(variationCount) { 1f / variationCount }
            var shares = weights ?: equal
            if (shares.size != variationCount || Math.abs(shares.sum() - 1f) > 0.01f) {
                shares = equal
            }
            var cumulative = 0f
            return shares.map { weight ->
                val start = cumulative
                cumulative += weight
                Pair(start, start + clamped * weight)
            }
        }

        /** The index of the first range holding [hash], or -1 when none does. */
        fun chooseVariation(hash: Float, ranges: List<Pair<Float, Float>>): Int {
            for (i in ranges.indices) {
                if (inRange(hash, ranges[i])) {
                    return i
                }
            }
            return -1
        }

        /** 32-bit FNV-1a over the low byte of each character, as an unsigned value. */
        private fun fnv32a(value: String): Long {
            var hash = -2128831035
            for (index in 0 until value.length) {
                hash = (hash xor (value[index].code and 0xff)) * 16777619
            }
            return hash.toLong() and 0xffffffffL
        }
    }
}
