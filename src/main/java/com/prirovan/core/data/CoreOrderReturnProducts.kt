package com.prirovan.core.data

/**
 * The return form's products of this return or complaint: each returnable item with the reasons it can go back for, and
 * a complaint's with its resolution options and defect dates.
 */
fun CoreOrderReturn.returnProducts(): List<CoreOrderReturnProduct> = when (this) {
    is CoreOrderComplaintData -> items.map { CoreOrderReturnProduct(it, reasonOptions, resolutionOptions, defectDates) }
    is CoreOrderReturnData -> items.map { CoreOrderReturnProduct(it, reasonOptions, null, null) }
    else -> emptyList()
}

/** The method chosen for this return, none before one is chosen (CoreOrderReturn.getSelectedMethod answers UNKNOWN then). */
val CoreOrderReturn.chosenMethod: CoreOrderReturnMethod?
    get() = getSelectedMethod().takeUnless { it == CoreOrderReturnMethod.UNKNOWN }
