/*
 * Lists the two checkout screen kinds: form and summary.
 */
package com.prirovan.app.data

public enum class CheckoutScreenType {
    FORM,
    SUMMARY
}
