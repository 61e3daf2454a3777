/*
 * Three payment outcomes; with no @Json names, Moshi reads JSON strings equal to these constant
 * names.
 */
package com.prirovan.core.data.net

enum class CoreApiPaymentStatus {
    SUCCESS, ERROR, FATAL_ERROR
}
