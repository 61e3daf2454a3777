/*
 * Serializable banner model whose properties are all nullable, so an explicit null decodes for any
 * field.
 */
package unnamed

@kotlinx.serialization.Serializable
data class DashboardFlowboxBannerNullable(
    val id: Long?,
    val flowKey: String?,
    val backgroundColor: String?,
    val imageUrl: String?,
    val imageRatio: Float?,
    val dashboardSectionOrder: Int?,
    val departments: List<Department>?,
    val visibility: String?,
) {
    companion object
}
