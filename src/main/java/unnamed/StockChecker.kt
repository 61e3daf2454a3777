package unnamed

/** Checks the stock of cart products, as the cart view model is given it (it calls none of its members). */
interface StockChecker
