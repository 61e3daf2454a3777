package jk

/** The return's shared view model (orderreturn.OrderReturnSharedViewModel) under the name the shipping addresses sheet imports. */
typealias OrderReturnSharedViewModel = orderreturn.OrderReturnSharedViewModel

/** The address the courier collects the return from (orderreturn.OrderReturnSharedViewModel.setReturnAddress). */
fun OrderReturnSharedViewModel.setShippingAddress(address: com.prirovan.core.data.CoreCustomerShippingAddress) =
    setReturnAddress(address)
