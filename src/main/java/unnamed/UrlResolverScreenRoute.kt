/*
 * Serializable navigation route that carries one URL and also implements Parcelable2.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class UrlResolverScreenRoute(val url: String) : Parcelable2
