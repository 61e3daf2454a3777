package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A market's configuration: its settings by key (store_id, country_code, default_location_latitude,
 * default_location_longitude, ...), as the shop serves them and MarketConfigStore keeps them.
 */
@Serializable
@SerialName("com.prirovan.core.data.CoreMarketConfiguration")
class ChatbotSettings(
    @SerialName("configurations") @JvmField val values: Map<String, String>,
)
