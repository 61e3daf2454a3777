/*
 * Names the two checkout steps: an entry form and a summary.
 */
package com.prirovan.app.data

enum class CheckoutScreen {
    FORM, SUMMARY
}
