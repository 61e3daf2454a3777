package catalog

import android.content.Context
import content.ShopApi

/**
 * The brand's products service, which com/prirovan/app/di/BrandDomainModule.kt registers as a
 * single with its application id and products resource between two values of the scope: the shop's
 * API, as the CategoryService beside it takes, and the context, as the SearchHistory beside it
 * takes. No file calls a member of it.
 */
class ProductsService(
    private val api: ShopApi,
    val appId: String,
    val resource: String,
    private val context: Context,
)
