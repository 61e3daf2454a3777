/*
 * Converts a JSON object into CoreApiProductAvailability and back with Moshi. Reading requires all
 * fourteen keys, and writing emits all fourteen. Three value adapters, for strings, doubles and
 * ints, are taken from the Moshi instance once at construction and reused in both directions.
 * Reading matches each key against a fixed name table by index and keeps values in local nullable
 * slots. The object is built only after the whole JSON object has been consumed. An explicit null
 * or an absent key ends the read with an exception rather than a partial object.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

class CoreApiProductAvailabilityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CoreApiProductAvailability>() {

    /**
     * selectName returns the position of a matched key in this list, so the order here must stay
     * in step with the numbered branches in fromJson; for example, "openHourWeek" is at index 3
     * and lands in branch 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "postcode",
            "lat",
            "lon",
            "openHourWeek",
            "openHourSaturday",
            "openHourSunday",
            "phoneNumber",
            "email",
            "city",
            "address",
            "name",
            "country",
            "productStockAmount",
            "stockLevel")

      /**
       * One adapter serves all ten text fields, from postcode through country.
       */
      private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
          emptySet(), "postcode")

      /**
       * Requested for the primitive double type, it reads JSON numbers for both lat and lon.
       */
      private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
          emptySet(), "lat")

      /**
       * Shared by productStockAmount and stockLevel; as a primitive int adapter it fails on values
       * that are not whole numbers within Int range.
       */
      private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
          emptySet(), "productStockAmount")

    override fun fromJson(reader: JsonReader): CoreApiProductAvailability {
        reader.beginObject()
        // Each local starts as null, meaning the key has not been seen yet; a repeated key
        // overwrites the earlier value, so the last occurrence wins.
        var postcode: String? = null 
        var lat: Double? = null 
        var lon: Double? = null 
        var openHourWeek: String? = null 
        var openHourSaturday: String? = null 
        var openHourSunday: String? = null 
        var phoneNumber: String? = null 
        var email: String? = null 
        var city: String? = null 
        var address: String? = null 
        var name: String? = null
        var country: String? = null
        var productStockAmount: Int? = null
        var stockLevel: Int? = null
        // Keys may arrive in any order; hasNext turns false at the closing brace of this object.
        while (reader.hasNext()) {
          when (reader.selectName(options)) {
            0 -> {
                postcode = stringAdapter.fromJson(reader)
                // A JSON null for a required key fails at once, because a null local would
                // otherwise be reported later as a missing key.
                if (postcode == null) {
                    throw Util.unexpectedNull("postcode", "postcode", reader)
                }
            }
            1 -> {
                lat = doubleAdapter.fromJson(reader)
                if (lat == null) {
                    throw Util.unexpectedNull("lat", "lat", reader)
                }
            }
            2 -> {
                lon = doubleAdapter.fromJson(reader)
                if (lon == null) {
                    throw Util.unexpectedNull("lon", "lon", reader)
                }
            }
            3 -> {
                openHourWeek = stringAdapter.fromJson(reader)
                if (openHourWeek == null) {
                    throw Util.unexpectedNull("openHourWeek", "openHourWeek", reader)
                }
            }
            4 -> {
                openHourSaturday = stringAdapter.fromJson(reader)
                if (openHourSaturday == null) {
                    throw Util.unexpectedNull("openHourSaturday", "openHourSaturday", reader)
                }
            }
            5 -> {
                openHourSunday = stringAdapter.fromJson(reader)
                if (openHourSunday == null) {
                    throw Util.unexpectedNull("openHourSunday", "openHourSunday", reader)
                }
            }
            6 -> {
                phoneNumber = stringAdapter.fromJson(reader)
                if (phoneNumber == null) {
                    throw Util.unexpectedNull("phoneNumber", "phoneNumber", reader)
                }
            }
            7 -> {
                email = stringAdapter.fromJson(reader)
                if (email == null) {
                    throw Util.unexpectedNull("email", "email", reader)
                }
            }
            8 -> {
                city = stringAdapter.fromJson(reader)
                if (city == null) {
                    throw Util.unexpectedNull("city", "city", reader)
                }
            }
            9 -> {
                address = stringAdapter.fromJson(reader)
                if (address == null) {
                    throw Util.unexpectedNull("address", "address", reader)
                }
            }
            10 -> {
                name = stringAdapter.fromJson(reader)
                if (name == null) {
                    throw Util.unexpectedNull("name", "name", reader)
                }
            }
            11 -> {
                country = stringAdapter.fromJson(reader)

                if (country == null) {
                    throw Util.unexpectedNull("country", "country", reader)
                }
            }
            12 -> {
                productStockAmount = intAdapter.fromJson(reader)
                if (productStockAmount == null) {
                    throw Util.unexpectedNull("productStockAmount", "productStockAmount", reader)
                }
            }
            13 -> {
                stockLevel = intAdapter.fromJson(reader)
                if (stockLevel == null) {
                    throw Util.unexpectedNull("stockLevel", "stockLevel", reader)
                }
            }
            // For a key not in options, selectName returns -1 and leaves the name unconsumed, so
            // both skipName and skipValue are needed to move past the pair; an extra key such as
            // "note" is dropped.
            !in 0..13 -> {
              reader.skipName()
              reader.skipValue()
            }
          }
        }
        // Consuming the closing brace before building leaves the reader positioned after this
        // object for any enclosing read.
        reader.endObject()
        // A local still null here was never present in the JSON; the first such field in this
        // argument order triggers Util.missingProperty, so an object lacking only "email" fails
        // with email named.
        return CoreApiProductAvailability(
            postcode = postcode ?: throw Util.missingProperty("postcode", "postcode", reader),
            lat = lat ?: throw Util.missingProperty("lat", "lat", reader),
            lon = lon ?: throw Util.missingProperty("lon", "lon", reader),
            openHourWeek = openHourWeek ?: throw Util.missingProperty("openHourWeek",
                    "openHourWeek", reader),
            openHourSaturday = openHourSaturday ?: throw Util.missingProperty("openHourSaturday",
                "openHourSaturday", reader),
            openHourSunday = openHourSunday ?: throw Util.missingProperty("openHourSunday",
                "openHourSunday", reader),
            phoneNumber = phoneNumber ?: throw Util.missingProperty("phoneNumber", "phoneNumber",
          reader),
            email = email ?: throw Util.missingProperty("email", "email", reader),
            city = city ?: throw Util.missingProperty("city", "city", reader),
            address = address ?: throw Util.missingProperty("address", "address", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            country = country ?: throw Util.missingProperty("country", "country", reader),
            productStockAmount = productStockAmount ?: throw
                Util.missingProperty("productStockAmount", "productStockAmount", reader),
            stockLevel = stockLevel ?: throw Util.missingProperty("stockLevel", "stockLevel",
                reader)
        )
      }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: CoreApiProductAvailability?) {
        // Null is refused rather than written as JSON null; callers that need null output must
        // wrap this adapter with nullSafe().
        if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every field is written, in the same order as the options table, so output read back by
        // fromJson never reaches missingProperty.
        writer.beginObject()
        writer.name("postcode")
        stringAdapter.toJson(writer, value_.postcode)
        writer.name("lat")
        doubleAdapter.toJson(writer, value_.lat)
        writer.name("lon")
        doubleAdapter.toJson(writer, value_.lon)
        writer.name("openHourWeek")
        stringAdapter.toJson(writer, value_.openHourWeek)
        writer.name("openHourSaturday")
        stringAdapter.toJson(writer, value_.openHourSaturday)
        writer.name("openHourSunday")
        stringAdapter.toJson(writer, value_.openHourSunday)
        writer.name("phoneNumber")
        stringAdapter.toJson(writer, value_.phoneNumber)
        writer.name("email")
        stringAdapter.toJson(writer, value_.email)
        writer.name("city")
        stringAdapter.toJson(writer, value_.city)
        writer.name("address")
        stringAdapter.toJson(writer, value_.address)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("country")
        stringAdapter.toJson(writer, value_.country)
        writer.name("productStockAmount")
        intAdapter.toJson(writer, value_.productStockAmount)
        writer.name("stockLevel")
        intAdapter.toJson(writer, value_.stockLevel)
        writer.endObject()
      }

    /**
     * The capacity of 48 equals the exact label length: 21 characters for "GeneratedJsonAdapter(",
     * 26 for the model name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("CoreApiProductAvailability").append(')')
    }
}
