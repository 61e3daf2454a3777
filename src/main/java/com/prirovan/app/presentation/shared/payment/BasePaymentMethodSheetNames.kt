package com.prirovan.app.presentation.shared.payment

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prirovan.app.databinding.SheetSelectItemBinding

// The payment method sheet's names for sheet_select_item's views.

/** The sheet's title. */
internal val SheetSelectItemBinding.titleView: TextView get() = title

/** The sheet's list of payment methods. */
internal val SheetSelectItemBinding.paymentMethodsRecyclerView: RecyclerView get() = list
