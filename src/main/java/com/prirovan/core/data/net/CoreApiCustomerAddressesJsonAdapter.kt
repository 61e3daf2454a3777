/*
 * Converts CoreApiCustomerAddresses to and from a JSON object with shipping and billing keys.
 * Reading fills two local lists through one shared list adapter and builds the object only after
 * both keys have been seen. Writing emits both keys in a fixed order.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class CoreApiCustomerAddressesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CoreApiCustomerAddresses>() {
  /**
   * selectName returns an entry's position in this list, so 0 is shipping and 1 is billing;
   * reordering these names breaks the when below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("shipping",
      "billing")

  private val addressListAdapter: JsonAdapter<List<CoreApiAddress>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CoreApiAddress::class.java),
      emptySet(), "shipping")

  public override fun fromJson(reader: JsonReader): CoreApiCustomerAddresses {
    var shipping: List<CoreApiAddress>? = null
    var billing: List<CoreApiAddress>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // An explicit null list fails here, and a repeated key overwrites the earlier list, so
        // {"shipping":[],"shipping":[a]} yields [a].
        0 -> shipping = this.addressListAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "shipping", "shipping", reader)

        1 -> billing = this.addressListAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "billing", "billing", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For an empty object, shipping is checked first, so the missing-property error names shipping
    // even when billing is also absent.
    return CoreApiCustomerAddresses(
        shipping = shipping ?: throw Util.missingProperty("shipping", "shipping", reader),
        billing = billing ?: throw Util.missingProperty("billing", "billing", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CoreApiCustomerAddresses?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("shipping")
    this.addressListAdapter.toJson(writer, value_.shipping)
    writer.name("billing")
    this.addressListAdapter.toJson(writer, value_.billing)
    writer.endObject()
  }

  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("CoreApiCustomerAddresses").append(')') }
}
