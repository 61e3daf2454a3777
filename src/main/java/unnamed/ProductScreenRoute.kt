package unnamed

import androidx.navigation3.runtime.NavKey
import com.prirovan.core.analytics.ViewItemSource
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

/**
 * Route of the product screen
 *
 * @property sku the SKU ID of the product
 * @property name the name of the product
 * @property version the version of the product
 * @property categoryName the name of the category
 * @property categoryId the ID of the category
 * @property viewItemSource the source of viewing the product
 * @property previousColorSku the SKU of the previous color
 * @property photoRandomizationApplied whether photo randomization is applied
 */
@Serializable
data class ProductScreenRoute(
    @SerialName("sku")
    val sku: String,
    @SerialName("name")
    val name: String? = null,
    @SerialName("version")
    val version: Int? = null,
    @SerialName("categoryName")
    val categoryName: String? = null,
    @SerialName("categoryId")
    val categoryId: Long? = null,
    @SerialName("viewItemSource")
    val viewItemSource: ViewItemSource = ViewItemSource.PAGE,
    @SerialName("previousColorSku")
    val previousColorSku: String? = null,
    @SerialName("photoRandomizationApplied")
    val photoRandomizationApplied: Boolean = false,
) : NavKey
