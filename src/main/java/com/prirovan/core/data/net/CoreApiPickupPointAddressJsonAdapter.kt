/*
 * Converts CoreApiPickupPointAddress to and from a JSON object with Moshi, mapping
 * streetWithNumber and postcode to the keys street and postalCode. Reading walks the object key by
 * key and matches each key against a fixed options table by index. Each value is kept in a local
 * variable until endObject, and only then is the data class built, so a required key that never
 * appeared fails with a missing-property error. Writing emits all seven keys in a fixed order,
 * with phoneNumber going through the nullable adapter.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class CoreApiPickupPointAddressJsonAdapter(moshi: Moshi) :
    JsonAdapter<CoreApiPickupPointAddress>() {

  /**
   * selectName returns the position of the matched key in this list, so 0 is name and 6 is
   * phoneNumber, and the when in fromJson relies on that order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "name", "secondName", "street", "postalCode", "city", "countryCode", "phoneNumber")

  /**
   * The six required fields share this non-null String adapter; the callers turn its null result
   * into an error.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "name")

  /**
   * Only phoneNumber uses this adapter, so a JSON null there is accepted and stored as null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "phoneNumber")

  override fun fromJson(reader: JsonReader): CoreApiPickupPointAddress {
    // Locals start as null, so a required value still null after the loop means its key was
    // absent.
    var name: String? = null
    var secondName: String? = null
    var streetWithNumber: String? = null
    var postcode: String? = null
    var city: String? = null
    var countryCode: String? = null
    var phoneNumber: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A JSON null for a required key throws unexpectedNull at once, naming the Kotlin property
      // and then the JSON key, for example streetWithNumber and street.
      when (reader.selectName(options)) {
        0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        1 -> secondName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("secondName",
            "secondName", reader)
        2 -> streetWithNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("streetWithNumber",
            "street", reader)
        3 -> postcode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("postcode",
            "postalCode", reader)
        4 -> city = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("city", "city",
            reader)
        5 -> countryCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("countryCode", "countryCode", reader)
        // An absent phoneNumber and a JSON null phoneNumber both leave it null.
        6 -> phoneNumber = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value must be consumed, or the next selectName would land on a
          // value instead of a key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required fields are checked only here, after the whole object is read, so an object lacking
    // only city fails with missingProperty for city.
    return CoreApiPickupPointAddress(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        secondName = secondName ?: throw Util.missingProperty("secondName", "secondName", reader),
        streetWithNumber = streetWithNumber ?: throw Util.missingProperty("streetWithNumber",
            "street", reader),
        postcode = postcode ?: throw Util.missingProperty("postcode", "postalCode", reader),
        city = city ?: throw Util.missingProperty("city", "city", reader),
        countryCode = countryCode ?: throw Util.missingProperty("countryCode", "countryCode", reader),
        phoneNumber = phoneNumber
    )
  }

  override fun toJson(writer: JsonWriter, value_: CoreApiPickupPointAddress?) {
    // A null value is refused rather than written, so callers that need nulls must wrap this
    // adapter with nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("secondName")
    stringAdapter.toJson(writer, value_.secondName)
    // These key names match the renamed keys fromJson reads, so written output parses back into
    // the same properties.
    writer.name("street")
    stringAdapter.toJson(writer, value_.streetWithNumber)
    writer.name("postalCode")
    stringAdapter.toJson(writer, value_.postcode)
    writer.name("city")
    stringAdapter.toJson(writer, value_.city)
    writer.name("countryCode")
    stringAdapter.toJson(writer, value_.countryCode)
    writer.name("phoneNumber")
    nullableStringAdapter.toJson(writer, value_.phoneNumber)
    writer.endObject()
  }

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("CoreApiPickupPointAddress").append(')')
    }
}
