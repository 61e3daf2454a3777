/*
 * Serializable navigation key for the sign-in sheet that carries the auth source; type defaults to
 * WISHLIST, and callbackId is null unless given.
 */
package unnamed

import androidx.navigation3.runtime.NavKey
import com.prirovan.app.presentation.auth.common.SignInSheetType
import com.prirovan.core.analytics.tracking.AnalyticsAuthSource
import kotlinx.serialization.Serializable

@Serializable
data class SignInSheetRoute(
    val authSource: AnalyticsAuthSource,
    val type: SignInSheetType = SignInSheetType.WISHLIST,
    val callbackId: String? = null
) : NavKey
