/*
 * Converts Customer objects to and from JSON objects with Moshi, handing each property to an
 * adapter taken from the Moshi instance at construction. fromJson reads keys in any order into
 * local nullable variables, matching names by index against options. After the object ends, it
 * checks that every required property arrived and then builds the Customer. toJson writes all
 * fourteen properties in one fixed order. gender, phone and birthDate are the only optional
 * properties; the other eleven must be present and non-null.
 */
package com.prirovan.app.data

import com.prirovan.core.data.CoreGender
import com.prirovan.core.data.CorePhoneNumber
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.time.LocalDate

class CustomerJsonAdapter(moshi: Moshi) : JsonAdapter<Customer>() {
   /**
    * The position of each name here is the index selectName returns, so the when branches in
    * fromJson depend on this exact order; inserting a name in the middle shifts every later
    * branch.
    */
   private val options =
      JsonReader.Options.of(
         "customerId",
         "barcodeId",
         "storeId",
         "email",
         "firstName",
         "lastName",
         "termsVersion",
         "privacyPolicyVersion",
         "gender",
         "phone",
         "birthDate",
         "shippingAddresses",
         "billingAddresses",
         "subscribedNewsletter"
      )

   private val customerIdAdapter: JsonAdapter<Long> =
      moshi.adapter(Long::class.java, emptySet(), "customerId")

