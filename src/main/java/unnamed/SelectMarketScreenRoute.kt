/*
 * Serializable navigation key for the market selection screen, with the markets to show (empty by
 * default) and the source.
 */
package unnamed

import androidx.navigation3.runtime.NavKey
import com.prirovan.app.data.SelectMarketScreenSource
import kotlinx.serialization.Serializable

@Serializable
data class SelectMarketScreenRoute(
    val markets: List<Market> = listOf(),
    val source: SelectMarketScreenSource,
) : NavKey
