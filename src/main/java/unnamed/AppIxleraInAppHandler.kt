package unnamed

import android.content.res.Configuration
import android.content.res.Resources
import com.ixlera.sdk.injector.inapp.InAppMessageData
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The app's listener of the Ixlera SDK's in-app messages (App gives it to `Injector.setOnInAppListener`):
 * their links open through [DeepLinkStore], their "navigate" actions go to [NavigationHandler], and
 * their "addToCart" actions put one piece of the product in the size into the cart (POST cart/item),
 * in [scope]; the action's answer is null on success, else the customer's text of the error. A
 * message's rules get the app's theme and the chosen market's language, as
 * `InAppMessageContextProvider` gives them.
 */
class AppIxleraInAppHandler(
    store: DeepLinkStore,
    navigator: NavigationHandler,
    val scope: CoroutineScope,
    private val cart: WishlistRepository,
    private val strings: StringProvider,
    private val markets: MarketsRepository,
    private val resources: Resources,
) : IxleraInAppHandler(store, navigator) {

    suspend fun addToCart(productId: Long, sizeId: Int, sku: String, onResult: (String?) -> Any?) {
        val error = try {
            cart.addToCart(productId, sizeId)
            null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            strings.errorText(e)
        }
        onResult(error)
    }

    override fun onContextFromAppRequired(data: InAppMessageData): HashMap<String, Any> {
        // No built file sets a theme mode of its own: the theme follows the system's night mode.
        val night = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        val theme = if (night == Configuration.UI_MODE_NIGHT_YES) "dark" else "light"
        return hashMapOf(Pair("theme", theme), Pair("language", markets.selectedLanguage() ?: ""))
    }
}
