package catalog

import com.prirovan.app.reserved.R
import com.prirovan.core.data.CoreCategoryProductsFiltersSortMethod
import com.prirovan.core.data.CoreSearchProductsFiltersSortMethod

/** The label (a string of res) that a category list's filters show for the sort method. */
val CoreCategoryProductsFiltersSortMethod.labelRes: Int
    get() = when (this) {
        CoreCategoryProductsFiltersSortMethod.PRICE_ASC -> R.string.sort_method_price_asc
        CoreCategoryProductsFiltersSortMethod.PRICE_DESC -> R.string.sort_method_price_desc
        CoreCategoryProductsFiltersSortMethod.LATEST -> R.string.sort_method_latest
        CoreCategoryProductsFiltersSortMethod.DEFAULT -> R.string.sort_method_default
    }

/** The label (a string of res) that a search's filters show for the sort method. */
val CoreSearchProductsFiltersSortMethod.labelRes: Int
    get() = when (this) {
        CoreSearchProductsFiltersSortMethod.PRICE_ASC -> R.string.sort_method_price_asc
        CoreSearchProductsFiltersSortMethod.PRICE_DESC -> R.string.sort_method_price_desc
        CoreSearchProductsFiltersSortMethod.DEFAULT -> R.string.sort_method_default
    }
