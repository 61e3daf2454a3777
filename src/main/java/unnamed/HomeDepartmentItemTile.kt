/*
 * Holds one home-screen department tile: its type, name, untyped category and collection lists,
 * optional light and dark background colors, external URL, product SKU and dashboard order.
 */
package unnamed

import com.prirovan.core.data.CoreHomeDepartmentItemTileType

data class HomeDepartmentItemTile(
    val type: CoreHomeDepartmentItemTileType,
    val name: String,
    val categories: List<*>,
    val collections: List<*>,
    val backgroundColorDark: String?,
    val backgroundColorLight: String?,
    val externalUrl: String?,
    val productSku: String?,
    val dashboardSectionOrder: Int?,
) {
    override fun toString(): String {
        // The label printed is CoreHomeDepartmentItemTile rather than this class's name, so log
        // output shows that prefix.
        return "CoreHomeDepartmentItemTile(type=$type, name=$name, categories=$categories, collections=$collections, " +
            "backgroundColorDark=$backgroundColorDark, backgroundColorLight=$backgroundColorLight, " +
            "externalUrl=$externalUrl, productSku=$productSku, dashboardSectionOrder=$dashboardSectionOrder)"
    }
}
