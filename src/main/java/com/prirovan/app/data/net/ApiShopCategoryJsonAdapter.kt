/*
 * Converts between JSON and ApiShopCategory, requiring id and name to be present and non-null
 * while the other fields may be null. fromJson reads keys into locals and records in a bit mask
 * whether the defaulted categories key was seen. If it was seen, the primary constructor runs
 * directly; otherwise a reflective constructor lets Kotlin apply the default. Nested categories
 * are decoded recursively through a list adapter obtained from the same Moshi instance.
 */
package com.prirovan.app.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util as JsonUtil

class ApiShopCategoryJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiShopCategory>() {
    @Volatile
    private var constructorRef: Constructor<ApiShopCategory>? = null

    /**
     * Indices 0 to 4 follow this order and must match the when branches. Index 4, categories, is
     * the key tied to the mask bit.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name",
        "style", "externalLink", "categories")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaPrimitiveType!!,
        emptySet(), "categoryId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "name")

    private val nullableApiShopCategoryStyleAdapter: JsonAdapter<ApiShopCategoryStyle?> =
        moshi.adapter<ApiShopCategoryStyle?>(ApiShopCategoryStyle::class.java, emptySet(),
        "style")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "externalLink")

    private val nullableListOfApiShopCategoryAdapter:
            JsonAdapter<List<ApiShopCategory>?> = moshi.adapter<List<ApiShopCategory>?>(
        Types.newParameterizedType(List::class.java, ApiShopCategory::class.java),
        emptySet(), "subCategories")

    override fun toString(): String = buildString(37) {
            append("GeneratedJsonAdapter(").append("ApiShopCategory").append(')')
        }

    override fun fromJson(reader: JsonReader): ApiShopCategory {
        // All bits start set. Bit 4 stands for subCategories, the fifth constructor parameter, and
        // it is cleared once the categories key is read. For example, with the key present, mask
        // goes from -1 to -17, which equals (1 shl 4).inv().
        var mask = -1
        var categoryId: Long? = null
        var name: String? = null
        var style: ApiShopCategoryStyle? = null
        var externalLink: String? = null
        var subCategories: List<ApiShopCategory>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    // A null id is rejected here at once. A missing id is caught only after the
                    // loop, by missingProperty.
                    categoryId = this.longAdapter.fromJson(reader) ?:
                              throw JsonUtil.unexpectedNull("categoryId", "id", reader)
                }
                1 -> {
                    name = this.stringAdapter.fromJson(reader) ?:
                        throw JsonUtil.unexpectedNull("name", "name", reader)
                }
                2 -> style = this.nullableApiShopCategoryStyleAdapter.fromJson(reader)
                3 -> externalLink = this.nullableStringAdapter.fromJson(reader)
                // An explicit JSON null still counts as set, so the default is bypassed and null
                // is stored.
                4 -> {
                    subCategories = this.nullableListOfApiShopCategoryAdapter.fromJson(reader)
                    // Mark the defaulted parameter as explicitly set.
                    mask = mask and (1 shl 4).inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Equality holds only when bit 4 was cleared, because no other branch touches the mask.
        if (mask == (1 shl 4).inv()) {
            // Every defaulted parameter was set, so the constructor can be called directly.
            return ApiShopCategory(
              categoryId = categoryId ?:
                      throw JsonUtil.missingProperty("categoryId", "id", reader),
                name = name ?:
                    throw JsonUtil.missingProperty("name", "name", reader),
                style = style,
                externalLink = externalLink,
                subCategories = subCategories
            )
        }
        // Otherwise the synthetic defaults constructor fills in the missing values.
        val localConstructor: Constructor<ApiShopCategory> = this.constructorRef
            ?: ApiShopCategory::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
                String::class.java, ApiShopCategoryStyle::class.java, String::class.java,
                List::class.java, Int::class.javaPrimitiveType,
                JsonUtil.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The mask tells the synthetic constructor which parameters to fill from defaults; here
        // bit 4 is still set, so subCategories takes its default. The trailing null fills the
        // marker parameter.
        return localConstructor.newInstance(
            categoryId ?: throw JsonUtil.missingProperty("categoryId", "id", reader),
            name ?: throw JsonUtil.missingProperty("name", "name", reader),
            style,
            externalLink,
            subCategories,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: ApiShopCategory?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.longAdapter.toJson(writer, value.categoryId)
        writer.name("name")
        this.stringAdapter.toJson(writer, value.name)
        writer.name("style")
        this.nullableApiShopCategoryStyleAdapter.toJson(writer, value.style)
        writer.name("externalLink")
        this.nullableStringAdapter.toJson(writer, value.externalLink)
        writer.name("categories")
        // Nested categories are written recursively by the list adapter.
        this.nullableListOfApiShopCategoryAdapter.toJson(writer, value.subCategories)
        writer.endObject()
    }
}
