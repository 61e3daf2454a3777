/*
 * Maps each core order action to its presentation OrderAction by type, as a function object that
 * can be passed straight to map. TRACK_ORDER and GET_INVOICE require non-null links, or !! throws.
 * TRACK_ORDER keeps only the first link and throws on an empty list.
 */
package com.prirovan.app.presentation.dashboard.more.orders.details

import com.prirovan.core.data.CoreOrderAction
import com.prirovan.core.data.CoreOrderActionType

internal object OrderActionMapper : (CoreOrderAction) -> OrderAction {

    override fun invoke(it: CoreOrderAction): OrderAction {
        // The when has no else branch, so every new CoreOrderActionType constant needs its own
        // branch here.
        return when (it.type) {
            CoreOrderActionType.PAYU_REPAYMENT -> OrderAction.Repayment
            CoreOrderActionType.TRACK_ORDER -> OrderAction.TrackOrder(it.links!!.first())
            CoreOrderActionType.GET_INVOICE -> OrderAction.GetInvoice(it.links!!)
            CoreOrderActionType.RETURN_ORDER -> OrderAction.ReturnOrder
            CoreOrderActionType.CHANGE_TO_COD -> OrderAction.ChangeToCod
            CoreOrderActionType.MAKE_COMPLAINT -> OrderAction.MakeComplaint
            CoreOrderActionType.CANCEL_ORDER -> OrderAction.CancelOrder
            CoreOrderActionType.UNKNOWN -> OrderAction.Unknown
        }
    }

}
