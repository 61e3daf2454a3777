/*
 * Reads and writes CoreEvent.FirebaseEvent as a JSON object with the keys "name" and "params".
 * Each value goes through its own Moshi adapter, built once per instance. fromJson takes keys in
 * any order, skips unknown keys, and records in a bit mask whether the defaulted params value was
 * read. When params is absent, it builds the event through a synthetic defaults constructor, found
 * by reflection and cached in a volatile field.
 */
package com.prirovan.core.analytics

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CoreEvent_FirebaseEventJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CoreEvent.FirebaseEvent>() {

    /**
     * Index 0 is "name" and index 1 is "params", matching the branches of selectName in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "params")

    private val nameAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "name"
    )

    private val paramsAdapter: JsonAdapter<Map<String, Any>> = moshi.adapter(
        Types.newParameterizedType(
            MutableMap::class.java,
            String::class.java, Any::class.java
        ),
        emptySet(), "params"
    )

    @Volatile
    private var constructorRef: Constructor<CoreEvent.FirebaseEvent>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(CoreEvent.FirebaseEvent)"
    }

    override fun fromJson(reader: JsonReader): CoreEvent.FirebaseEvent {
        // All bits start set. Bit 1 (value 2) stands for params, and clearing it marks params as
        // read: -1 becomes 0xfffffffd, which is -3.
        var mask0 = -1
        var name: String? = null
        var params: Map<String, Any>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    name = nameAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("name", "name", reader)
                }
                1 -> {
                    params = paramsAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("params", "params", reader)
                    // Clears only the params bit, because name has no default and so takes no bit.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The mask equals -3 only if params was read, so the primary constructor can take both
        // values as they are.
        if (mask0 == 0xfffffffd.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return CoreEvent.FirebaseEvent(
                name = name ?: throw Util.missingProperty("name", "name", reader),
                params = params as Map<String, Any>
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor = constructorRef ?:
                    CoreEvent.FirebaseEvent::class.java.getDeclaredConstructor(
                        String::class.java, MutableMap::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { constructorRef = it }
            // Passes name, params (null here), the mask -1 and a null marker, so Kotlin applies
            // the default for params.
            return localConstructor.newInstance(
                name ?: throw Util.missingProperty("name", "name", reader),
                params, mask0, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: CoreEvent.FirebaseEvent?) {
        // A null value is rejected rather than written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        nameAdapter.toJson(writer, value.name)
        writer.name("params")
        paramsAdapter.toJson(writer, value.params)
        writer.endObject()
    }
}
