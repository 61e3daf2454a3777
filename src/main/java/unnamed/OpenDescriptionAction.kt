package unnamed

/** The help sheet's request to open the product description, handed back to the screen below. */
object OpenDescriptionAction
