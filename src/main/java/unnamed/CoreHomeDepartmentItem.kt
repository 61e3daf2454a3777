/*
 * Pairs a department category with untyped products plus optional tile and dashboard data.
 */
package unnamed

data class CoreHomeDepartmentItem(
    val category: HomeDepartmentCategory,
    val products: List<*>,
    val tile: HomeDepartmentItemTile?,
    val dashboardId: Long?,
    val analyticsCategoryName: String?
)
