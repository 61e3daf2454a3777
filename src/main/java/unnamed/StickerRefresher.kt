package unnamed

/** A repository the marketing consents' view model is handed. */
interface StickerRefresher
