/*
 * Converts a ShopCategory to and from a JSON object with Moshi, giving each of the six fields its
 * own adapter and recursing into subCategories through a List<ShopCategory> adapter. fromJson
 * gathers values into locals and throws when categoryId, name or nestedPosition is null or absent.
 * It records in a bit mask whether subCategories appeared: if so it calls the primary constructor,
 * otherwise a cached constructor that takes the mask supplies the default.
 */
package com.prirovan.app.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("UNUSED_PARAMETER")
public class ShopCategoryJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ShopCategory>() {
  /**
   * selectName returns the index of the matching name in this list, 0 for categoryId through 5 for
   * nestedPosition, so the when branches in fromJson must keep this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("categoryId", "name", "style",
      "externalLink", "subCategories", "nestedPosition")

  private val categoryIdAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "categoryId")

  private val nameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val styleAdapter: JsonAdapter<ShopCategoryStyle?> =
      moshi.adapter(ShopCategoryStyle::class.java, emptySet(), "style")

  private val externalLinkAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "externalLink")

  private val subCategoriesAdapter: JsonAdapter<List<ShopCategory>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ShopCategory::class.java),
      emptySet(), "subCategories")

  private val nestedPositionAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "nestedPosition")

  /**
   * Caches the mask-taking constructor after its first lookup; Volatile makes the stored value
   * visible to other threads, and a race only repeats the same lookup.
   */
  @Volatile
  private var constructorRef: Constructor<ShopCategory>? = null

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("ShopCategory").append(')') }

  override fun fromJson(reader: JsonReader): ShopCategory {
    var categoryId: Long? = null
    var name: String? = null
    var style: ShopCategoryStyle? = null
    var externalLink: String? = null
    var subCategories: List<ShopCategory>? = null
    var nestedPosition: Int? = null
    // Every bit starts set, meaning each defaulted parameter counts as missing; only bit 4 (0x10),
    // for subCategories, the fifth parameter, is ever cleared.
    var mask = 0xffffffff.toInt()
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null throws here; a missing key throws later, when the constructor arguments
          // are built.
          categoryId = categoryIdAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("categoryId", "categoryId", reader)
        }
        1 -> {
          name = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        }
        2 -> {
          style = styleAdapter.fromJson(reader)
          // null ShopCategoryStyle? are ignored
        }
        3 -> {
          externalLink = externalLinkAdapter.fromJson(reader)
          // null String? are ignored
        }
        4 -> {
          subCategories = subCategoriesAdapter.fromJson(reader)
          // The bit clears whenever the key is present, even when its value is null, so an
          // explicit null is passed through instead of the default: 0xffffffff AND 0xffffffef
          // gives 0xffffffef.
          mask = mask and 0xffffffef.toInt()
          // null List<ShopCategory>? are ignored
        }
        5 -> {
          nestedPosition = nestedPositionAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("nestedPosition", "nestedPosition", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The mask equals this value only when subCategories was read, because no other branch changes
    // it; an absent key leaves 0xffffffff and falls through to the reflective path.
    if (mask == 0xffffffef.toInt()) {
        // All parameters with defaults are present. Invoke the constructor directly.
        return ShopCategory(
            categoryId = categoryId ?: throw Util.missingProperty("categoryId", "categoryId",
                reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            style = style,
            externalLink = externalLink,
            subCategories = subCategories,
            nestedPosition = nestedPosition ?: throw Util.missingProperty("nestedPosition",
                "nestedPosition", reader)
        )
    }

    // Some defaulted parameters are missing: use the synthetic constructor with the mask.
    val localConstructor: Constructor<ShopCategory> = this.constructorRef ?:
        ShopCategory::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
        String::class.java, ShopCategoryStyle::class.java, String::class.java,
        List::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Arguments follow the declared parameter order, then the mask, then a null marker; with bit 4
    // set the constructor puts in the default null for subCategories.
    return localConstructor.newInstance(
        categoryId ?: throw Util.missingProperty("categoryId", "categoryId", reader),
        name ?: throw Util.missingProperty("name", "name", reader),
        style,
        externalLink,
        subCategories,
        nestedPosition ?: throw Util.missingProperty("nestedPosition", "nestedPosition", reader),
        mask,
        /*DefaultConstructorMarker*/null)
  }

  override fun toJson(writer: JsonWriter, value_: ShopCategory?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("categoryId")
    // id returns categoryId, and the private fields are read through their getters, so any change
    // to those accessors must be matched here.
    categoryIdAdapter.toJson(writer, value_.id)
    writer.name("name")
    nameAdapter.toJson(writer, value_.name)
    writer.name("style")
    styleAdapter.toJson(writer, value_.getStyle())
    writer.name("externalLink")
    externalLinkAdapter.toJson(writer, value_.getExternalLink())
    writer.name("subCategories")
    subCategoriesAdapter.toJson(writer, value_.getSubCategories())
    writer.name("nestedPosition")
    nestedPositionAdapter.toJson(writer, value_.getNestedPosition())
    writer.endObject()
  }
}
