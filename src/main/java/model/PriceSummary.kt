package model

/**
 * The price summary of a checkout ([com.prirovan.app.data.Checkout.priceSummary]). No caller reads
 * any of its values, so it holds none.
 */
class PriceSummary
