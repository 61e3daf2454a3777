package domain

/** Where the checkout form leads once it is complete. */
enum class CheckoutTarget {
    SUMMARY
}
