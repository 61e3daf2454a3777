/*
 * Converts CoreApiCustomer to and from JSON. The constructor looks up one adapter per value type
 * from the given Moshi, and each adapter is reused by every field of that type. fromJson collects
 * fields into nullable locals in any key order, skips unknown keys, and checks that every required
 * field arrived only at the end. toJson names all fifteen keys in declaration order, using the
 * renamed keys id, firstname, lastname and isSubscribedToNewsletter.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.LocalDate

public class CoreApiCustomerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CoreApiCustomer>() {
  /**
   * The index in this list is what selectName returns, and the when in fromJson matches it one to
   * one; these are the JSON keys, not the property names.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "gposId", "storeId", "email",
      "firstname", "lastname", "termsVersion", "privacyPolicyVersion", "gender", "phonePrefix",
      "phoneNumber", "birthDate", "addresses", "isSubscribedToNewsletter", "analyticsId")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "customerId")

  /**
   * Shared by gposId, email, firstName and lastName; the trailing name only labels the first of
   * them.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "gposId")

  /**
   * Shared by storeId, termsVersion and privacyPolicyVersion.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "storeId")

  /**
   * Used for gender, phonePrefix, phoneNumber and analyticsId, whose null or absent values pass
   * through unchanged.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "gender")

  /**
   * The Moshi instance must provide a LocalDate adapter, since Moshi has none built in for
   * java.time types and the lookup runs when this adapter is constructed.
   */
  private val localDateAdapter: JsonAdapter<LocalDate?> = moshi.adapter(LocalDate::class.java,
      emptySet(), "birthDate")

  private val addressesAdapter: JsonAdapter<CoreApiCustomerAddresses> =
      moshi.adapter(CoreApiCustomerAddresses::class.java, emptySet(), "addresses")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "subscribedNewsletter")

  /**
   * Locals start null so that a required field never seen can be told apart from one that was set;
   * a repeated key simply overwrites the earlier value.
   */
  public override fun fromJson(reader: JsonReader): CoreApiCustomer {
    var customerId: Long? = null
    var gposId: String? = null
    var storeId: Int? = null
    var email: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var termsVersion: Int? = null
    var privacyPolicyVersion: Int? = null
    var gender: String? = null
    var phonePrefix: String? = null
    var phoneNumber: String? = null
    var birthDate: LocalDate? = null
    var addresses: CoreApiCustomerAddresses? = null
    var subscribedNewsletter: Boolean? = null
    var analyticsId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // An explicit JSON null for a required key fails immediately, and the error names both the
        // property customerId and the key id.
        0 -> customerId = this.longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customerId",
            "id", reader)

        1 -> gposId = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gposId",
            "gposId", reader)

        2 -> storeId = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("storeId",
            "storeId", reader)

        3 -> email = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email",
            "email", reader)

        4 -> firstName = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstName",
            "firstname", reader)

        5 -> lastName = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastName",
            "lastname", reader)

        6 -> termsVersion = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "termsVersion", "termsVersion", reader)

        7 -> privacyPolicyVersion = this.intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("privacyPolicyVersion", "privacyPolicyVersion", reader)

        // Optional keys accept null and leave the local null when absent, so both cases give a
        // null property.
        8 -> gender = this.nullableStringAdapter.fromJson(reader)

        9 -> phonePrefix = this.nullableStringAdapter.fromJson(reader)

        10 -> phoneNumber = this.nullableStringAdapter.fromJson(reader)

        11 -> birthDate = this.localDateAdapter.fromJson(reader)

        12 -> addresses = this.addressesAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "addresses", "addresses", reader)

        13 -> subscribedNewsletter = this.booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("subscribedNewsletter", "isSubscribedToNewsletter", reader)

        14 -> analyticsId = this.nullableStringAdapter.fromJson(reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both calls are needed: skipName consumes the unmatched key and skipValue the whole
          // value, nested objects included, which keeps the reader aligned for the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required fields are verified only after the whole object is consumed, in
    // constructor-argument order; if both id and email are absent, the error names customerId.
    return CoreApiCustomer(
        customerId = customerId ?: throw Util.missingProperty("customerId", "id", reader),
        gposId = gposId ?: throw Util.missingProperty("gposId", "gposId", reader),
        storeId = storeId ?: throw Util.missingProperty("storeId", "storeId", reader),
        email = email ?: throw Util.missingProperty("email", "email", reader),
        firstName = firstName ?: throw Util.missingProperty("firstName", "firstname", reader),
        lastName = lastName ?: throw Util.missingProperty("lastName", "lastname", reader),
        termsVersion = termsVersion ?: throw Util.missingProperty("termsVersion", "termsVersion",
            reader),
        privacyPolicyVersion = privacyPolicyVersion ?:
            throw Util.missingProperty("privacyPolicyVersion", "privacyPolicyVersion", reader),
        gender = gender,
        phonePrefix = phonePrefix,
        phoneNumber = phoneNumber,
        birthDate = birthDate,
        addresses = addresses ?: throw Util.missingProperty("addresses", "addresses", reader),
        subscribedNewsletter = subscribedNewsletter ?: throw Util.missingProperty("subscribedNewsletter",
            "isSubscribedToNewsletter", reader),
        analyticsId = analyticsId
    )
  }

  /**
   * Rejects a null value, so callers holding a nullable customer must use nullSafe() on this
   * adapter.
   */
  public override fun toJson(writer: JsonWriter, value_: CoreApiCustomer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is named, but a null optional value is dropped or written as null depending on the
    // writer's serializeNulls setting.
    writer.beginObject()
    writer.name("id")
    this.longAdapter.toJson(writer, value_.customerId)
    writer.name("gposId")
    this.stringAdapter.toJson(writer, value_.gposId)
    writer.name("storeId")
    this.intAdapter.toJson(writer, value_.storeId)
    writer.name("email")
    this.stringAdapter.toJson(writer, value_.email)
    writer.name("firstname")
    this.stringAdapter.toJson(writer, value_.firstName)
    writer.name("lastname")
    this.stringAdapter.toJson(writer, value_.lastName)
    writer.name("termsVersion")
    this.intAdapter.toJson(writer, value_.termsVersion)
    writer.name("privacyPolicyVersion")
    this.intAdapter.toJson(writer, value_.privacyPolicyVersion)
    writer.name("gender")
    this.nullableStringAdapter.toJson(writer, value_.gender)
    writer.name("phonePrefix")
    this.nullableStringAdapter.toJson(writer, value_.phonePrefix)
    writer.name("phoneNumber")
    this.nullableStringAdapter.toJson(writer, value_.phoneNumber)
    writer.name("birthDate")
    this.localDateAdapter.toJson(writer, value_.birthDate)
    writer.name("addresses")
    this.addressesAdapter.toJson(writer, value_.addresses)
    writer.name("isSubscribedToNewsletter")
    this.booleanAdapter.toJson(writer, value_.subscribedNewsletter)
    writer.name("analyticsId")
    this.nullableStringAdapter.toJson(writer, value_.analyticsId)
    writer.endObject()
  }

  /**
   * The capacity 37 is the exact length: 21 for GeneratedJsonAdapter(, 15 for CoreApiCustomer, and
   * 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("CoreApiCustomer").append(')') }
}
