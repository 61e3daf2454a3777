/*
 * Serializable department with optional image, items and distinct name.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class LatestDepartmentResponse(
    val name: String,
    val distinctName: String? = null,
    val departmentImage: String?,
    val items: List<Any>?,
) {

    companion object {

        @JvmField
        val childSerializers: Array<LazySerializer?> = arrayOf(
            null,
            null,
            null,
            FlowFactory2.create(LazyThreadSafetyMode.PUBLICATION, MproxyBuilder(1))
        )
    }
}
