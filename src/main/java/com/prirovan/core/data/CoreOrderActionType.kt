/*
 * Lists the action kinds an order can offer, plus UNKNOWN.
 */
package com.prirovan.core.data

enum class CoreOrderActionType {
    TRACK_ORDER, GET_INVOICE, RETURN_ORDER, CHANGE_TO_COD, PAYU_REPAYMENT, MAKE_COMPLAINT, CANCEL_ORDER, UNKNOWN
}
