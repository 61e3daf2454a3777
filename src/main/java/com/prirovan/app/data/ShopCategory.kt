/*
 * Holds one shop category, possibly with nested subcategories, which Moshi can read from JSON and
 * Parcelize can put in a Parcel; as a Category, its name ignores the Context.
 */
package com.prirovan.app.data

import android.content.Context
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class ShopCategory(
    private val categoryId: Long,
    val name: String,
    private val style: ShopCategoryStyle?,
    private val externalLink: String?,
    private val subCategories: List<ShopCategory>? = null,
    private val nestedPosition: Int
) : Category, Parcelable {

    override val id: Long get() = categoryId
    override fun getName(context: Context): String = name

    fun getStyle() = style
    fun getSubCategories() = subCategories
    fun getNestedPosition() = nestedPosition
    fun getExternalLink() = externalLink
    /**
     * An empty list counts as having no subcategories, the same as null.
     */
    fun hasSubCategories() = !subCategories.isNullOrEmpty()

}
