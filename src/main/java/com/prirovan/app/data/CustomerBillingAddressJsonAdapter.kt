/*
 * Converts CustomerBillingAddress to and from JSON objects for Moshi. fromJson matches each key by
 * its position in the options list, keeps the values in local variables, then builds the object.
 * It uses the normal constructor when addressId appeared in the JSON. Otherwise it uses the Kotlin
 * defaults constructor, which it finds by reflection once and caches. toJson writes all ten fields
 * in a fixed order.
 */
package com.prirovan.app.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class CustomerBillingAddressJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CustomerBillingAddress>() {
  /**
   * The key order here fixes the indexes that selectName returns in fromJson: 0 for isPrivate
   * through 9 for addressId, and -1 for any unlisted key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("isPrivate", "company",
      "vatin", "firstName", "lastName", "street", "streetNumber", "postcode", "city", "addressId")

  /**
   * fromJson rejects a null result from this adapter, because isPrivate is required.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isPrivate")

  /**
   * Shared by the four optional text fields: company, vatin, firstName and lastName.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "company")

  /**
   * Used for the four required text fields, street, streetNumber, postcode and city. A null read
   * from it is rejected in fromJson.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "street")

  /**
   * Uses the boxed Long type so that addressId can hold JSON null.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
      "addressId")

  @Volatile
  private var constructorRef: Constructor<CustomerBillingAddress>? = null

  public override fun toString(): String = "GeneratedJsonAdapter(${"CustomerBillingAddress"})"

  /**
   * A required key that is missing throws missingProperty after the object ends. A required key
   * that is present but null throws unexpectedNull at once. Unknown keys are skipped.
   */
  public override fun fromJson(reader: JsonReader): CustomerBillingAddress {
    var isPrivate: Boolean? = null
    var company: String? = null
    var vatin: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var street: String? = null
    var streetNumber: String? = null
    var postcode: String? = null
    var city: String? = null
    var addressId: Long? = null
    // Bit mask for the defaults constructor, where a set bit tells Kotlin to use that parameter's
    // default. All bits start set, and only bit 9 (addressId) is ever cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // For an unknown key, both the name and its value are dropped so the reader stays
          // aligned on the next key.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          isPrivate = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isPrivate", "isPrivate",
              reader)
        }
        1 -> {
          company = nullableStringAdapter.fromJson(reader)
        }
        2 -> {
          vatin = nullableStringAdapter.fromJson(reader)
        }
        3 -> {
          firstName = nullableStringAdapter.fromJson(reader)
        }
        4 -> {
          lastName = nullableStringAdapter.fromJson(reader)
        }
        5 -> {
          street = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("street", "street", reader)
        }
        6 -> {
          streetNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("streetNumber",
              "streetNumber", reader)
        }
        7 -> {
          postcode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("postcode", "postcode",
              reader)
        }
        8 -> {
          city = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("city", "city", reader)
        }
        9 -> {
          addressId = nullableLongAdapter.fromJson(reader)
          // Clearing bit 9 marks addressId as supplied even when its value was null, so the value
          // read is used as given.
          mask0 = mask0 and (1 shl 9).inv()
        }
      }
    }
    reader.endObject()
    // 0xfffffdff is -1 with bit 9 cleared, so this check holds exactly when addressId appeared in
    // the JSON.
    if (mask0 == 0xfffffdff.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return CustomerBillingAddress(
        isPrivate = isPrivate ?: throw Util.missingProperty("isPrivate", "isPrivate", reader),
        company = company,
        vatin = vatin,
        firstName = firstName,
        lastName = lastName,
        street = street ?: throw Util.missingProperty("street", "street", reader),
        streetNumber = streetNumber ?: throw Util.missingProperty("streetNumber", "streetNumber",
            reader),
        postcode = postcode ?: throw Util.missingProperty("postcode", "postcode", reader),
        city = city ?: throw Util.missingProperty("city", "city", reader),
        addressId = addressId
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (defaults mask trailing DefaultConstructorMarker)
      val localConstructor: Constructor<CustomerBillingAddress> = this.constructorRef ?:
          CustomerBillingAddress::class.java.getDeclaredConstructor(kotlin.Boolean::class.javaPrimitiveType,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Long::class.javaObjectType, kotlin.Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              // The constructor is stored on first use, so later reads without addressId skip the
              // reflective lookup.
              this.constructorRef = it }
      // Passes mask0 as the Int after the ten fields and null for the marker slot. For JSON
      // without addressId, mask0 stays -1, bit 9 is set, and Kotlin substitutes addressId's
      // default of null.
      return localConstructor.newInstance(
          isPrivate ?: throw Util.missingProperty("isPrivate", "isPrivate", reader),
          company,
          vatin,
          firstName,
          lastName,
          street ?: throw Util.missingProperty("street", "street", reader),
          streetNumber ?: throw Util.missingProperty("streetNumber", "streetNumber", reader),
          postcode ?: throw Util.missingProperty("postcode", "postcode", reader),
          city ?: throw Util.missingProperty("city", "city", reader),
          addressId,
          mask0,
          null
      )
    }
  }

  /**
   * A null value is rejected rather than written as JSON null. Callers who want null output wrap
   * this adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: CustomerBillingAddress?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written even when its value is null. Whether such a null pair is actually
    // emitted depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("isPrivate")
    booleanAdapter.toJson(writer, value_.isPrivate)
    writer.name("company")
    nullableStringAdapter.toJson(writer, value_.company)
    writer.name("vatin")
    nullableStringAdapter.toJson(writer, value_.vatin)
    writer.name("firstName")
    nullableStringAdapter.toJson(writer, value_.firstName)
    writer.name("lastName")
    nullableStringAdapter.toJson(writer, value_.lastName)
    writer.name("street")
    stringAdapter.toJson(writer, value_.street)
    writer.name("streetNumber")
    stringAdapter.toJson(writer, value_.streetNumber)
    writer.name("postcode")
    stringAdapter.toJson(writer, value_.postcode)
    writer.name("city")
    stringAdapter.toJson(writer, value_.city)
    writer.name("addressId")
    nullableLongAdapter.toJson(writer, value_.addressId)
    writer.endObject()
  }
}
