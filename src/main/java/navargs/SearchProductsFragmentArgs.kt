package navargs

import android.os.Bundle
import androidx.navigation.NavArgs

/** The search results' arguments (searchProductsFragment in nav_graph_dashboard_shop): the searched phrase. */
data class SearchProductsFragmentArgs(val query: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = SearchProductsFragmentArgs(
            query = requireNotNull(bundle.getString("query")) { "query is missing" },
        )
    }
}
