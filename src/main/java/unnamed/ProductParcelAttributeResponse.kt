package unnamed

import com.prirovan.core.data.CoreProductParcelAttributesPrices
import com.prirovan.core.data.CoreProductParcelAttributesType
import kotlinx.serialization.Serializable

/** An attribute of a product's parcel (its size, fragility or packing) and what it costs. */
@Serializable
data class ProductParcelAttributeResponse(
    val type: CoreProductParcelAttributesType,
    val prices: CoreProductParcelAttributesPrices,
)
