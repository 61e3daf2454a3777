/*
 * Lists the states an order can be in, including an UNKNOWN value.
 */
package com.prirovan.core.data

enum class CoreOrderState {
    IN_PROGRESS,
    IN_STORE,
    SENT,
    RECEIVED,
    CANCELED,
    READY_TO_SEND,
    UNKNOWN
}
