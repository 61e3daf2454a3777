/*
 * Serializable navigation key for the sort-methods sheet, holding the selected sort method, the
 * methods to choose from and the analytics data.
 */
package unnamed

import androidx.navigation3.runtime.NavKey
import com.prirovan.core.data.CoreSortMethod
import kotlinx.serialization.Serializable

@Serializable
data class ProductsSortMethodsSheetRoute(
    val selectedSortMethod: CoreSortMethod,
    val sortMethods: List<CoreSortMethod>,
    val analyticsData: SortAnalytics,
) : NavKey {
    companion object {
        /**
         * Three lazily built entries, one for each of the three properties in order; the last one,
         * for analyticsData, is null.
         */
        val serializers: Array<LazySerializer?> = arrayOf(
            LazyFactory.create(
                LazyThreadSafetyMode.PUBLICATION,
                SerializerFactory7(20),
            ),
            LazyFactory.create(
                LazyThreadSafetyMode.PUBLICATION,
                SerializerFactory7(21),
            ),
            null,
        )
    }
}
