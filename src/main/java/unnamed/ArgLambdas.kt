/*
 * Bundles two captured arguments with a kind code, so one Function0 class can act as several
 * lambdas. Kind 14 builds a serial descriptor's map from alternative JSON names to element
 * indices. Kind 6 calls a captured two-argument function with the second argument and null. Any
 * other kind throws.
 */
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package unnamed

import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNames

/** Argument-holding lambdas; [kind] picks the body. */
class ArgLambdas(private val kind: Int, private val first: Any?, private val second: Any?) : Function0<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        return when (kind) {
            // The map goes from each extra name to the element index it decodes to.
            14 -> alternativeNames(first as SerialDescriptor, second as Json)
            // A navigation bar item's click: navigates to the captured route.
            6 -> (first as Function2<Any?, Any?, Any?>).invoke(second, null)
            else -> throw IllegalStateException("Unknown lambda kind $kind")
        }
    }

    // Every name a JSON key may use for an element besides its serial name: @JsonNames values, the
    // lower-cased name for case-insensitive enums, and the naming strategy's name for classes.
    private fun alternativeNames(descriptor: SerialDescriptor, json: Json): Map<String, Int> {
        val names = HashMap<String, Int>()
        // Names are lower-cased only for enums, and only when the Json decodes enums
        // case-insensitively; for example, a @JsonNames value "Red" is stored as "red".
        val lowercase = json.configuration.decodeEnumsCaseInsensitive && descriptor.kind == SerialKind.ENUM
        // Enums never get a naming-strategy name; classes get one whenever a strategy is
        // configured.
        val strategy = if (descriptor.kind == SerialKind.ENUM) null else json.configuration.namingStrategy
        for (index in 0 until descriptor.elementsCount) {
            // When an element has no @JsonNames annotation, singleOrNull gives null, and only the
            // extra name below may be added.
            val jsonNames = descriptor.getElementAnnotations(index).filterIsInstance<JsonNames>().singleOrNull()
            jsonNames?.names?.forEach { name -> putName(names, descriptor, if (lowercase) name.lowercase() else name, index) }
            val extra = when {
                lowercase -> descriptor.getElementName(index).lowercase()
                // The strategy's name for the element's serial name is added even when it equals
                // the serial name itself.
                strategy != null -> strategy.serialNameForJson(descriptor, index, descriptor.getElementName(index))
                else -> null
            }
            if (extra != null) putName(names, descriptor, extra, index)
        }
        return names
    }

    private fun putName(names: HashMap<String, Int>, descriptor: SerialDescriptor, name: String, index: Int) {
        val existing = names[name]
        // Repeating a name for the same element is allowed, for example "red" from both @JsonNames
        // and lower-casing; only a name already held by another element throws.
        if (existing != null && existing != index) {
            throw SerializationException(
                "The suggested name '$name' for property ${descriptor.getElementName(index)} is already one of the names for property " +
                    "${descriptor.getElementName(existing)} in ${descriptor.serialName}"
            )
        }
        names[name] = index
    }
}
