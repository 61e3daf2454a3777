package unnamed

/** The badges of a cart item. */
data class ItemBadges(val primary: BadgeGroup, val secondary: BadgeGroup)
