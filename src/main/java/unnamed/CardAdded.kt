package unnamed

/** A card was added and saved. */
class CardAdded(@JvmField val card: CardTokenPayu) : CardOutcome()
