package unnamed

/** A one-off event sent from a screen's logic to its UI. */
interface UiEvent
