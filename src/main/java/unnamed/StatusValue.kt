package unnamed

/** A status that a [StatusSource]'s store holds; [isActive] is what the API client's `dmaPermission` sends. */
data class StatusValue(val isActive: Boolean)
