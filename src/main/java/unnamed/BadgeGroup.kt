package unnamed

/** Badge texts with an optional link. */
data class BadgeGroup(val items: List<String>, val link: BadgeLink?)
