/*
 * Reads and writes AppsFlyerEvent as a JSON object with "name" and "params" keys, passing each
 * value to an adapter obtained from the Moshi instance at construction. Reading gathers fields
 * into nullable locals while a bit mask records which defaulted parameter was present. If params
 * was present, the plain constructor is used. Otherwise a cached, reflectively found
 * defaults-aware constructor is used so Kotlin's emptyMap() default applies.
 */
package com.prirovan.core.analytics

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class CoreEvent_AppsFlyerEventJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CoreEvent.AppsFlyerEvent>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name", "params")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val mapAdapter: JsonAdapter<Map<String, Any>> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java),
      emptySet(), "params")

  @Volatile
  private var constructorRef: Constructor<CoreEvent.AppsFlyerEvent>? = null

  override fun toString(): String = "GeneratedJsonAdapter(${"CoreEvent.AppsFlyerEvent"})"

  public override fun fromJson(reader: JsonReader): CoreEvent.AppsFlyerEvent {
    var name: String? = null
    var params: Map<String, Any>? = null
    // All bits start set; bit 1 stands for params, the only defaulted parameter, and is cleared
    // once params is read: -1 and not 2 gives -3.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws here instead of counting as a missing key.
        0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        1 -> {
          params = mapAdapter.fromJson(reader) ?: throw Util.unexpectedNull("params", "params",
              reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A mask of -3 means params was read, so no default is needed.
    if (mask0 == -3) {
      @Suppress("UNCHECKED_CAST")
      return CoreEvent.AppsFlyerEvent(
          name = name ?: throw Util.missingProperty("name", "name", reader),
          params = params as Map<String, Any>
      )
    }
    // The lookup is cached in a volatile field; two racing threads may both look it up, but both
    // store the same constructor.
    val localConstructor = constructorRef
    if (localConstructor == null) {
      constructorRef = CoreEvent.AppsFlyerEvent::class.java.getDeclaredConstructor(String::class.java, Map::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
    }

    // Here params is still null, and the set bit 1 in mask0 tells the constructor to substitute
    // emptyMap(); name is still required.
    return constructorRef!!.newInstance(
        name ?: throw Util.missingProperty("name", "name", reader),
        params,
        mask0,
        null
    )
  }

  /**
   * Writing always emits both keys, even when params is empty.
   */
  public override fun toJson(writer: JsonWriter, value_: CoreEvent.AppsFlyerEvent?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("params")
    mapAdapter.toJson(writer, value_.params)
    writer.endObject()
  }
}