   /**
    * One String adapter serves barcodeId, email, firstName and lastName.
    */
   private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "barcodeId")

   /**
    * One Int adapter serves storeId, termsVersion and privacyPolicyVersion.
    */
   private val intAdapter: JsonAdapter<Int> =
      moshi.adapter(Int::class.java, emptySet(), "storeId")

   /**
    * Typed as nullable, and fromJson never checks its result, so a JSON null for gender is kept as
    * null; phone and birthDate work the same way.
    */
   private val genderAdapter: JsonAdapter<CoreGender?> =
      moshi.adapter(CoreGender::class.java, emptySet(), "gender")

   private val phoneNumberAdapter: JsonAdapter<CorePhoneNumber?> =
      moshi.adapter(CorePhoneNumber::class.java, emptySet(), "phone")

   private val birthDateAdapter: JsonAdapter<LocalDate?> =
      moshi.adapter(LocalDate::class.java, emptySet(), "birthDate")

   /**
    * Types.newParameterizedType builds the List<CustomerShippingAddress> type, so Moshi resolves
    * an adapter for the list elements rather than for a raw List.
    */
   private val shippingAddressesAdapter: JsonAdapter<List<CustomerShippingAddress>> =
      moshi.adapter(Types.newParameterizedType(
            List::class.java, CustomerShippingAddress::class.java), emptySet(),
         "shippingAddresses")

   private val billingAddressesAdapter: JsonAdapter<List<CustomerBillingAddress>> =
      moshi.adapter(Types.newParameterizedType(
            List::class.java, CustomerBillingAddress::class.java), emptySet(),
         "billingAddresses")

   private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, emptySet(), "subscribedNewsletter")

   /**
    * Keys may arrive in any order, and a repeated key overwrites the earlier value because each
    * branch simply reassigns its variable.
    */
   override fun fromJson(reader: JsonReader): Customer {
      // All locals start as null, so after the loop null means the key never appeared, or, for the
      // three optional properties, appeared with a null value.
      var customerId: Long? = null
      var barcodeId: String? = null
      var storeId: Int? = null
      var email: String? = null
      var firstName: String? = null
      var lastName: String? = null
      var termsVersion: Int? = null
      var privacyPolicyVersion: Int? = null
      var gender: CoreGender? = null
      var phone: CorePhoneNumber? = null
      var birthDate: LocalDate? = null
      var shippingAddresses: List<CustomerShippingAddress>? = null
      var billingAddresses: List<CustomerBillingAddress>? = null
      var subscribedNewsletter: Boolean? = null
      reader.beginObject()
      while (reader.hasNext()) {
         when (reader.selectName(options)) {
            // A required property that is present but null fails here at once with a
            // JsonDataException at the reader's current path, rather than waiting for the
            // missing-property checks after the loop.
            0 -> {
               customerId = customerIdAdapter.fromJson(reader)
               if (customerId == null) {
                  throw Util.unexpectedNull("customerId", "customerId",
                     reader)
               }
            }

            1 -> {
               barcodeId = stringAdapter.fromJson(reader)
               if (barcodeId == null) {
                  throw Util.unexpectedNull("barcodeId", "barcodeId",
                     reader)
               }
            }
            2 -> {
               storeId = intAdapter.fromJson(reader)
               if (storeId == null) {
                  throw Util.unexpectedNull("storeId", "storeId", reader)
               }
            }
            3 -> {
               email = stringAdapter.fromJson(reader)
               if (email == null) {
                  throw Util.unexpectedNull("email", "email", reader)
               }
            }
            4 -> {
               firstName = stringAdapter.fromJson(reader)
               if (firstName == null) {
                  throw Util.unexpectedNull("firstName", "firstName",
                     reader)
               }
            }
            5 -> {
               lastName = stringAdapter.fromJson(reader)
               if (lastName == null) {
                  throw Util.unexpectedNull("lastName", "lastName",
                     reader)
               }
            }
            6 -> {
               termsVersion = intAdapter.fromJson(reader)
               if (termsVersion == null) {
                  throw Util.unexpectedNull("termsVersion", "termsVersion",
                     reader)
               }
            }
            7 -> {
               privacyPolicyVersion = intAdapter.fromJson(reader)
               if (privacyPolicyVersion == null) {
                  throw Util.unexpectedNull("privacyPolicyVersion",
                     "privacyPolicyVersion", reader)
               }
            }
            // The three optional properties accept null as is, with no check.
            8 -> gender = genderAdapter.fromJson(reader)
            9 -> phone = phoneNumberAdapter.fromJson(reader)
            10 -> birthDate = birthDateAdapter.fromJson(reader)
            11 -> {
               shippingAddresses = shippingAddressesAdapter.fromJson(reader)
               if (shippingAddresses == null) {
                  throw Util.unexpectedNull("shippingAddresses",
                     "shippingAddresses", reader)
               }
            }
            12 -> {
               billingAddresses = billingAddressesAdapter.fromJson(reader)
               if (billingAddresses == null) {
                  throw Util.unexpectedNull("billingAddresses",
                     "billingAddresses", reader)
               }
            }
            13 -> {
               subscribedNewsletter = booleanAdapter.fromJson(reader)
               if (subscribedNewsletter == null) {
                  throw Util.unexpectedNull("subscribedNewsletter",
                     "subscribedNewsletter", reader)
               }
            }
            -1 -> {
               // Unknown name, skip it.
               reader.skipName()
               reader.skipValue()
            }
         }
      }
      // The object is closed before the checks, so a failure below is reported after the whole
      // object has been consumed.
      reader.endObject()
      // Checked in declaration order, so when several properties are absent only the first one is
      // reported; for example, customerId is reported before email.
      if (customerId == null) {
         throw Util.missingProperty("customerId", "customerId", reader)
      }
      if (barcodeId == null) {
         throw Util.missingProperty("barcodeId", "barcodeId", reader)
      }
      if (storeId == null) {
         throw Util.missingProperty("storeId", "storeId", reader)
      }
      if (email == null) {
         throw Util.missingProperty("email", "email", reader)
      }
      if (firstName == null) {
         throw Util.missingProperty("firstName", "firstName", reader)
      }
      if (lastName == null) {
         throw Util.missingProperty("lastName", "lastName", reader)
      }
      if (termsVersion == null) {
         throw Util.missingProperty("termsVersion", "termsVersion", reader)
      }
      if (privacyPolicyVersion == null) {
         throw Util.missingProperty("privacyPolicyVersion",
            "privacyPolicyVersion", reader)
      }
      if (shippingAddresses == null) {
         throw Util.missingProperty("shippingAddresses", "shippingAddresses",
            reader)
      }
      if (billingAddresses == null) {
         throw Util.missingProperty("billingAddresses", "billingAddresses",
            reader)
      }
      if (subscribedNewsletter == null) {
         throw Util.missingProperty("subscribedNewsletter", "subscribedNewsletter",
            reader)
      }
      // Each required local is smart-cast to non-null by the checks above, while gender, phone and
      // birthDate pass through possibly null.
      return Customer(
         customerId = customerId,
         barcodeId = barcodeId,
         storeId = storeId,
         email = email,
         firstName = firstName,
         lastName = lastName,
         termsVersion = termsVersion,
         privacyPolicyVersion = privacyPolicyVersion,
         gender = gender,
         phone = phone,
         birthDate = birthDate,
         shippingAddresses = shippingAddresses,
         billingAddresses = billingAddresses,
         subscribedNewsletter = subscribedNewsletter
      )
   }

   /**
    * Writes every property under the same name that options uses, so output from this method can
    * be read back by fromJson.
    */
   override fun toJson(writer: JsonWriter, value: Customer?) {
      // The adapter does not accept a null Customer on its own; callers that may hold null must
      // wrap it with nullSafe(), which deals with null before this method runs.
      if (value == null) {
         throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("customerId")
      customerIdAdapter.toJson(writer, value.customerId)
      writer.name("barcodeId")
      stringAdapter.toJson(writer, value.barcodeId)
      writer.name("storeId")
      intAdapter.toJson(writer, value.storeId)
      writer.name("email")
      stringAdapter.toJson(writer, value.email)
      writer.name("firstName")
      stringAdapter.toJson(writer, value.firstName)
      writer.name("lastName")
      stringAdapter.toJson(writer, value.lastName)
      writer.name("termsVersion")
      intAdapter.toJson(writer, value.termsVersion)
      writer.name("privacyPolicyVersion")
      intAdapter.toJson(writer, value.privacyPolicyVersion)
      // gender, phone and birthDate may hold null here, and their nullable adapters pass that null
      // on to the writer.
      writer.name("gender")
      genderAdapter.toJson(writer, value.gender)
      writer.name("phone")
      phoneNumberAdapter.toJson(writer, value.phone)
      writer.name("birthDate")
      birthDateAdapter.toJson(writer, value.birthDate)
      writer.name("shippingAddresses")
      shippingAddressesAdapter.toJson(writer, value.shippingAddresses)
      writer.name("billingAddresses")
      billingAddressesAdapter.toJson(writer, value.billingAddresses)
      writer.name("subscribedNewsletter")
      booleanAdapter.toJson(writer, value.subscribedNewsletter)
      writer.endObject()
   }

   /**
    * Returns a fixed label naming Customer; the capacity of 30 is exactly the length of the text
    * appended.
    */
   override fun toString(): String {
      return buildString(
         capacity = 30
      ) {
         append("GeneratedJsonAdapter").append('(').append("Customer")
            .append(')')
      }
   }
}
