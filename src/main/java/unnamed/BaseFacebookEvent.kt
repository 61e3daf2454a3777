/*
 * Facebook event with a name and parameter map; the map-only constructor fixes the name to
 * fb_mobile_complete_registration.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class BaseFacebookEvent(override val fbName: String, override val fbParams: Map<String, Any>) : FacebookEvent(fbName, fbParams) {
    constructor(facebookParameters: LinkedHashMap<String, Any>) : this("fb_mobile_complete_registration", facebookParameters)
}
