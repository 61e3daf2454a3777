/*
 * The first four actions have no @Json, so their JSON names are the constant names; the other
 * three are renamed.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.Json

enum class CoreApiOrderActionType {
    TRACK_ORDER,
    GET_INVOICE,
    RETURN_ORDER,
    CHANGE_TO_COD,
    @Json(name = "NEW_PAYU_FINALIZE_PAYMENT")
    PAYU_REPAYMENT,
    @Json(name = "COMPLAINT")
    MAKE_COMPLAINT,
    @Json(name = "CANCEL")
    CANCEL_ORDER,
}
