/*
 * Converts CoreApiHomeDepartmentItem to and from JSON with Moshi across ten keys. categoryId,
 * categoryImage, categoryName and tile are required, and fromJson throws if any of them is absent
 * or explicitly null. The five optional strings and products accept both absence and null, and
 * either way end up null. Nested products and tile values go to their own adapters from the same
 * Moshi instance, so those adapters' rules apply inside them.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class CoreApiHomeDepartmentItemJsonAdapter(
	moshi: Moshi
) : JsonAdapter<CoreApiHomeDepartmentItem>() {

	/**
	 * Positions here are the branch numbers in fromJson, from 0 for categoryId to 9 for tile, so
	 * reordering this list means renumbering the when branches.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("categoryId", "categoryImage",
	    "categoryName", "secondImage", "secondImageRedirectUrl", "secondImageRedirectName",
	    "occasionalMessage", "redirectUrlMoreButton", "products", "tile")

	private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
	    "categoryId")

	private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
	    "categoryImage")

	/**
	 * Typed String? so its results can be stored as they are; unlike reads through stringAdapter,
	 * no null check follows its reads.
	 */
	private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
	    emptySet(), "secondImage")

	private val productsAdapter: JsonAdapter<List<CoreApiShopProduct>> =
	    moshi.adapter(Types.newParameterizedType(List::class.java, CoreApiShopProduct::class.java),
	    emptySet(), "products")

	private val tileAdapter: JsonAdapter<CoreApiHomeDepartmentItemTile> =
	    moshi.adapter(CoreApiHomeDepartmentItemTile::class.java, emptySet(), "tile")

	/**
	 * Example: {"categoryId":5,"categoryImage":"a","categoryName":"b","tile":{...}} yields an item
	 * whose five optional strings and products are null. Dropping "tile" throws missingProperty
	 * after endObject, while "tile":null throws unexpectedNull at once.
	 */
	override fun fromJson(reader: JsonReader): CoreApiHomeDepartmentItem {
		var categoryId: Long? = null
		var categoryImage: String? = null
		var categoryName: String? = null
		var secondImage: String? = null
		var secondImageRedirectUrl: String? = null
		var secondImageRedirectName: String? = null
		var occasionalMessage: String? = null
		var redirectUrlMoreButton: String? = null
		var products: List<CoreApiShopProduct>? = null
		var tile: CoreApiHomeDepartmentItemTile? = null

		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> categoryId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
				    "categoryId", "categoryId", reader)
				1 -> categoryImage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
				    "categoryImage", "categoryImage", reader)
				2 -> categoryName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
				    "categoryName", "categoryName", reader)
				3 -> secondImage = nullableStringAdapter.fromJson(reader)
				4 -> secondImageRedirectUrl = nullableStringAdapter.fromJson(reader)
				5 -> secondImageRedirectName = nullableStringAdapter.fromJson(reader)
				6 -> occasionalMessage = nullableStringAdapter.fromJson(reader)
				7 -> redirectUrlMoreButton = nullableStringAdapter.fromJson(reader)
				// No null check here, so an explicit null and a missing products key both leave
				// products null.
				8 -> products = productsAdapter.fromJson(reader)
				9 -> tile = tileAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tile", "tile",
				    reader)
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// Required values are checked only after endObject, once every key has been seen, because
		// JSON keys may arrive in any order.
		return CoreApiHomeDepartmentItem(
			categoryId = categoryId ?: throw Util.missingProperty("categoryId", "categoryId",
			    reader),
			categoryImage = categoryImage ?: throw Util.missingProperty("categoryImage",
			    "categoryImage", reader),
			categoryName = categoryName ?: throw Util.missingProperty("categoryName",
			    "categoryName", reader),
			secondImage = secondImage,
			secondImageRedirectUrl = secondImageRedirectUrl,
			secondImageRedirectName = secondImageRedirectName,
			occasionalMessage = occasionalMessage,
			redirectUrlMoreButton = redirectUrlMoreButton,
			products = products,
			tile = tile ?: throw Util.missingProperty("tile", "tile", reader)
		)
	}

	/**
	 * Writes all ten keys in options order. Null optional strings go through the writer's null
	 * handling, so whether their names appear depends on the writer's serializeNulls setting.
	 */
	override fun toJson(writer: JsonWriter, value_: CoreApiHomeDepartmentItem?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("categoryId")
		longAdapter.toJson(writer, value_.categoryId)
		writer.name("categoryImage")
		stringAdapter.toJson(writer, value_.categoryImage)
		writer.name("categoryName")
		stringAdapter.toJson(writer, value_.categoryName)
		writer.name("secondImage")
		nullableStringAdapter.toJson(writer, value_.secondImage)
		writer.name("secondImageRedirectUrl")
		nullableStringAdapter.toJson(writer, value_.secondImageRedirectUrl)
		writer.name("secondImageRedirectName")
		nullableStringAdapter.toJson(writer, value_.secondImageRedirectName)
		writer.name("occasionalMessage")
		nullableStringAdapter.toJson(writer, value_.occasionalMessage)
		writer.name("redirectUrlMoreButton")
		nullableStringAdapter.toJson(writer, value_.redirectUrlMoreButton)
		writer.name("products")
		productsAdapter.toJson(writer, value_.products)
		writer.name("tile")
		tileAdapter.toJson(writer, value_.tile)
		writer.endObject()
	}

	/**
	 * 47 is the label length: 21 for the prefix, 25 for the class name and 1 for the parenthesis.
	 */
	override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("CoreApiHomeDepartmentItem").append(')')
    }
}
