package model

/**
 * The price summary of a checkout ([com.prirovan.app.data.Checkout.priceSummary]). No caller reads
 * any of its values yet, so it holds none.
 */
class PriceSummary
