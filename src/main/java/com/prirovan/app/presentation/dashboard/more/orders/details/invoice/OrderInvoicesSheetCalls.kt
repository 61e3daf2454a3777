package com.prirovan.app.presentation.dashboard.more.orders.details.invoice

import androidx.recyclerview.widget.RecyclerView
import checkout.CheckoutHelper
import com.prirovan.app.databinding.SheetSelectItemBinding

// These map the names OrderInvoicesSheet uses onto the built ones.

/** The sheet's list (sheet_select_item's list). */
internal val SheetSelectItemBinding.recyclerView: RecyclerView get() = list

/** Opens the order's downloaded invoice (CheckoutHelper.onConfirmed, as the order screen calls it). */
internal fun CheckoutHelper.download(orderId: String) = onConfirmed(orderId)
