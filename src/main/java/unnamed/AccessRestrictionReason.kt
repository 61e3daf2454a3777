package unnamed

/**
 * Why the shop refuses the app's requests (the "blockReason" that AccessRestrictionActivity is
 * opened with): the customer's country ("geo", with its [GeoRestriction.countryCode]), too many
 * requests ("rate-limiter") or the customer's network ("asn").
 */
sealed class AccessRestrictionReason

data class GeoRestriction(val countryCode: String?) : AccessRestrictionReason()

object RateLimitedRestriction : AccessRestrictionReason()

object AsnRestriction : AccessRestrictionReason()
